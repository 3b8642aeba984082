package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 按内容编码取得的网页内容：有 Url 时加载该网址，否则显示 Content（HTML）
 */
data class WebTypeEntity(
    @SerializedName("Title") val title: String?,
    @SerializedName("Content") val content: String?,
    @SerializedName("Url") val url: String?,
)
