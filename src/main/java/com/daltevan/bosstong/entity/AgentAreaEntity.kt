package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 代理区域
 */
data class AgentAreaEntity(
    @SerializedName("AreaCode") val areaCode: Int,
    @SerializedName("AreaName") val areaName: String?
)
