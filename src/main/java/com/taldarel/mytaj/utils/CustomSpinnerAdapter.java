package com.taldarel.mytaj.utils;

import android.content.Context;

import com.taldarel.mytaj.adapter.SpinnerAdapter;

import java.util.List;

/**
 * Drop-down of text entries in the given row layout (text view spinner_name), as SpinnerAdapter;
 * getItem returns the String, so getSelectedItem().toString() is the entry.
 */
public class CustomSpinnerAdapter extends SpinnerAdapter {

    public CustomSpinnerAdapter(Context context, int resource, List<String> list) {
        // Adds nothing: the layout, the list and item handling all come from SpinnerAdapter.
        super(context, resource, list);
    }
}
