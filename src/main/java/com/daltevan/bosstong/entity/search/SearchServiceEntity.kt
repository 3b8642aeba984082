package com.daltevan.bosstong.entity.search

/**
 * 服务搜索结果，与综合搜索的企业列表同为企业
 */
typealias SearchServiceEntity = SearchEntListEntity
