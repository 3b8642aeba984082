package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 收益明细条目
 */
data class ItemListEntity(
    @SerializedName("Item") val item: String?,
    @SerializedName("Value") val value: String?
)
