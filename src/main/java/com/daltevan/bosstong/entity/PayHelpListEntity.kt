package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 代付列表项
 */
data class PayHelpListEntity(
    @SerializedName("Id") val id: Long = 0L,
    @SerializedName("PicUrl") val picUrl: String? = null,
    @SerializedName("Time") val time: String? = null,
    /** 发起代付的用户 */
    @SerializedName("ApplyUser") val applyUser: String? = null,
    @SerializedName("Amount") val amount: Double = 0.0,
    /** 0：待支付，1：已支付，2：已过期 */
    @SerializedName("Status") val status: Int = 0,
)
