package com.daltevan.bosstong.entity.search

/**
 * 企业（服务）搜索结果
 */
data class SearchEntListEntity(
    val Id: Long,
    val Source: Int,
    val EntName: String?,
    val Picture: String?,
    val Desc: String?,
    val Duty: String?,
    val Labels: List<String>?,
    val IsVerify: Boolean,
    val IsVip: Boolean
)
