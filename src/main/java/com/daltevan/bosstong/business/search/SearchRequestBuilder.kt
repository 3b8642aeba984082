/*
 * Fluent builder: each setter writes into one SearchConfig and returns the builder, and launch
 * opens the result screen with that config and its search type.
 */
package com.daltevan.bosstong.business.search

import android.content.Context

/**
 * 组装搜索配置并打开搜索结果页面
 */
class SearchRequestBuilder(private val context: Context) {

    private val config = SearchConfig()

    fun type(searchType: Int) = apply { config.searchType = searchType }

    fun keyword(keyword: String?) = apply { config.keyword = keyword }

    fun page(pageIndex: Int) = apply { config.pageIndex = pageIndex }

    fun pageSize(pageSize: Int) = apply { config.pageSize = pageSize }

    fun launch() = SearchResultActivity.start(context, config.searchType, config)
}
