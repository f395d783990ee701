/*
 * Shows the details of one event passed in as the parcelable bean extra. The title, date and time,
 * location and description go into text views, and the image is loaded by Picasso through a
 * transformation that scales it to the screen width.
 */
package com.taldarel.mytaj.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.beans.EventBean;
import com.taldarel.mytaj.databinding.ActivityEventDetailBinding;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

public class EventDetailActivity extends BaseActivity {
    ActivityEventDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_event_detail, null, false);
        RelativeLayout layout = (RelativeLayout) this.findViewById(R.id.addview);
        layout.addView(binding.getRoot());

        Intent intent = getIntent();
        // The launching intent must carry a bean extra. Without it eventbean is null and the calls
        // below throw.
        EventBean.DataBean eventbean = intent.getParcelableExtra("bean");

        // Stretches every image to the display width. A landscape source keeps its aspect ratio:
        // 1000 by 500 has ratio 2.0, so on a 1080-pixel-wide screen it becomes 1080 by 540. A
        // portrait or square source keeps its own height, so 600 by 900 becomes 1080 by 900.
        Transformation transformation = new Transformation() {

            @Override
            public Bitmap transform(Bitmap source) {
                int width = binding.imgEvent.getWidth();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int height = displayMetrics.heightPixels;
                int dWidth = displayMetrics.widthPixels;
                double aspectRatio = (double) source.getWidth() / (double) source.getHeight();

                int dHeight;
                if (source.getWidth() > source.getHeight()) {
                    dHeight = (int) (dWidth / aspectRatio);
                } else {
                    dHeight = source.getHeight();
                }

                Bitmap result = Bitmap.createScaledBitmap(source, dWidth, dHeight, false);
                // Picasso expects a transformation to recycle its input when it returns a
                // different bitmap. createScaledBitmap can hand back the same object when no
                // scaling is needed, and that object must not be recycled.
                if (result != source) {
                    source.recycle();
                }
                return result;
            }

            @Override
            public String key() {
                return "transformation" + " desiredWidth";
            }
        };

        // gallery_default shows while loading and stays if the load fails. The callback does
        // nothing in either case.
        Picasso.with(this).load(eventbean.getEvent_Img()).transform(transformation).placeholder(R.drawable.gallery_default).error(R.drawable.gallery_default).into(binding.imgEvent, new Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError() {
            }
        });

        binding.txteventname.setText(eventbean.getTitle());
        binding.txteventdate.setText(eventbean.getEvent_DateTime());
        binding.txteventlocation.setText(eventbean.getLocation());
        binding.txteventdesc.setText(eventbean.getDescription());

    }
}
