package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 支付结果
 */
data class PayResultEntity(
    @SerializedName("OrderCode") val orderCode: Long = 0L,
    @SerializedName("OrderAmount") val orderAmount: Double = 0.0,
    /** 0：未支付，1：已支付 */
    @SerializedName("PayStatus") val payStatus: Int = 0,
    @SerializedName("IsVip") val isVip: Boolean = false,
    @SerializedName("IsVerify") val isVerify: Boolean = false,
    /** 已认证的企业 */
    @SerializedName("OrgId") val orgId: Long = 0L,
)
