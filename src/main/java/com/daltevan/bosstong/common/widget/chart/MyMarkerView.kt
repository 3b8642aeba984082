package com.daltevan.bosstong.common.widget.chart

import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.daltevan.bosstong.R

import j.b.a.a.e.l_2
import j.b.a.a.f.d
import j.b.a.a.l.g

class MyMarkerView(context: Context, private val valueFormatter: l_2?) : MarkerView(context, R.layout.layout_marker_view) {
    private val contentView: TextView?

    init {
        contentView = findViewById(R.id.tvContent)
    }

    override fun c(e: Entry?, highlight: d?) {
        // A null entry keeps the previous text; the super call still runs either way.
        if (e != null) {
            val valStr = valueFormatter?.h(e.l())
            contentView?.text = "${valStr},${e.c()}"
        }
        super.c(e, highlight)
    }

    // Centres the marker horizontally above the highlighted point
    override fun d(): g {
        // Width 120 and height 40 give (-60, -40); odd widths lose half a pixel to integer
        // division.
        return g(-(width / 2).toFloat(), -height.toFloat())
    }
}
