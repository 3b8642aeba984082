/*
 * Search requests to the ResHouse endpoints, plus one supply report. Each suspend function builds
 * a single RxHttp request and adds its parameters by name. It then parses the response with an
 * anonymous ResultParser subclass, which keeps the generic result type at runtime, and awaits the
 * result. The class is a singleton in the injection graph and holds no state of its own.
 */
package com.daltevan.bosstong.api

import com.daltevan.bosstong.entity.PageDataEntity
import com.daltevan.bosstong.entity.PhoneRightEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.SupplyEntity
import com.daltevan.bosstong.entity.search.SearchCustomerEntity
import com.daltevan.bosstong.entity.search.SearchIndexEntity
import com.daltevan.bosstong.entity.search.SearchResultEntity
import com.daltevan.bosstong.entity.search.SearchServiceEntity
import com.daltevan.bosstong.entity.search.SearchTagEntity
import com.daltevan.bosstong.network.parser.ResultParser
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 搜索相关接口
 */
@Singleton
class RemoteDataSource @Inject constructor() {

    /**
     * Sent as a GET, so SearchType travels as a query parameter rather than in a body.
     */
    suspend fun fetchSearchIndex(searchType: Int?): ResultEntity<SearchIndexEntity> {
        return RxHttp.get("ResHouse/GetSearchIndex")
            .add("SearchType", searchType)
            .toParser(object : ResultParser<SearchIndexEntity>() {})
            .await()
    }

    /**
     * Parameterless GET whose payload is parsed as PhoneRightEntity inside ResultEntity.
     */
    suspend fun fetchPhoneRight(): ResultEntity<PhoneRightEntity> {
        return RxHttp.get("ResHouse/GetPhoneRight")
            .toParser(object : ResultParser<PhoneRightEntity>() {})
            .await()
    }

    /**
     * postJson sends the added fields as a JSON body. With a Unit payload, only the ResultEntity
     * wrapper carries the outcome.
     */
    suspend fun updateSearchQty(searchType: Int, searchQty: Int): ResultEntity<Unit> {
        return RxHttp.postJson("ResHouse/UpdateSearchQty")
            .add("SearchType", searchType)
            .add("SearchQty", searchQty)
            .toParser(object : ResultParser<Unit>() {})
            .await()
    }

    /**
     * keyword may be null. Paging values pass through unchanged, so callers must use the first
     * page index the server expects.
     */
    suspend fun search(keyword: String?, searchType: Int, pageIndex: Int, pageSize: Int): ResultEntity<SearchResultEntity> {
        return RxHttp.postJson("ResHouse/Search")
            .add("SearchKey", keyword)
            .add("SearchType", searchType)
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResultParser<SearchResultEntity>() {})
            .await()
    }

    /**
     * Customer search with optional status and tag lists, which are passed to add as they are. The
     * page comes back as a PageDataEntity of SearchCustomerEntity.
     */
    suspend fun searchCustomer(
        shopId: Long,
        searchKey: String?,
        searchMode: Int,
        filterType: Int,
        statusList: List<Int>?,
        tagList: List<SearchTagEntity>?,
        sortType: Int,
        pageIndex: Int,
        pageSize: Int
    ): ResultEntity<PageDataEntity<SearchCustomerEntity>> {
        return RxHttp.postJson("ResHouse/SearchCustomer")
            .add("ShopId", shopId)
            .add("SearchKey", searchKey)
            .add("SearchMode", searchMode)
            .add("FilterType", filterType)
            .add("StatusList", statusList)
            .add("TagList", tagList)
            .add("SortType", sortType)
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResultParser<PageDataEntity<SearchCustomerEntity>>() {})
            .await()
    }

    /**
     * Takes the same parameters as searchCustomer, except that StatusList is dropped and
     * ResourceType is added. Results are paged SupplyEntity items.
     */
    suspend fun searchSupplyResource(
        resourceType: Int,
        shopId: Long,
        searchKey: String?,
        searchMode: Int,
        filterType: Int,
        tagList: List<SearchTagEntity>?,
        sortType: Int,
        pageIndex: Int,
        pageSize: Int
    ): ResultEntity<PageDataEntity<SupplyEntity>> {
        return RxHttp.postJson("ResHouse/SearchSupply")
            .add("ResourceType", resourceType)
            .add("ShopId", shopId)
            .add("SearchKey", searchKey)
            .add("SearchMode", searchMode)
            .add("FilterType", filterType)
            .add("TagList", tagList)
            .add("SortType", sortType)
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResultParser<PageDataEntity<SupplyEntity>>() {})
            .await()
    }

    /**
     * The narrowest search: no status or tag lists, only shop, key, mode, filter, sort and paging.
     */
    suspend fun searchService(
        shopId: Long,
        searchKey: String?,
        searchMode: Int,
        filterType: Int,
        sortType: Int,
        pageIndex: Int,
        pageSize: Int
    ): ResultEntity<PageDataEntity<SearchServiceEntity>> {
        return RxHttp.postJson("ResHouse/SearchService")
            .add("ShopId", shopId)
            .add("SearchKey", searchKey)
            .add("SearchMode", searchMode)
            .add("FilterType", filterType)
            .add("SortType", sortType)
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResultParser<PageDataEntity<SearchServiceEntity>>() {})
            .await()
    }

    /**
     * Uses the EntSupply path, unlike the other calls. Success is read from the ResultEntity
     * wrapper, since the payload is Unit.
     */
    suspend fun reportSupply(supplyId: Long): ResultEntity<Unit> {
        return RxHttp.postJson("EntSupply/ReportSupply")
            .add("SupplyId", supplyId)
            .toParser(object : ResultParser<Unit>() {})
            .await()
    }
}
