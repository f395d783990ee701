/*
 * Shows one image at a time, taken from the "images" list extra and starting at the "index" extra,
 * with next and previous buttons. onCreate copies each image string into imagelstarray in list
 * order. It then creates an ImageButtonHandler with the list size and the start index, and loads
 * the starting image with Picasso. Each button calls increment or decrement on that handler and
 * then loads the image at the handler's index. Failed loads show the gallery_default drawable, and
 * the progress overlay is made visible on error and invisible on success.
 */
package com.taldarel.mytaj.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.beans.ImageBeans;
import com.taldarel.mytaj.databinding.ActivityImagePreviewNewBinding;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.ImageButtonHandler;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewActivity extends BaseActivity {
 ActivityImagePreviewNewBinding mBinding;
    private ImageButtonHandler imageButtonHandler;
    private List<ImageBeans> imageBeans;

    /**
     * Holds each image string in the same order as imageBeans, so position n matches image n.
     */
    private ArrayList<String> imagelstarray=new ArrayList<String>();

    int index =0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding=(ActivityImagePreviewNewBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_image_preview_new, null, false);
        RelativeLayout frameLayout =findViewById(R.id.addview);
        frameLayout.addView(mBinding.getRoot());


        imageBeans = (List<ImageBeans>) getIntent().getExtras().getSerializable("images");
        // The "index" extra defaults to 0 when missing. It is read again, with the same default,
        // for the handler and for the first load.
        index =getIntent().getIntExtra("index",0);
        for (int i=0;i<imageBeans.size();i++)
        {
            Constants.printMsg("imageBeans.get(i).getImage()="+imageBeans.get(i).getImage());
            imagelstarray.add(imageBeans.get(i).getImage());
        }

        // The handler receives the image count and the start index; the buttons below read its
        // index field after each move.
        imageButtonHandler = new ImageButtonHandler(imageBeans.size(),getIntent().getIntExtra("index",0),ImagePreviewActivity.this);

        // The first image loads without a callback, so the progress overlay stays as the layout
        // set it until a button is pressed.
        Picasso.with(this).load((imageBeans.get(getIntent().getIntExtra("index",0)).getImage()))
                .error(R.drawable.gallery_default)
                .into(mBinding.gridGalleryImages);


        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageButtonHandler.increment();
                // The position used is the handler's index after increment, not the activity's own
                // index field, which stays at the start value.
                Picasso.with(v.getContext()).load((imageBeans.get(imageButtonHandler.index)).getImage())
                .error(R.drawable.gallery_default)
                        .into(mBinding.gridGalleryImages, new Callback() {
                            @Override
                            public void onSuccess() {
                                mBinding.rlyProgressImagePreview.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onError() {
                                mBinding.rlyProgressImagePreview.setVisibility(View.VISIBLE);
                            }
                        });
            }
        });

        mBinding.btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageButtonHandler.decrement();

                // Mirrors the next button: decrement first, then load the image at the handler's
                // new index.
                Picasso.with(v.getContext()).load((imageBeans.get(imageButtonHandler.index)).getImage())
                   .error(R.drawable.gallery_default)
                        .into(mBinding.gridGalleryImages, new Callback() {
                            @Override
                            public void onSuccess() {
                                mBinding.rlyProgressImagePreview.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onError() {
                                mBinding.rlyProgressImagePreview.setVisibility(View.VISIBLE);
                            }
                        });
            }
        });
    }
}
