package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 热门搜索标签
 */
data class HotLabelEntity(
    @SerializedName("Name") val name: String?
)
