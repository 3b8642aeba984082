package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 服务费领取记录
 */
data class ServiceRecordListEntity(
    @SerializedName("TotalAmount") val totalAmount: Double,
    @SerializedName("RecordList") val recordList: List<RecordListEntity>?
)
