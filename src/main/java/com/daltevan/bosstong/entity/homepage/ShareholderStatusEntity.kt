package com.daltevan.bosstong.entity.homepage

import com.google.gson.annotations.SerializedName

/**
 * 股东入驻的审核结果
 */
data class ShareholderStatusEntity(
    /** 1、2 审核中，3 已通过，4 审核失败 */
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Desc")
    val desc: String?,
    /** 审核失败的原因 */
    @SerializedName("ErrorList")
    val errorList: List<String>?
)
