package com.taldarel.mytaj.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.beans.SalaryslipBean;

import java.util.List;

public class SpinnerAdapterss extends ArrayAdapter<SalaryslipBean.PayslipsBean> {

        private Context ctx;
        List<SalaryslipBean.PayslipsBean> bean;
        /**
         * The resource argument is unused; the layout is fixed to spinner_value_layout_loginnew.
         */
        public SpinnerAdapterss(Context context, int resource, List<SalaryslipBean.PayslipsBean> mTextList) {
            super(context, R.layout.spinner_value_layout_loginnew,R.id.spinner_name,mTextList);
            this.ctx = context;
            this.bean = mTextList;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Drop-down rows reuse the custom row built for the selected view.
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
            // A fresh row is inflated on each call; attachToRoot is false because the Spinner
            // attaches it.
            View mySpinner = inflater.inflate(R.layout.spinner_value_layout_loginnew, parent, false);

            TextView spinnerCountryName = mySpinner.findViewById(R.id.spinner_name);
            // String concatenation turns a null month or year into the text "null" in the label.
            spinnerCountryName.setText(bean.get(position).getMonth()+" "+bean.get(position).getYear());

            return mySpinner;
        }

}
