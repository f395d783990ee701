/*
 * Inflates the category grid into the base activity's container and fills a three-column grid from
 * the intent's list. The activity implements CreativityClickListner, and a chosen category goes
 * through onCreativityClick into a shared constant before the wall screen starts.
 */
package com.taldarel.mytaj.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.BaseActivity;
import com.taldarel.mytaj.adapter.ModifiedCreativityAdapter;
import com.taldarel.mytaj.beans.HomeBean;
import com.taldarel.mytaj.clicklistner.CreativityClickListner;
import com.taldarel.mytaj.databinding.ActivityCreativityListBinding;
import com.taldarel.mytaj.ui.creativitycorner.CreativityCornerActivity;
import com.taldarel.mytaj.utils.Constants;

import java.util.ArrayList;

/**
 * Creativity Corner categories (extra "creativity"); picking one sets Constants.categoryId and
 * opens the wall of that category.
 */
public class CreativityListActivity extends BaseActivity implements CreativityClickListner {

    ActivityCreativityListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_creativity_list, null, false);
        RelativeLayout addview = findViewById(R.id.addview);
        // The views can be reached through binding only once the root is in the base layout's
        // addview container.
        addview.addView(binding.getRoot());

        binding.txtheader.setText(R.string.creativitycorner);
        ArrayList<HomeBean.DataBean.CCCategoriesBean> list = getIntent().getParcelableArrayListExtra("creativity");
        // A missing extra gives an empty grid instead of handing the adapter a null list.
        if (list == null) {
            list = new ArrayList<>();
        }
        binding.rvcreativity.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvcreativity.setAdapter(new ModifiedCreativityAdapter(list, this, this));
    }

    @Override
    public void onCreativityClick(int categoryId) {
        // The id is passed through the static Constants.categoryId, not an intent extra, so it
        // must be set before startActivity. The value stays in that field after this screen
        // closes.
        Constants.categoryId = String.valueOf(categoryId);
        startActivity(new Intent(getApplicationContext(), CreativityCornerActivity.class));
    }
}
