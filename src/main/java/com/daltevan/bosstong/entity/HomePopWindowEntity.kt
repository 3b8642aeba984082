package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 首页弹窗：1 图片弹窗（点击按 Banner 跳转），2 现金奖励，3 金豆奖励
 */
data class HomePopWindowEntity(
    @SerializedName("PopType") val popType: Int,
    @SerializedName("Banner") val banner: BannerEntity?,
)
