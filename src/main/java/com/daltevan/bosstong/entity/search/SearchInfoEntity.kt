package com.daltevan.bosstong.entity.search

/**
 * 搜索概况：结果总数、剩余免费资源条数、是否已开通查看权益
 */
data class SearchInfoEntity(
    val TotalCount: Int,
    val RemainQty: Int,
    val IsRight: Boolean
)
