package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 代付详情
 */
data class PayHelpDetailEntity(
    @SerializedName("Id") val id: Long = 0L,
    @SerializedName("OrderCode") val orderCode: Long = 0L,
    @SerializedName("Amount") val amount: Double = 0.0,
    /** 0：待支付，1：已支付，2：已过期 */
    @SerializedName("Status") val status: Int = 0,
    @SerializedName("ApplyUser") val applyUser: String? = null,
    @SerializedName("ApplyAvatar") val applyAvatar: String? = null,
    /** 付款人手机号 */
    @SerializedName("PayerPhone") val payerPhone: String? = null,
    @SerializedName("ProductName") val productName: String? = null,
    @SerializedName("Time") val time: String? = null,
    @SerializedName("PayTime") val payTime: String? = null,
    /** 当前用户是否为付款人 */
    @SerializedName("IsPayer") val isPayer: Boolean = false,
)
