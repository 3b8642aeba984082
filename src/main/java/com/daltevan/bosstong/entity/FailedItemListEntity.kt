package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 审核未通过的一项：[key] 为字段名（如 EntName），[value] 为原因
 */
data class FailedItemListEntity(
    @SerializedName("Key") val key: String?,
    @SerializedName("Value") val value: String?
)
