package com.daltevan.bosstong.entity.search

import com.daltevan.bosstong.entity.SupplyEntity

/**
 * 综合搜索列表项，type：0 企业，1 老板，2 产品，3 供需，4 客户
 */
data class SearchResultListEntity(
    val type: Int,
    val ent: SearchEntListEntity? = null,
    val boss: OtherResourceListEntity? = null,
    val product: ProductListEntity? = null,
    val customer: MapListEntity? = null,
    val supplyEntity: SupplyEntity? = null
)
