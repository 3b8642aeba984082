/*
 * Flow layout that puts each visible child left to right with an 8dp gap and starts a new row when
 * the next child would pass the inner width; rows are also 8dp apart. setLabels turns strings into
 * styled TextViews and hands them to setLabelViews, which replaces all children. onMeasure and
 * onLayout apply the same wrapping rule, so the height reserved in onMeasure matches the rows that
 * onLayout places.
 */
package com.daltevan.bosstong.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltevan.library.util.DensityUtil

/**
 * Lays its children (labels) out in rows, left to right, starting a new row when one is full.
 */
class LabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /**
     * Gap in pixels between labels in a row and between rows; both the measure pass and the layout
     * pass use it.
     */
    private val spacing = DensityUtil.dp2px(8f)

    /**
     * Replaces the labels by one text label per string.
     */
    fun setLabels(labels: List<String>) {
        setLabelViews(labels.map { label ->
            TextView(context).apply {
                textSize = 13f
                setTextColor(Color.parseColor("#434C5F"))
                setBackgroundColor(Color.parseColor("#F5F6FA"))
                val padding = DensityUtil.dp2px(5f)
                setPadding(padding, padding, padding, padding)
                text = label
            }
        })
    }

    /**
     * Replaces the labels by the given views.
     */
    fun setLabelViews(views: List<View>) {
        // Existing children are removed first, so each call replaces the labels and does not
        // append to them.
        removeAllViews()
        views.forEach { addView(it) }
    }

    /**
     * Children added without layout params get wrap_content on both axes.
     */
    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // With no width limit every child stays on one row, because the wrap test can never exceed
        // Int.MAX_VALUE.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var totalHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val childWidth = child.measuredWidth
            // The lineWidth > 0 test puts a child wider than the row on a row of its own instead
            // of leaving an empty row before it. Example: maxWidth 300, spacing 20, row at 200,
            // child 90: 200 + 20 + 90 = 310 > 300, so the row closes and the child starts the next
            // one.
            if (lineWidth > 0 && lineWidth + spacing + childWidth > maxWidth) {
                totalHeight += lineHeight + spacing
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += if (lineWidth > 0) spacing + childWidth else childWidth
            lineHeight = maxOf(lineHeight, child.measuredHeight)
            usedWidth = maxOf(usedWidth, lineWidth)
        }
        // The last row is added here because the loop only counts a row's height when a later
        // child wraps; with no visible children the height is just the padding.
        totalHeight += lineHeight
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(totalHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val w = child.measuredWidth
            val h = child.measuredHeight
            // Same wrap rule as onMeasure, tested against the right inner edge instead of a width,
            // so rows break before the same children.
            if (x > paddingLeft && x + w > maxRight) {
                x = paddingLeft
                y += lineHeight + spacing
                lineHeight = 0
            }
            child.layout(x, y, x + w, y + h)
            x += w + spacing
            lineHeight = maxOf(lineHeight, h)
        }
    }
}
