/*
 * Profit chart data: a total plus ordered label and value points. The nested Point holds a single
 * point.
 */
package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 收益折线图
 */
data class ProfitChartEntity(
    @SerializedName("Total") val total: Double,
    @SerializedName("PointList") val pointList: List<Point>?
) {
    data class Point(
        @SerializedName("Label") val label: String?,
        @SerializedName("Value") val value: Double
    )
}
