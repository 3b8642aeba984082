/*
 * Fetches an index object and three category lists over HTTP GET, each from its own endpoint and
 * each wrapped in a ResultEntity. Every method suspends until await returns the parsed result. As
 * a Kotlin object it is called directly, without injection, and holds no state.
 */
package com.daltevan.bosstong.api

import com.daltevan.bosstong.entity.CategoryEntity
import com.daltevan.bosstong.entity.ResourceLibIndexEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.network.parser.ResultParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object ResourceLibRepository {

    suspend fun getResourceLibIndex(): ResultEntity<ResourceLibIndexEntity> {
        return RxHttp.get("ResHouse/GetIndex")
            .toParser<ResultEntity<ResourceLibIndexEntity>>(ResourceLibIndexParser())
            .await()
    }

    suspend fun getIndustryCategories(): ResultEntity<List<CategoryEntity>> {
        return RxHttp.get("ResHouse/GetIndustryCategory")
            .toParser<ResultEntity<List<CategoryEntity>>>(IndustryCategoryParser())
            .await()
    }

    suspend fun getSupplyCategories(): ResultEntity<List<CategoryEntity>> {
        return RxHttp.get("ResHouse/GetSupplyCategory")
            .toParser<ResultEntity<List<CategoryEntity>>>(SupplyCategoryParser())
            .await()
    }

    suspend fun getServiceCategories(): ResultEntity<List<CategoryEntity>> {
        return RxHttp.get("ResHouse/GetServiceCategory")
            .toParser<ResultEntity<List<CategoryEntity>>>(ServiceCategoryParser())
            .await()
    }

    /**
     * Each empty subclass binds ResultParser to one result type; the three category parsers share
     * the same type and differ only by name.
     */
    class ResourceLibIndexParser : ResultParser<ResourceLibIndexEntity>()

    class IndustryCategoryParser : ResultParser<List<CategoryEntity>>()

    class SupplyCategoryParser : ResultParser<List<CategoryEntity>>()

    class ServiceCategoryParser : ResultParser<List<CategoryEntity>>()
}
