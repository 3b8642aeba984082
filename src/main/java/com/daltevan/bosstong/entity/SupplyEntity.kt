package com.daltevan.bosstong.entity

/**
 * 供需信息；Type 1 为提供资源，其他为需求
 */
data class SupplyEntity(
    val SupplyId: Long,
    val Type: Int,
    val Content: String?,
    val Label: String?,
    val PicList: List<String>?,
    val VideoUrl: String?,
    /** 发布地区 */
    val Address: String?,
    /** 发布时间 */
    val Time: String?,
    val IsFriend: Boolean,
    val UserInfo: SupplyUserInfoEntity?
)
