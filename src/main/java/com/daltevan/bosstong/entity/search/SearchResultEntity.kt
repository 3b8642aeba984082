/*
 * Models a combined search response, mapping each field to its JSON key through Gson, and flattens
 * the result lists into one sequence of rows. Each row is tagged with an integer type code chosen
 * by its source list.
 */
package com.daltevan.bosstong.entity.search

import com.daltevan.bosstong.entity.SupplyEntity
import com.google.gson.annotations.SerializedName

/**
 * 综合搜索结果
 */
data class SearchResultEntity(
    @SerializedName("SearchInfo") val searchInfo: SearchInfoEntity?,
    @SerializedName("EntList") val entList: List<SearchEntListEntity>?,
    @SerializedName("ProductList") val productList: List<ProductListEntity>?,
    @SerializedName("BossList") val bossList: List<OtherResourceListEntity>?,
    @SerializedName("CustomerList") val customerList: List<MapListEntity>?,
    @SerializedName("MapList") val mapList: List<MapListEntity>?,
    @SerializedName("SupplyList") val supplyList: List<SupplyEntity>?
)

/***
 * 列表转换
 */
fun SearchResultEntity.toList(): List<SearchResultListEntity> {
    val list = mutableListOf<SearchResultListEntity>()
    /**
     * Rows follow a fixed order: companies, products, bosses, customers, map entries, then
     * supplies. A null list adds no rows.
     */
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
    this.mapList?.forEach {
        // Map entries reuse code 4 and the customer slot, because both this list and customerList
        // hold MapListEntity.
        list.add(SearchResultListEntity(4, customer = it))
    }
    this.supplyList?.forEach {
        list.add(SearchResultListEntity(3, supplyEntity = it))
    }
    return list
}
