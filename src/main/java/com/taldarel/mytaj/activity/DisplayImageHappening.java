/*
 * Shows one image full screen with pinch-to-zoom. Unlike the reimbursement viewer, it treats the
 * attach extra as the complete address to load and adds no base URL.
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

public class DisplayImageHappening extends BaseActivity {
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
        // Touch gestures on the image are turned into pinch zoom and pan by the matrix touch
        // handler.
        Attach.setOnTouchListener(new ImageMatrixTouchHandler(getApplicationContext()));
        Intent intent = getIntent();
        String attachName = intent.getStringExtra("attach");

        Log.i(Constants.TAG, "Image Path :"+  attachName);
        Context context = getApplicationContext();
        // gallery_default shows while loading and replaces the image if the load fails, so a bad
        // or empty address leaves the default picture in view.
        Glide.with(context).load(attachName).placeholder(R.drawable.gallery_default).error(R.drawable.gallery_default).into(Attach);
    }
}
