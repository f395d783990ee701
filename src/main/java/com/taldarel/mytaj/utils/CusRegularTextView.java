/*
 * Text view that draws in a light font loaded from the app's assets. Every constructor calls
 * initTypeFace, which loads the typeface once into a static field shared by all instances and then
 * applies it; both steps are skipped in the layout editor preview.
 */
package com.taldarel.mytaj.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CusRegularTextView extends AppCompatTextView {
    static Typeface mTypeFace;
    public CusRegularTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTypeFace();
    }
    public CusRegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeFace();
    }
    public CusRegularTextView(Context context) {
        super(context);
        initTypeFace();
    }

    private void initTypeFace() {
        if(!isInEditMode() && mTypeFace==null)
            mTypeFace = Typeface.createFromAsset(getContext().getAssets(), "font/Poppins-Light.ttf");

        if (!isInEditMode())
            setTypeface(mTypeFace);

    }

    public void setOnClickListener() {
    }

}
