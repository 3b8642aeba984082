package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 充值码首页
 */
data class RechargeCodeIndexEntity(
    /** 每个充值码的面值 */
    @SerializedName("Value") val value: Double,
    @SerializedName("Desc") val desc: String?
)
