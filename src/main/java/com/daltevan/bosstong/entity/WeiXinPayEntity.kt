package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 微信支付参数
 */
data class WeiXinPayEntity(
    @SerializedName("AppId") val appId: String? = null,
    @SerializedName("PartnerId") val partnerId: String? = null,
    @SerializedName("PrepayId") val prepayId: String? = null,
    @SerializedName("Package") val packageValue: String? = null,
    @SerializedName("NonceStr") val nonceStr: String? = null,
    @SerializedName("TimeStamp") val timeStamp: String? = null,
    @SerializedName("Sign") val sign: String? = null,
)
