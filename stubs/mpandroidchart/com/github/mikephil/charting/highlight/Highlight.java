// Stand-in for MPAndroidChart's Highlight (not served here): the highlighted point of a chart, handed to a MarkerView.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
