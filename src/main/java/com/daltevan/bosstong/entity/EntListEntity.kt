package com.daltevan.bosstong.entity

/**
 * 资源库首页的推荐服务、最新会员
 */
data class EntListEntity(
    val UserId: Long,
    val OrgId: Long,
    val EntName: String?,
    /** 企业 logo */
    val Picture: String?,
    val Desc: String?,
    val IsVerify: Boolean,
    val IsVip: Boolean,
    /** 提供的服务 */
    val Labels: List<String>?
)
