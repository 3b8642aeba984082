package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 销售分红
 */
data class UserProfitEntity(
    /** 累计分红 */
    @SerializedName("TotalProfit") val totalProfit: Double,
    @SerializedName("InviteCount") val inviteCount: Int,
    /** 当前分红权 */
    @SerializedName("RightCount") val rightCount: Int,
    @SerializedName("TodayProfit") val todayProfit: Double,
    @SerializedName("RightList") val rightList: List<ItemListEntity>?
)
