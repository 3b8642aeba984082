package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 提交认证的结果：列表为空时已进入审核
 */
data class FailedItemEntity(
    @SerializedName("FailedItemList") val failedItemList: List<FailedItemListEntity>?
)
