package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 账户明细
 */
data class AccountDetailEntity(
    @SerializedName("Title") val title: String?,
    @SerializedName("Time") val time: String?,
    @SerializedName("Desc") val desc: String?,
    @SerializedName("Amount") val amount: String?
)
