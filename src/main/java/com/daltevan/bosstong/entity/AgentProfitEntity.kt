package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 代理收益
 */
data class AgentProfitEntity(
    @SerializedName("TotalProfit") val totalProfit: Double,
    /** 招商收益 */
    @SerializedName("ServiceProfit") val serviceProfit: Double,
    /** 区域收益 */
    @SerializedName("AreaProfit") val areaProfit: Double,
    @SerializedName("Settled") val settled: Double
)
