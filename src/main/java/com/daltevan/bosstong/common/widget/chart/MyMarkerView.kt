/*
 * Chart marker that inflates its own layout and, for each highlighted entry, writes the formatted
 * x value and raw y value into one TextView. It then places itself above the point.
 */
package com.daltevan.bosstong.common.widget.chart

import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.daltevan.bosstong.R

import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class MyMarkerView(context: Context, private val valueFormatter: ValueFormatter?) : MarkerView(context, R.layout.layout_marker_view) {
    /**
     * This is nullable because findViewById returns null if the layout has no tvContent. In that
     * case the text update is skipped.
     */
    private val contentView: TextView?

    init {
        contentView = findViewById(R.id.tvContent)
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (e != null) {
            // Only x goes through the formatter. With no formatter, valStr is null and the text
            // begins with "null". For example, x formatted as "Mon" with y 3.5 shows "Mon,3.5".
            val valStr = valueFormatter?.getFormattedValue(e.x)
            contentView?.text = "${valStr},${e.y}"
        }
        // super is called after the text is set so MarkerView measures and lays out the content
        // with the new text.
        super.refreshContent(e, highlight)
    }

    // Centres the marker horizontally above the highlighted point
    override fun getOffset(): MPPointF {
        // For example, a 200×80 marker gets the offset (-100, -80).
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
