package com.daltevan.bosstong.entity.search

/**
 * 产品搜索结果
 */
data class ProductListEntity(
    val Id: Long,
    val ProductName: String?,
    val EntName: String?,
    val Picture: String?,
    val Desc: String?,
    val IsVerify: Boolean,
    val IsVip: Boolean
)
