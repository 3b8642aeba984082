/*
 * Reads the gold-bean home index and the paged gold-bean record list from JdIndexApi, returning
 * each API result as is.
 */
package com.daltevan.bosstong.source.repository

import com.daltevan.bosstong.data.api.JdIndexApi
import com.daltevan.bosstong.entity.AccountDetailEntity
import com.daltevan.bosstong.entity.JdIndexEntity
import com.daltevan.bosstong.entity.PageDataEntity
import com.daltevan.bosstong.entity.ResultEntity
import javax.inject.Inject

class JdIndexRepository @Inject constructor(
    private val remoteSource: JdIndexApi
) {

    /**
     * 获取首页索引信息
     */
    suspend fun fetchJdIndex(): ResultEntity<JdIndexEntity> {
        return remoteSource.getJdIndex()
    }

    /**
     * 获取金豆记录
     */
    suspend fun fetchJdRecordList(pageIndex: Int, pageSize: Int): ResultEntity<PageDataEntity<AccountDetailEntity>> {
        // pageIndex and pageSize reach the API unchanged, and no range check happens here.
        return remoteSource.getJdRecordList(pageIndex, pageSize)
    }
}
