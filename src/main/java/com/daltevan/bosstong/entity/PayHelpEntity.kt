package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 提交代付的结果
 */
data class PayHelpEntity(
    @SerializedName("Id") val id: Long = 0L,
)
