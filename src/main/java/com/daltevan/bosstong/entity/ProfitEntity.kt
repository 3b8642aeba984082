package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 区域收益
 */
data class ProfitEntity(
    @SerializedName("AreaProfit") val areaProfit: String?,
    @SerializedName("AreaName") val areaName: String?,
    @SerializedName("Time") val time: String?
)
