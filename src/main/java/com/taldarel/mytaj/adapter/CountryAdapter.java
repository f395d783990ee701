/*
 * Adapts a list of Category beans for a Spinner. The closed view and every drop-down row share one
 * layout, filled by getRow. The Spinner passed in is only read for its selected position, so it
 * should be the spinner this adapter is attached to.
 */
package com.taldarel.mytaj.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.beans.Category;

import java.util.List;

/**
 * Category spinner of the idea and feedback forms (row country_spinner_row, text categoryName).
 * getItem returns the Category; the drop-down shows the spinner's current choice in bold.
 */
public class CountryAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<Category> mList;
    private final Spinner mSpinner;

    public CountryAdapter(Context context, List<Category> list, Spinner spinner) {
        this.mContext = context;
        this.mList = list;
        this.mSpinner = spinner;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the spinner shows no entries instead of failing.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Category getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getRow(position, convertView, parent, false);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Example: while the spinner's selection is 2, drop-down row 2 is bold and rows 0, 1 and 3
        // are normal.
        return getRow(position, convertView, parent, position == mSpinner.getSelectedItemPosition());
    }

    private View getRow(int position, View convertView, ViewGroup parent, boolean selected) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.country_spinner_row, parent, false);
        TextView name = row.findViewById(R.id.categoryName);
        name.setText(getItem(position).getCategoryName());
        // Both styles are set on every call because a recycled row keeps the typeface from its
        // last use. A row that was once bold would otherwise stay bold.
        name.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        return row;
    }
}
