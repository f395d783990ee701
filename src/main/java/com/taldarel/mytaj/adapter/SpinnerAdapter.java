package com.taldarel.mytaj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.taldarel.mytaj.R;

import java.util.List;

/**
 * Spinner of plain text entries in the given row layout (text view spinner_name), the same layout
 * for the closed spinner and its drop-down rows; getItem returns the String.
 */
public class SpinnerAdapter extends ArrayAdapter<String> {

    private final Context ctx;
    private final int resource;
    private final List<String> list;

    public SpinnerAdapter(Context context, int resource, List<String> list) {
        // The list goes to ArrayAdapter as well, so its getCount and getItem follow the list this
        // class draws from.
        super(context, resource, R.id.spinner_name, list);
        this.ctx = context;
        this.resource = resource;
        this.list = list;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    private View getCustomView(int position, View convertView, ViewGroup parent) {
        // Both modes use the same layout, so a reused view from either mode fits the other.
        View row = convertView != null ? convertView
                : LayoutInflater.from(ctx).inflate(resource, parent, false);
        TextView name = row.findViewById(R.id.spinner_name);
        // Reads the list directly; position must lie within it.
        name.setText(list.get(position));
        return row;
    }
}
