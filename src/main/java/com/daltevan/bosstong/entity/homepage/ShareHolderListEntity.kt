package com.daltevan.bosstong.entity.homepage

import com.google.gson.annotations.SerializedName

/**
 * 股东列表项
 */
data class ShareHolderListEntity(
    @SerializedName("UserId")
    val userId: Long,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Duty")
    val duty: String?,
    @SerializedName("AvatarUrl")
    val avatarUrl: String?,
    /** 1 男 2 女 */
    @SerializedName("Sex")
    val sex: Int,
    /** 入驻状态：1、2 审核中，3 已通过，4 审核失败 */
    @SerializedName("Status")
    val status: Int
)
