package com.daltevan.bosstong.common.widget.chart

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The place of the month statistics chart on its screen, a plain container.
 */
class ChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
