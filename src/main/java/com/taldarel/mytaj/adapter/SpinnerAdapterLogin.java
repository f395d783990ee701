package com.taldarel.mytaj.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.beans.SpinnerFlagBean;

import java.util.List;

public class SpinnerAdapterLogin extends ArrayAdapter<SpinnerFlagBean> {

    private Context ctx;
    List<SpinnerFlagBean> bean;
    /**
     * The resource argument is ignored; the layout is always spinner_value_layout_login.
     */
    public SpinnerAdapterLogin(Context context, int resource,  List<SpinnerFlagBean> mTextList) {
        super(context, R.layout.spinner_value_layout_login,R.id.spinner_name,mTextList);
        this.ctx = context;
        this.bean = mTextList;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows use the same layout as the selected view.
        return getCustomView(position, convertView, parent);
    }

    // Gets the View shown for the selected item, same layout as the drop down rows
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return getCustomView(position, convertView, parent);
    }

    @SuppressLint("NewApi")
    public View getCustomView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = ( LayoutInflater ) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is never reused, so every call inflates a fresh row. attachToRoot is false
        // because the Spinner adds the row itself.
        View mySpinner = inflater.inflate(R.layout.spinner_value_layout_login, parent, false);

        TextView spinnerCountryName = mySpinner.findViewById(R.id.spinner_name);
        spinnerCountryName.setText(bean.get(position).getCountryName());

        ImageView spinnerCountryFlag = mySpinner.findViewById(R.id.spinner_img);
      // Glide loads the icon asynchronously into the row and shows gallery_default if loading
      // fails.
      Glide.with(ctx).load(bean.get(position).getIcon()).error(R.drawable.gallery_default).into(spinnerCountryFlag);
        return mySpinner;
    }

}
