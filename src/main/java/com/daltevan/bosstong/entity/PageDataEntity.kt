package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 分页数据
 */
data class PageDataEntity<T>(
    @SerializedName("PageData") val pageData: List<T>?,
    @SerializedName("ExtraData") val extraData: Any?,
)
