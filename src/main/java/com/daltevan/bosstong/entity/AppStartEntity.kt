package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 启动页广告
 */
data class AppStartEntity(
    @SerializedName("Image") val image: String?,
    /** 展示秒数 */
    @SerializedName("Duration") val duration: Int,
)
