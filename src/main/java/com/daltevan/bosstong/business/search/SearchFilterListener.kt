package com.daltevan.bosstong.business.search

/**
 * 找服务筛选结果：0 全部，1 我能提供，2 我需要
 */
fun interface SearchFilterListener {
    fun onFilter(type: Int)
}
