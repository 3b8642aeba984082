package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 提现税费
 */
data class CalTaxEntity(
    @SerializedName("Amount") val amount: Double,
    /** 手续费（税费） */
    @SerializedName("ServiceCharge") val serviceCharge: Double,
    /** 实际到账 */
    @SerializedName("ActualAmount") val actualAmount: Double
)
