package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 轮播图、菜单、弹窗共用
 *
 * type 1：data 为内置网页的 webTypeKey；2：data 为应用内事件名；3：data 为网址
 */
data class BannerEntity(
    @SerializedName("Image")
    val image: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Type")
    val type: Int,
    @SerializedName("Data")
    val data: String?,
    @SerializedName("Title")
    val title: String? = null,
    @SerializedName("Desc")
    val desc: String? = null,
    /** 奖励金额 */
    @SerializedName("Amount")
    val amount: String? = null,
    /** 奖励的充值码 */
    @SerializedName("Code")
    val code: String? = null
)
