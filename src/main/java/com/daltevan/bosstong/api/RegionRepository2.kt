/*
 * Fetches region lists over HTTP GET, either the whole list or one parent's children, suspending
 * the caller until each response is parsed into a ResultEntity. It holds no state, and
 * javax.inject @Singleton lets one instance be shared by injection.
 */
package com.daltevan.bosstong.api

import com.daltevan.bosstong.entity.AreaEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.network.parser.ResultParser
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Singleton
class RegionRepository2 @Inject constructor() {

    suspend fun getAllRegions(): ResultEntity<List<AreaEntity>> {
        return RxHttp.get("Region/GetAllBaiduRegionList")
            .toParser<ResultEntity<List<AreaEntity>>>(AllRegionListParser())
            .await()
    }

    /**
     * Sends parentId as a GET query parameter of the same name.
     */
    suspend fun getSubRegions(parentId: Int): ResultEntity<List<AreaEntity>> {
        return RxHttp.get("Region/GetSubRegionList")
            .add("parentId", parentId)
            .toParser<ResultEntity<List<AreaEntity>>>(SubRegionListParser())
            .await()
    }

    private class AllRegionListParser : ResultParser<List<AreaEntity>>()

    private class SubRegionListParser : ResultParser<List<AreaEntity>>()
}
