package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 充值码
 */
data class RechargeCodeEntity(
    @SerializedName("Code") val code: String?,
    @SerializedName("Remark") val remark: String?,
    /** 0 已生成，1 已使用，2 已失效 */
    @SerializedName("Status") val status: Int,
    @SerializedName("Time") val time: String?
)
