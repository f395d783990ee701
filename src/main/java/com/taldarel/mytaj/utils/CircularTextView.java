/*
 * Turns a plain colour background into a filled circle. initCircle moves that colour into
 * circlePaint at construction, onMeasure makes the view square, and onDraw paints the circle
 * before the text.
 */
package com.taldarel.mytaj.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView drawn as a circle (for counts): the solid background colour set in XML fills a circle
 * behind the text, and the view is kept square.
 */
public class CircularTextView extends AppCompatTextView {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initCircle();
    }
    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCircle();
    }
    public CircularTextView(Context context) {
        super(context);
        initCircle();
    }

    private void initCircle() {
        // Only a ColorDrawable is converted and removed. Any other background stays, and the paint
        // gets colour 0, so the circle is fully transparent.
        if (getBackground() instanceof ColorDrawable) {
            circlePaint.setColor(((ColorDrawable) getBackground()).getColor());
            setBackground(null);
        } else {
            circlePaint.setColor(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The larger side wins: a view measured at 40 x 24 becomes 40 x 40.
        int diameter = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(diameter, diameter);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawn before super.onDraw so the text lies on top; the radius is half the shorter side.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, circlePaint);
        super.onDraw(canvas);
    }
}
