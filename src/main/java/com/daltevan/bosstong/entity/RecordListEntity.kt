package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 招商记录
 */
data class RecordListEntity(
    @SerializedName("Title") val title: String?,
    @SerializedName("Area") val area: String?,
    @SerializedName("Time") val time: String?,
    @SerializedName("Phone") val phone: String?
)
