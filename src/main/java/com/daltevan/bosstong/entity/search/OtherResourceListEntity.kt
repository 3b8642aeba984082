package com.daltevan.bosstong.entity.search

/**
 * 老板搜索结果
 */
data class OtherResourceListEntity(
    val Id: Long,
    val Source: Int,
    val UserName: String?,
    val EntName: String?,
    val Duty: String?
)
