package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 预录客户
 */
data class ImportUsersRecordEntity(
    @SerializedName("EntName") val entName: String?,
    @SerializedName("EntDuty") val entDuty: String?,
    @SerializedName("Phone") val phone: String?,
    @SerializedName("Time") val time: String?,
    /** 1 未注册，2 未认证，5 已认证 */
    @SerializedName("Status") val status: Int
)
