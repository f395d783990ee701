// Stand-in for MPAndroidChart's PieChart (library not served by any registry): draws the slices of
// its PieDataSet from the rotation angle (sweep scaled by the animated y phase), the transparent
// circle and hole, each slice's value (as a percentage when setUsePercentValues is on) and its
// label, inside the slice or outside it on a two-part value line.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

public class PieChart extends PieRadarChartBase<PieData> {
    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawCenterText = true;
    private int mEntryLabelColor = Color.WHITE;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    /**
     * This flag is only stored, and this stub never draws centre text, whereas MPAndroidChart
     * draws the text given to setCenterText while it is on.
     */
    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    @Override
    protected void collectLegend(List<Integer> colors, List<String> labels) {
        IPieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            colors.add(set.getColor(i));
            labels.add(set.getEntryForIndex(i).getLabel());
        }
    }

    @Override
    protected void drawChart(Canvas canvas, float legendHeight) {
        PieDataSet set = (PieDataSet) mData.getDataSet();
        boolean labelsOutside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float left = mExtraLeft * mDensity;
        float top = mExtraTop * mDensity;
        float right = getWidth() - mExtraRight * mDensity;
        float bottom = getHeight() - legendHeight - mExtraBottom * mDensity;
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        float radius = Math.min(right - left, bottom - top) / 2f - 5f * mDensity;
        if (labelsOutside) {
            radius /= 1f + set.getValueLinePart1Length() + 0.1f;
        }
        if (radius <= 0f) {
            return;
        }
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float sum = mData.getYValueSum();
        float space = set.getSliceSpace() > 0f ? (float) Math.toDegrees(set.getSliceSpace() * mDensity / radius) : 0f;

        mRenderPaint.setStyle(Paint.Style.FILL);
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sum == 0f ? 0f : set.getEntryForIndex(i).getValue() / sum * 360f * mPhaseY;
            mRenderPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle + space / 2f, Math.max(0f, sweep - space), true, mRenderPaint);
            angle += sweep;
        }

        if (mDrawHole) {
            mRenderPaint.setColor(mTransparentCircleColor);
            mRenderPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mRenderPaint);
            mRenderPaint.setAlpha(255);
            mRenderPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mRenderPaint);
        }

        float holeRadius = mDrawHole ? radius * mHoleRadiusPercent / 100f : 0f;
        float insideRadius = (radius + holeRadius) / 2f;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = sum == 0f ? 0f : e.getValue() / sum * 360f * mPhaseY;
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            float value = mUsePercentValues && sum != 0f ? e.getValue() / sum * 100f : e.getValue();
            String valueText = formatValue(set.getValueFormatter(), value);
            String label = e.getLabel();

            // Values are drawn for every slice with no per-set check, unlike MPAndroidChart, which
            // leaves them out after setDrawValues(false).
            mTextPaint.setTextSize(set.getValueTextSize() * mDensity);
            mTextPaint.setColor(set.getValueTextColor());
            float valueRadius = set.getYValuePosition() == PieDataSet.ValuePosition.INSIDE_SLICE
                    ? insideRadius : radius * (1f + set.getValueLinePart1Length());
            canvas.drawText(valueText, cx + cos * valueRadius, cy + sin * valueRadius, mTextPaint);

            // Any entry that has a label gets it drawn, whereas MPAndroidChart leaves labels out
            // after setDrawEntryLabels(false).
            if (label == null || label.isEmpty()) {
                continue;
            }
            mTextPaint.setTextSize(10f * mDensity);
            mTextPaint.setColor(mEntryLabelColor);
            if (labelsOutside) {
                // value line: from inside the slice out past its edge, then sideways to the label
                float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = radius * (1f + set.getValueLinePart1Length());
                float x2 = cx + cos * r2;
                float y2 = cy + sin * r2;
                float x3 = x2 + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length();
                mRenderPaint.setStyle(Paint.Style.STROKE);
                mRenderPaint.setStrokeWidth(1f * mDensity);
                mRenderPaint.setColor(set.getColor(i));
                canvas.drawLine(cx + cos * r1, cy + sin * r1, x2, y2, mRenderPaint);
                canvas.drawLine(x2, y2, x3, y2, mRenderPaint);
                mRenderPaint.setStyle(Paint.Style.FILL);
                mTextPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(label, x3, y2, mTextPaint);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
            } else {
                canvas.drawText(label, cx + cos * insideRadius,
                        cy + sin * insideRadius + mTextPaint.getTextSize() * 1.2f, mTextPaint);
            }
        }
        mTextPaint.setTextSize(10f * mDensity);
    }
}
