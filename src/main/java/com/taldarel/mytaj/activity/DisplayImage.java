/*
 * Shows one reimbursement image full screen with pinch-to-zoom. The image name arrives in the
 * attach extra, is appended to the server base URL under the Reimbursement_images folder, and is
 * loaded by Glide into the inflated ImageView.
 */
package com.taldarel.mytaj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;
import com.bumptech.glide.Glide;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.Constants;

public class DisplayImage extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.addview);
        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mPartiesListView = inflater.inflate(R.layout.activity_display_image,
                null);
        layout.addView(mPartiesListView);
        /* Get the Intent that started this activity and extract the string */
      ImageView Attach = (ImageView) findViewById(R.id.Attach);
        // ImageMatrixTouchHandler turns touch gestures on this view into pinch zoom and pan.
        Attach.setOnTouchListener(new ImageMatrixTouchHandler(getApplicationContext()));
        Intent intent = getIntent();
        String attachName = intent.getStringExtra("attach");

        Log.i(Constants.TAG, "Image Path :"+ Constants.BASE_URL + "Reimbursement_images/" + attachName);
        Context context = getApplicationContext();
        // If the attach extra is missing, attachName is null and string concatenation puts the
        // text null at the end of the URL. Glide is bound to the application context, so the
        // request follows the application's lifecycle rather than this activity's.
        Glide.with(context).load(Constants.BASE_URL + "Reimbursement_images/" + attachName).into(Attach);
    }


}
