/*
 * Converts the parcelled URL list from the intent into UrlsBean items for ModifiedGridAdapter and
 * shows them in a three-column grid. A missing or empty list hides the grid and shows a toast
 * instead. onClickGrid, the ShopClickListner callback, sends the url and name on to
 * WebviewActivity.
 */
package com.taldarel.mytaj.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.BaseActivity;
import com.taldarel.mytaj.activity.WebviewActivity;
import com.taldarel.mytaj.adapter.ModifiedGridAdapter;
import com.taldarel.mytaj.beans.HomeBean;
import com.taldarel.mytaj.beans.UrlsBean;
import com.taldarel.mytaj.clicklistner.ShopClickListner;
import com.taldarel.mytaj.databinding.ActivityShopontheGoListBinding;
import com.taldarel.mytaj.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the links of one dashboard URL group (extra "shop", titled by extra "name"); a tap opens
 * the link in WebviewActivity.
 */
public class ShopontheGoListActivity extends BaseActivity implements ShopClickListner {

    ActivityShopontheGoListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_shoponthe_go_list, null, false);
        RelativeLayout addview = findViewById(R.id.addview);
        addview.addView(binding.getRoot());

        String name = getIntent().getStringExtra("name");
        // Treats a missing "name" extra as an empty title.
        binding.txtheader.setText(name == null ? "" : name);
        ArrayList<HomeBean.DataBean.UrlsBean.UrlListBean> shop = getIntent().getParcelableArrayListExtra("shop");
        // Copies name, key id, url and image url one by one into UrlsBean, the item type the grid
        // adapter takes.
        List<UrlsBean> list = new ArrayList<>();
        if (shop != null) {
            for (HomeBean.DataBean.UrlsBean.UrlListBean item : shop) {
                UrlsBean bean = new UrlsBean();
                bean.setName(item.getName());
                bean.setKeyId(item.getKeyId());
                bean.setUrl(item.getUrl());
                bean.setImageUrl(item.getImageUrl());
                list.add(bean);
            }
        }
        // Covers both a missing extra and an empty one, since a missing extra leaves the list
        // empty too.
        if (list.isEmpty()) {
            binding.rvshoponthego.setVisibility(View.GONE);
            showToast(Constants.NO_DATA_AVAILABLE);
            // Returns before any layout manager or adapter is set, so the hidden list stays empty.
            return;
        }
        binding.rvshoponthego.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvshoponthego.setAdapter(new ModifiedGridAdapter(list, this, this));
    }

    @Override
    public void onClickGrid(String url, String name) {
        Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
        // The link goes under the key "ImageUrl" and the title under "Name"; both keys must match
        // what WebviewActivity reads.
        intent.putExtra("ImageUrl", url);
        intent.putExtra("Name", name);
        startActivity(intent);
    }
}
