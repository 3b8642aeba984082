package com.daltevan.bosstong.entity.search

import com.daltevan.bosstong.entity.HotLabelEntity

/**
 * 搜索首页：热门搜索
 */
data class SearchIndexEntity(
    val HotList: List<HotLabelEntity>?
)
