package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 会员权益
 */
data class VipRightEntity(
    @SerializedName("Icon") val icon: String? = null,
    @SerializedName("Title") val title: String? = null,
    @SerializedName("Desc") val desc: String? = null,
)
