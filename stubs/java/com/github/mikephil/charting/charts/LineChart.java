// Stand-in for MPAndroidChart's LineChart (library not served by any registry): draws each set as
// a polyline through its entries (up to the animated x phase), optionally filled below, with
// circles at the points and the values as text above them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet iset : mData.getDataSets()) {
            LineDataSet set = (LineDataSet) iset;
            int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            if (count == 0) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = toPixelX(e.getX());
                float y = toPixelY(e.getY() * mPhaseY);
                if (i == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            // The fill uses the set's first colour at alpha 85, whereas MPAndroidChart fills with
            // the set's own fill colour and fill alpha from setFillColor and setFillAlpha.
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(toPixelX(set.getEntryForIndex(count - 1).getX()), mBottom);
                fill.lineTo(toPixelX(set.getEntryForIndex(0).getX()), mBottom);
                fill.close();
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getColor(0));
                mRenderPaint.setAlpha(85);
                canvas.drawPath(fill, mRenderPaint);
                mRenderPaint.setAlpha(255);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(set.getLineWidth() * mDensity);
            mRenderPaint.setColor(set.getColor(0));
            mRenderPaint.setPathEffect(set.getDashPathEffect());
            canvas.drawPath(line, mRenderPaint);
            mRenderPaint.setPathEffect(null);

            mRenderPaint.setStyle(Paint.Style.FILL);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTextSize(set.getValueTextSize() * mDensity);
            mTextPaint.setColor(set.getValueTextColor());
            float radius = set.getCircleRadius() * mDensity;
            // This stub has no switch for circles or value text, so it draws both for every shown
            // entry; MPAndroidChart skips them after setDrawCircles(false) or
            // setDrawValues(false).
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = toPixelX(e.getX());
                float y = toPixelY(e.getY() * mPhaseY);
                mRenderPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, radius, mRenderPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mRenderPaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, radius / 2f, mRenderPaint);
                }
                canvas.drawText(formatValue(set.getValueFormatter(), e.getY()), x, y - radius - 3f * mDensity, mTextPaint);
            }
        }
        mTextPaint.setTextSize(10f * mDensity);
    }
}
