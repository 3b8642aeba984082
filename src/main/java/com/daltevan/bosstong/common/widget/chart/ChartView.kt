/*
 * Draws a line chart directly on the canvas. setData stores entries and labels and rebuilds a
 * hidden MyMarkerView child. onDraw joins consecutive entries with lines, circles each point and
 * writes its label along the bottom. On finger up, onTouchEvent moves the marker to the entry
 * nearest the touch in x and shows it. pointX and pointY map an entry to pixels from the current
 * size, so drawing follows resizes without cached positions.
 */
package com.daltevan.bosstong.common.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.daltevan.library.util.DensityUtil
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import kotlin.math.abs

/**
 * The month statistics chart: draws its entries as a line over their x labels; a tap shows the
 * nearest entry in a [MyMarkerView] above it.
 */
class ChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val padding = DensityUtil.dp2px(16f).toFloat()
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = DensityUtil.dp2px(2f).toFloat()
        color = 0xFF13C964.toInt()
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = DensityUtil.dp2px(10f).toFloat()
        color = 0xFF61677C.toInt()
        textAlign = Paint.Align.CENTER
    }
    private var entries: List<Entry> = emptyList()
    private var labels: List<String> = emptyList()
    private var marker: MyMarkerView? = null

    init {
        // ViewGroups skip onDraw by default; this turns drawing on.
        setWillNotDraw(false)
        minimumHeight = DensityUtil.dp2px(200f)
    }

    /** Entry x is the index of its label. */
    fun setData(entries: List<Entry>, labels: List<String>) {
        this.entries = entries
        this.labels = labels
        // The old marker is removed so that repeated setData calls leave only one marker child.
        marker?.let { removeView(it) }
        marker = MyMarkerView(context, object : ValueFormatter() {
            // Maps an x value back to its label, or to an empty string when the index is outside
            // the labels.
            override fun getFormattedValue(value: Float): String = labels.getOrNull(value.toInt()) ?: ""
        }).also {
            it.visibility = GONE
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        invalidate()
    }

    private fun pointX(entry: Entry): Float {
        // Entries are spread evenly between the side paddings by list size. Example: width 1000,
        // padding 40 and five entries give a step of 230, so x = 2 lands at 40 + 460 = 500. A
        // single entry sits at the left padding.
        val step = if (entries.size > 1) (width - 2 * padding) / (entries.size - 1) else 0f
        return padding + entry.x * step
    }

    private fun pointY(entry: Entry): Float {
        // A non-positive maximum falls back to 1, so there is no division by zero. With height
        // 400, padding 40 and max 10, y = 0 maps to 320, y = 5 to 180 and y = 10 to 40, which
        // leaves the bottom strip for labels.
        val max = entries.maxOf { it.y }.takeIf { it > 0f } ?: 1f
        return height - 2 * padding - entry.y / max * (height - 3 * padding)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        entries.zipWithNext { a, b -> canvas.drawLine(pointX(a), pointY(a), pointX(b), pointY(b), linePaint) }
        entries.forEach { entry ->
            canvas.drawCircle(pointX(entry), pointY(entry), linePaint.strokeWidth * 2, linePaint)
            labels.getOrNull(entry.x.toInt())?.let { canvas.drawText(it, pointX(entry), height - padding / 2, textPaint) }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val view = marker ?: return false
        // Returning true for every other event keeps the gesture coming, so ACTION_UP arrives.
        if (entries.isEmpty()) return false
        if (event.action == MotionEvent.ACTION_UP) {
            val entry = entries.minByOrNull { abs(pointX(it) - event.x) } ?: return true
            view.refreshContent(entry, Highlight())
            val offset = view.offset
            view.translationX = pointX(entry) + offset.x
            view.translationY = pointY(entry) + offset.y
            view.visibility = VISIBLE
        }
        return true
    }
}
