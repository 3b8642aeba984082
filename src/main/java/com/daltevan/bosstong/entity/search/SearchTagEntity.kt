/*
 * One search filter: Type holds one of the three companion constants, and Id holds the item chosen
 * under it. The class is Serializable.
 */
package com.daltevan.bosstong.entity.search

import java.io.Serializable

/**
 * 搜索筛选条件：Type 1 地区（区域 Id），2 行业（分类 Id），3 职务
 */
data class SearchTagEntity(
    val Type: Int,
    val Id: Long
) : Serializable {
    companion object {
        const val TYPE_REGION = 1
        const val TYPE_INDUSTRY = 2
        const val TYPE_POSITION = 3
    }
}
