// Stand-in for MPAndroidChart's ValueFormatter (library not served by any registry): turns a
// chart value into the text drawn for it; the app overrides getFormattedValue.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
