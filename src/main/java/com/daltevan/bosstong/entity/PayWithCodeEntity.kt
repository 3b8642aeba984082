package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 充值码支付结果
 */
data class PayWithCodeEntity(
    @SerializedName("OrderCode") val orderCode: Long = 0L,
)
