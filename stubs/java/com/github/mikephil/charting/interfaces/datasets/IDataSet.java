// Stand-in for MPAndroidChart's IDataSet (library not served by any registry): what a chart reads
// from a data set to draw it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    String getLabel();

    int getColor(int index);

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    void calcMinMax();

    void setValueTextSize(float size);

    float getValueTextSize();

    void setValueTextColor(int color);

    int getValueTextColor();

    void setValueFormatter(ValueFormatter formatter);

    ValueFormatter getValueFormatter();
}
