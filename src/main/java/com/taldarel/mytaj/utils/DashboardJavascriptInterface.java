package com.taldarel.mytaj.utils;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.taldarel.mytaj.activity.home.HomeScreenActivity;

public class DashboardJavascriptInterface {
    Context mContext;

    /** Instantiate the interface and set the context */
    public DashboardJavascriptInterface(Context c) {
        mContext = c;
    }

    /** Opens the home screen when called from the JS code */
    @JavascriptInterface
    public void logoutCalledByJS() {

        Intent intent= new Intent(mContext, HomeScreenActivity.class);
        // Starting from a non-activity Context would need FLAG_ACTIVITY_NEW_TASK, which is not set
        // here.
        mContext.startActivity(intent);
    }
}
