package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 与企业名称匹配的预录入信息
 */
data class MatchInfoEntity(
    @SerializedName("LogoUrl") val logoUrl: String?,
    /** 法人姓名 */
    @SerializedName("Name") val name: String?,
    @SerializedName("CompanyDuty") val companyDuty: String?,
    @SerializedName("Address") val address: String?
)
