// Stand-in for MPAndroidChart's BarChart (library not served by any registry): draws each entry
// as a bar of the BarData's width, coloured from its set, with the value as text above (or inside)
// the bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    protected float getXRangePadding() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float base = toPixelY(Math.max(mYMin, Math.min(0f, mYMax)));
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(set.getValueTextSize() * mDensity);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = toPixelX(e.getX() - half);
                float right = toPixelX(e.getX() + half);
                if (mDrawBarShadow) {
                    mRenderPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, mTop, right, mBottom, mRenderPaint);
                }
                float top = toPixelY(e.getY() * mPhaseY);
                mRenderPaint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), mRenderPaint);
                mTextPaint.setColor(set.getValueTextColor());
                // A negative value gets the same offset as a positive one, so its text lands
                // inside the bar; MPAndroidChart draws it below a negative bar.
                float textY = mDrawValueAboveBar ? top - 4f * mDensity : top + mTextPaint.getTextSize() + 2f * mDensity;
                canvas.drawText(formatValue(set.getValueFormatter(), e.getY()), (left + right) / 2f, textY, mTextPaint);
            }
        }
        mTextPaint.setTextSize(10f * mDensity);
    }
}
