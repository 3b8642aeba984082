/*
 * Supplies area lists from a local DAO and a remote source; the full region list is loaded
 * remotely only while the local table is empty, then cached.
 */
package com.daltevan.bosstong.source.repository

import com.daltevan.bosstong.base.viewmodel.BaseRepository
import com.daltevan.bosstong.dao.AreaDao
import com.daltevan.bosstong.entity.AreaEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.api.RegionRepository2
import javax.inject.Inject

class RegionRepository @Inject constructor(private val remoteDataSource: RegionRepository2, private val areaDao: AreaDao):
    BaseRepository() {

    /**
     * Reads the local table only, unlike fetchChildAreas, which always calls the remote source.
     */
    suspend fun getChildAreas(parentId: Int) = areaDao.getChildAreas(parentId)

    // Serves the cached areas; when the cache is empty, loads them remotely and stores them.
    suspend fun getRegionList(): List<AreaEntity>? {
        val areaList = areaDao.getAllAreas()
        return if (areaList.isNotEmpty()) {
            areaList
        } else {
            val result = remoteDataSource.getAllRegions()
            // Null data skips the insert and is returned as null, so later calls retry remotely.
            result.data?.let { areaDao.insertAll(it) }
            result.data
        }
    }

    suspend fun fetchChildAreas(parentId: Int): ResultEntity<List<AreaEntity>> {
        return remoteDataSource.getSubRegions(parentId)
    }
}
