package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 分享海报的背景图片
 */
data class ShareImageEntity(
    @SerializedName("ImageUrl") val imageUrl: String?,
)
