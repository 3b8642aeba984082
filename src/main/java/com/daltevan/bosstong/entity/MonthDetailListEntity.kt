package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 本月区域收益
 */
data class MonthDetailListEntity(
    @SerializedName("TotalProfit") val totalProfit: Double,
    @SerializedName("DetailList") val detailList: List<ProfitEntity>?
)
