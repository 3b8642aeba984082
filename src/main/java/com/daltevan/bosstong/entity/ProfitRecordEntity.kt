package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 分红记录
 */
data class ProfitRecordEntity(
    @SerializedName("Time") val time: String?,
    @SerializedName("Amount") val amount: String?,
    @SerializedName("ItemList") val itemList: List<ItemListEntity>?
)
