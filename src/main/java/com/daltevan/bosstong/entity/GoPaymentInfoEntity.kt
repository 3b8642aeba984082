package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 去支付的结果
 */
data class GoPaymentInfoEntity(
    /** 1：支付完成，3：需拉起第三方支付 */
    @SerializedName("PayFlag") val payFlag: Int = 0,
    @SerializedName("PayId") val payId: Long = 0L,
    @SerializedName("PayDetailId") val payDetailId: Long = 0L,
    /** 支付宝订单信息 */
    @SerializedName("Token") val token: String = "",
    /** 微信支付参数 */
    @SerializedName("WeixinPayload") val weixinPayload: WeiXinPayEntity = WeiXinPayEntity(),
)
