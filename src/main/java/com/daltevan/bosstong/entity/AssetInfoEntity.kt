package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 我的资产：余额、金豆、充值码数量
 */
data class AssetInfoEntity(
    @SerializedName("Cash") val cash: String? = null,
    @SerializedName("Bean") val bean: String? = null,
    @SerializedName("Code") val code: String? = null,
)
