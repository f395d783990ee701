/*
 * Logs every broadcast it gets, then logs the string under the "btn" extra, or "NA" when the
 * intent, its extras or that key are missing.
 */
package com.taldarel.mytaj.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Log;

public class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(Constants.TAG,"in broad cast");
        String Button1Value = "NA";
        // A present key can still yield null, since getStringExtra returns null for a non-String
        // value; the log then shows "null".
        if(intent != null && intent.getExtras() != null && intent.getExtras().containsKey("btn"))
             Button1Value = intent.getStringExtra("btn");
        Log.i(Constants.TAG,"Noti Str :"+Button1Value);
    }
}
