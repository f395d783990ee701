// Stand-in for MPAndroidChart's Highlight (library not served by any registry): the app only
// passes null of this type to highlightValues, so it carries no members.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
