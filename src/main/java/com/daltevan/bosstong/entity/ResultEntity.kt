package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 接口返回数据的统一结构
 */
data class ResultEntity<T>(
    @SerializedName("Code") val code: Int,
    @SerializedName("Desc") val desc: String?,
    @SerializedName("Data") val data: T?,
)
