package com.daltevan.bosstong.entity

/**
 * 供需信息的发布人
 */
data class SupplyUserInfoEntity(
    val UserId: Long,
    val UserName: String?,
    val Phone: String?,
    val Avatar: String?,
    /** 1 男 2 女 */
    val Sex: Int,
    val EntName: String?,
    /** 职务 */
    val Duty: String?,
    val IsVerify: Boolean,
    val IsVip: Boolean
)
