package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 销售排行
 */
data class RankListEntity(
    @SerializedName("Avatar") val avatar: String?,
    @SerializedName("Name") val name: String?,
    @SerializedName("Amount") val amount: String?
)
