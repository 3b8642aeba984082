/*
 * Serves the resource library home page by forwarding one suspend call to an injected remote
 * source and returning its ResultEntity unchanged.
 */
package com.daltevan.bosstong.source.repository

import com.daltevan.bosstong.base.viewmodel.BaseRepository
import com.daltevan.bosstong.entity.ResourceLibIndexEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.api.ResourceLibRepository as ResourceLibRemoteDataSource
import javax.inject.Inject

/**
 * The api type shares this class's name, hence the import alias.
 */
class ResourceLibRepository @Inject constructor(private val remoteDataSource: ResourceLibRemoteDataSource) :
    BaseRepository() {
    /**
     * 获取资源库首页数据
     */
    suspend fun getResourceLibIndex(): ResultEntity<ResourceLibIndexEntity> {
        return remoteDataSource.getResourceLibIndex()
    }

}
