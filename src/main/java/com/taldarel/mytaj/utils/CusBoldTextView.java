/*
 * Applies bold on top of the typeface the parent view has already set, so the font family stays
 * the same.
 */
package com.taldarel.mytaj.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

/**
 * A CusRegularTextView drawn in the bold style of the same font.
 */
public class CusBoldTextView extends CusRegularTextView {
    public CusBoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initBold();
    }
    public CusBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBold();
    }
    public CusBoldTextView(Context context) {
        super(context);
        initBold();
    }

    private void initBold() {
        // Skipped in the layout editor preview, where the view keeps its default style.
        if (!isInEditMode())
            setTypeface(getTypeface(), Typeface.BOLD);
    }
}
