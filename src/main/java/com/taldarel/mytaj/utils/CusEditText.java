/*
 * Loads one font from the app's assets and applies it to every instance.
 */
package com.taldarel.mytaj.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText in the same font as CusRegularTextView.
 */
public class CusEditText extends AppCompatEditText {
    /**
     * Static, so the font file is read once by the first instance and reused by all later ones.
     */
    static Typeface mTypeFace;
    public CusEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTypeFace();
    }
    public CusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeFace();
    }
    public CusEditText(Context context) {
        super(context);
        initTypeFace();
    }

    private void initTypeFace() {
        // Edit mode, as in the layout preview, skips both loading and applying the asset font.
        if(!isInEditMode() && mTypeFace==null)
            mTypeFace = Typeface.createFromAsset(getContext().getAssets(), "font/Poppins-Light.ttf");

        if (!isInEditMode())
            setTypeface(mTypeFace);
    }
}
