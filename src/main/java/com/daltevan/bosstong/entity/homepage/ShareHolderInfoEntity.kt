package com.daltevan.bosstong.entity.homepage

import com.google.gson.annotations.SerializedName

/**
 * 股东入驻时提交的信息和可选职务
 */
data class ShareHolderInfoEntity(
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Phone")
    val phone: String?,
    @SerializedName("Duty")
    val duty: String?,
    /** 身份证照 */
    @SerializedName("HoldIdPicId")
    val holdIdPicId: String?,
    @SerializedName("HoldIdPicUrl")
    val holdIdPicUrl: String?,
    /** 可选的股东职务 */
    @SerializedName("DutyList")
    val dutyList: List<String>?
)
