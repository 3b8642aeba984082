package com.daltevan.bosstong.entity.search

/**
 * 客户（地图）搜索结果，未开通查看权益时 Phone 为空
 */
data class MapListEntity(
    val Id: Long,
    val Source: Int,
    val EntName: String?,
    val Phone: String?
)
