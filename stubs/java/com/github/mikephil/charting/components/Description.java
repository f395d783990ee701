// Stand-in for MPAndroidChart's Description (library not served by any registry): the chart's
// description text, drawn bottom right while enabled.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String mText = "Description Label";

    public String getText() {
        return mText;
    }
}
