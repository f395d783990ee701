// Stand-in for MPAndroidChart's Legend (library not served by any registry): while enabled the
// chart draws one colour box and label per data set (pie: per entry) along its bottom.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
