package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 提现结果
 */
data class WithdrawEntity(
    @SerializedName("Id") val id: Long,
    @SerializedName("Amount") val amount: Double,
    @SerializedName("ServiceCharge") val serviceCharge: Double,
    @SerializedName("ActualAmount") val actualAmount: Double,
    /** 提现账户 */
    @SerializedName("AccountName") val accountName: String?
)
