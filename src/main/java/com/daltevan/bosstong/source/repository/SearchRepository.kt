/*
 * Repository that turns search requests into calls on the injected RemoteDataSource and returns
 * the remote results as they come. The methods that take a SearchConfig read the fields each
 * endpoint needs from it, each into a local, and pass them on in a fixed order. The other methods
 * forward their parameters directly. The only state is the remote source held for the life of the
 * singleton, so calls need no particular order.
 */
package com.daltevan.bosstong.source.repository

import com.daltevan.bosstong.api.RemoteDataSource
import com.daltevan.bosstong.business.search.SearchConfig
import com.daltevan.bosstong.entity.PageDataEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.SupplyEntity
import com.daltevan.bosstong.entity.search.SearchCustomerEntity
import com.daltevan.bosstong.entity.search.SearchResultEntity
import com.daltevan.bosstong.entity.search.SearchServiceEntity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 查询相关数据Repo
 */
@Singleton
class SearchRepository @Inject constructor(
    private val remoteSource: RemoteDataSource
) {
    /**
     * 获取搜索首页数据
     * @param searchType 搜索类型
     */
    suspend fun fetchSearchIndex(searchType: Int?) = remoteSource.fetchSearchIndex(searchType)

    /**
     * 权益 是否允许查询电话号码
     */
    suspend fun fetchPhoneRight() = remoteSource.fetchPhoneRight()

    /**
     * 更新查询数量
     * @param searchType 搜索类型
     * @param searchQty 查询数量
     */
    suspend fun updateSearchQty(searchType: Int, searchQty: Int) = remoteSource.updateSearchQty(searchType, searchQty)

    /**
     * 综合搜索，仅支持搜索类型0，其他类型抛出异常
     */
    suspend fun search(searchConfig: SearchConfig): ResultEntity<SearchResultEntity> {
        // Only searchType 0 reaches the network. Any other value throws IllegalArgumentException
        // before a request is made. searchByKeyword forwards any search type without this check.
        return when(searchConfig.searchType) {
            0 -> {
                val keyword = searchConfig.keyword
                // Inside this branch the value is always 0, so the remote call always receives 0
                // as its type.
                val searchType = searchConfig.searchType
                val pageIndex = searchConfig.pageIndex
                val pageSize = searchConfig.pageSize
                remoteSource.search(keyword, searchType, pageIndex, pageSize)
            }
            else -> throw IllegalArgumentException("没有匹配到合适的搜索类型")
        }
    }

    /**
     * 根据 关键字和搜索类型 综合搜索
     * @param keyWord 搜索关键字
     * @param searchType 搜索类型
     * @param pageIndex 当前页
     * @param pageSize 当前页数量
     */
    suspend fun searchByKeyword(
        keyWord: String,
        searchType: Int,
        pageIndex: Int,
        pageSize: Int
    ) = remoteSource.search(keyWord, searchType, pageIndex, pageSize)

    /**
     * 查询联系人
     * @param searchConfig 搜索配置
     */
    suspend fun searchCustomer(searchConfig: SearchConfig): ResultEntity<PageDataEntity<SearchCustomerEntity>> {
        // The customer search forwards both statusList and tagList together with the general
        // sortType.
        val shopId = searchConfig.shopId
        val searchKey = searchConfig.keyword
        val searchMode = searchConfig.searchMode
        val filterType = searchConfig.filterType
        val statusList = searchConfig.statusList
        val tagList = searchConfig.tagList
        val sortType = searchConfig.sortType
        val pageIndex = searchConfig.pageIndex
        val pageSize = searchConfig.pageSize
        // The arguments are positional, so their order must follow the remote method's parameter
        // order. Swapping two values of the same type would still compile but would send the wrong
        // filters.
        return remoteSource.searchCustomer(
            shopId,
            searchKey,
            searchMode,
            filterType,
            statusList,
            tagList,
            sortType,
            pageIndex,
            pageSize
        )
    }

    /**
     * 查询供应赠送资源
     * @param searchConfig 搜索配置
     */
    suspend fun searchSupplyResource(searchConfig: SearchConfig): ResultEntity<PageDataEntity<SupplyEntity>> {
        // The supply search puts resourceType first and sends tagList but not statusList, unlike
        // the customer search.
        val resourceType = searchConfig.resourceType
        val shopId = searchConfig.shopId
        val searchKey = searchConfig.keyword
        val searchMode = searchConfig.searchMode
        val filterType = searchConfig.filterType
        val tagList = searchConfig.tagList
        val sortType = searchConfig.sortType
        val pageIndex = searchConfig.pageIndex
        val pageSize = searchConfig.pageSize
        return remoteSource.searchSupplyResource(
            resourceType,
            shopId,
            searchKey,
            searchMode,
            filterType,
            tagList,
            sortType,
            pageIndex,
            pageSize
        )
    }

    /**
     * 查询服务
     * @param searchConfig 搜索配置
     */
    suspend fun searchService(searchConfig: SearchConfig): ResultEntity<PageDataEntity<SearchServiceEntity>> {
        val shopId = searchConfig.shopId
        val searchKey = searchConfig.keyword
        val searchMode = searchConfig.searchMode
        val filterType = searchConfig.filterType
        // The service search sorts by serviceSortType, not the sortType used by the customer and
        // supply searches. It sends neither statusList nor tagList.
        val sortType = searchConfig.serviceSortType
        val pageIndex = searchConfig.pageIndex
        val pageSize = searchConfig.pageSize
        return remoteSource.searchService(
            shopId,
            searchKey,
            searchMode,
            filterType,
            sortType,
            pageIndex,
            pageSize
        )
    }
}
