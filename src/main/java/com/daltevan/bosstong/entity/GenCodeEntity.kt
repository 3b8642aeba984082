package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 生成的充值码
 */
data class GenCodeEntity(
    @SerializedName("Code") val code: String?
)
