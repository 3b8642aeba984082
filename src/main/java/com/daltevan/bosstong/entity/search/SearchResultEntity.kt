package com.daltevan.bosstong.entity.search

/***
 * 列表转换
 */
fun SearchResultEntity.toList(): List<SearchResultListEntity> {
    // Sections are appended in this fixed order; null lists add nothing.
    val list = mutableListOf<SearchResultListEntity>()
    this.entList?.forEach {
        list.add(SearchResultListEntity(0, it))
    }
    this.productList?.forEach {
        list.add(SearchResultListEntity(2, product = it))
    }
    this.bossList?.forEach {
        list.add(SearchResultListEntity(1, boss = it))
    }
    this.customerList?.forEach {
        list.add(SearchResultListEntity(4, customer = it))
    }
    // Map entries share type 4 and the customer slot.
    this.mapList?.forEach {
        list.add(SearchResultListEntity(4, customer = it))
    }
    this.supplyList?.forEach {
        list.add(SearchResultListEntity(3, supplyEntity = it))
    }
    return list
}
