package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 开通会员：会员商品、说明与权益
 */
data class VipInfoEntity(
    @SerializedName("ProductSpecId") val productSpecId: Long = 0L,
    @SerializedName("ProductName") val productName: String? = null,
    @SerializedName("CashPrice") val cashPrice: Double = 0.0,
    @SerializedName("TopImage") val topImage: String? = null,
    @SerializedName("VipDesc") val vipDesc: String? = null,
    @SerializedName("VipDetail") val vipDetail: String? = null,
    /** 会员可查看的资源条数 */
    @SerializedName("ResourceCount") val resourceCount: Int = 0,
    @SerializedName("RightList") val rightList: List<VipRightEntity>? = null,
)
