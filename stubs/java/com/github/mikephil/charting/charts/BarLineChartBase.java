// Stand-in for MPAndroidChart's BarLineChartBase (library not served by any registry): shared
// x/y plotting for BarChart and LineChart. It lays out the plot area, draws the axes, their labels
// and grid lines, maps entry values to pixels for the subclass, and, when more x range exists
// than setVisibleXRangeMaximum shows, lets a horizontal drag scroll the visible window.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected boolean mPinchZoomEnabled = false;
    protected boolean mScaleEnabled = true;
    protected boolean mDragXEnabled = true;
    protected boolean mDrawGridBackground = false;
    protected float mVisibleXRangeMaximum = Float.MAX_VALUE;

    /** Current viewport (x and y value ranges) and plot rectangle in pixels, set in drawChart. */
    protected float mXStart, mXEnd, mYMin, mYMax;
    protected float mLeft, mTop, mRight, mBottom;
    /** How far the visible window is scrolled from the data start, in x units. */
    private float mScrollX = 0f;
    private float mLastTouchX;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * Pinch zoom and scaling are stored here but never read, so this stub neither pinches nor
     * zooms; MPAndroidChart zooms on pinch when scaling is enabled.
     */
    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setDragXEnabled(boolean enabled) {
        mDragXEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Extra x range added on each side of the data (half a bar for bar charts). */
    protected float getXRangePadding() {
        return 0f;
    }

    /** Draws the entries inside the plot rectangle using toPixelX / toPixelY. */
    protected abstract void drawData(Canvas canvas);

    protected float toPixelX(float x) {
        return mLeft + (x - mXStart) / (mXEnd - mXStart) * (mRight - mLeft);
    }

    protected float toPixelY(float y) {
        return mBottom - (y - mYMin) / (mYMax - mYMin) * (mBottom - mTop);
    }

    private float dataXMin() {
        return mData.getXMin() - getXRangePadding();
    }

    private float dataXRange() {
        return mData.getXMax() + getXRangePadding() - dataXMin();
    }

    @Override
    protected void drawChart(Canvas canvas, float legendHeight) {
        float xRange = Math.max(dataXRange(), 1e-3f);
        float visible = Math.min(xRange, mVisibleXRangeMaximum);
        mScrollX = Math.max(0f, Math.min(mScrollX, xRange - visible));
        mXStart = dataXMin() + mScrollX;
        mXEnd = mXStart + visible;

        float dataYMin = mData.getYMin();
        float dataYMax = mData.getYMax();
        float yRange = dataYMax - dataYMin;
        if (yRange == 0f) {
            yRange = dataYMax != 0f ? Math.abs(dataYMax) : 1f;
        }
        // 10 % space above and below the data, unless the axis minimum is fixed
        mYMin = mAxisLeft.getAxisMinimum(dataYMin - 0.1f * yRange);
        mYMax = Math.max(dataYMax + 0.1f * yRange, mYMin + 1f);

        float pad = 10f * mDensity;
        float textHeight = mTextPaint.getTextSize();
        float labelWidth = mTextPaint.measureText(mAxisLeft.getFormattedLabel(mYMax)) + 5f * mDensity;
        boolean xBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mLeft = pad + mExtraLeft * mDensity
                + (mAxisLeft.isEnabled() && mAxisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART ? labelWidth : 0f);
        mRight = getWidth() - pad - mExtraRight * mDensity - (mAxisRight.isEnabled() ? labelWidth : 0f);
        mTop = pad + mExtraTop * mDensity + (mXAxis.isEnabled() && !xBottom ? textHeight + 5f * mDensity : 0f);
        mBottom = getHeight() - legendHeight - pad - mExtraBottom * mDensity
                - (mXAxis.isEnabled() && xBottom ? textHeight + 5f * mDensity : 0f);
        if (mRight <= mLeft || mBottom <= mTop) {
            return;
        }

        if (mDrawGridBackground) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mLeft, mTop, mRight, mBottom, mRenderPaint);
        }
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        drawXAxis(canvas, xBottom);

        canvas.save();
        canvas.clipRect(mLeft, mTop, mRight, mBottom);
        drawData(canvas);
        canvas.restore();
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(1f);
        mRenderPaint.setColor(Color.GRAY);
        float axisX = left ? mLeft : mRight;
        canvas.drawLine(axisX, mTop, axisX, mBottom, mRenderPaint);
        mTextPaint.setColor(Color.BLACK);
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        mTextPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textX = left == outside ? axisX - 5f * mDensity : axisX + 5f * mDensity;
        int count = axis.getLabelCount();
        for (int i = 0; i < count; i++) {
            float value = mYMin + (mYMax - mYMin) * i / (count - 1);
            float y = toPixelY(value);
            if (axis.isDrawGridLinesEnabled()) {
                mRenderPaint.setColor(Color.LTGRAY);
                canvas.drawLine(mLeft, y, mRight, y, mRenderPaint);
            }
            canvas.drawText(axis.getFormattedLabel(value), textX, y + mTextPaint.getTextSize() / 3f, mTextPaint);
        }
    }

    private void drawXAxis(Canvas canvas, boolean bottom) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        float axisY = bottom ? mBottom : mTop;
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(1f);
        mRenderPaint.setColor(Color.GRAY);
        canvas.drawLine(mLeft, axisY, mRight, axisY, mRenderPaint);
        float interval = niceInterval((mXEnd - mXStart) / mXAxis.getLabelCount());
        if (mXAxis.getGranularity() > 0f && interval < mXAxis.getGranularity()) {
            interval = mXAxis.getGranularity();
        }
        // labels only where data lies, so an index-based formatter is never asked for a
        // position outside its labels
        float first = (float) Math.ceil(Math.max(mXStart, mData.getXMin()) / interval) * interval;
        float last = Math.min(mXEnd, mData.getXMax());
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float textY = bottom ? mBottom + mTextPaint.getTextSize() + 3f * mDensity : mTop - 5f * mDensity;
        for (float x = first; x <= last + interval * 1e-3f; x += interval) {
            float px = toPixelX(x);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mRenderPaint.setColor(Color.LTGRAY);
                canvas.drawLine(px, mTop, px, mBottom, mRenderPaint);
            }
            canvas.drawText(mXAxis.getFormattedLabel(x), px, textY, mTextPaint);
        }
    }

    /** Rounds a raw label interval up to 1, 2 or 5 times a power of ten. */
    private static float niceInterval(float raw) {
        if (raw <= 0f) {
            return 1f;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double normalized = raw / magnitude;
        double nice = normalized <= 1 ? 1 : normalized <= 2 ? 2 : normalized <= 5 ? 5 : 10;
        return (float) (nice * magnitude);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !mDragXEnabled || mData == null || mData.getEntryCount() == 0
                || dataXRange() <= mVisibleXRangeMaximum) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mLastTouchX;
                mLastTouchX = event.getX();
                mScrollX -= dx / (mRight - mLeft) * (mXEnd - mXStart);
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
