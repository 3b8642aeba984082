package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 招商信息
 */
data class ServiceInfoEntity(
    @SerializedName("MemberCount") val memberCount: Int,
    @SerializedName("RecordCount") val recordCount: Int
)
