/*
 * Shows a list of images in a three-column grid, with a title above it. Both the list and the
 * title come from the intent extras: the list from "images" and the title from "title".
 */
package com.taldarel.mytaj.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.adapter.GridImageAdapter;
import com.taldarel.mytaj.beans.ImageBeans;
import com.taldarel.mytaj.databinding.ActivityGridImageBinding;

import java.util.List;

public class GalleryImagesActivity extends BaseActivity {
    private List<ImageBeans> imageBeans;
    private GridImageAdapter gridImageAdapter;
    ActivityGridImageBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityGridImageBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_grid_image, null, false);
        RelativeLayout frameLayout = (RelativeLayout) findViewById(R.id.addview);
        frameLayout.addView(mBinding.getRoot());
        // The extras must exist and hold "images" as a serializable List of ImageBeans. The cast
        // is unchecked, so a wrong element type fails only when an element is used.
        imageBeans = (List<ImageBeans>) getIntent().getExtras().getSerializable("images");

        mBinding.txtIdea.setText(getIntent().getExtras().getString("title"));

        setUpAdapter(imageBeans);
    }

    private void setUpAdapter(List<ImageBeans> imageBeans) {


        System.out.println("List is");
        System.out.println(imageBeans);
        gridImageAdapter = new GridImageAdapter(imageBeans, this);
        // Three columns, so for example 7 images lay out as rows of 3, 3 and 1.
        mBinding.galleryRecylerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.galleryRecylerView.setAdapter(gridImageAdapter);
        gridImageAdapter.notifyDataSetChanged();
    }


}
