package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 金豆
 */
data class JdIndexEntity(
    @SerializedName("Bean") val bean: Long,
    @SerializedName("Desc") val desc: String?
)
