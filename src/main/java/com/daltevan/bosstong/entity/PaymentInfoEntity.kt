package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 收银台信息
 */
data class PaymentInfoEntity(
    @SerializedName("OrderCode") val orderCode: Long = 0L,
    @SerializedName("OrderAmount") val orderAmount: Double = 0.0,
    /** 账户余额 */
    @SerializedName("CashBalance") val cashBalance: Double = 0.0,
) : Serializable
