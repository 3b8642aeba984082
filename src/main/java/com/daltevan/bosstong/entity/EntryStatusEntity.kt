package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 认证状态：0 未认证，1、2 审核中，3 已认证，4 审核不通过
 */
data class EntryStatusEntity(
    @SerializedName("EntryStatus") val entryStatus: Int,
    @SerializedName("FailedItemList") val failedItemList: List<FailedItemListEntity>?
)
