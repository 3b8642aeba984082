/*
 * Passes each enterprise certification call straight to AuthApi and returns its ResultEntity
 * unchanged. Exceptions from AuthApi, such as a ServerException for a failing Code, reach the
 * caller as they are.
 */
package com.daltevan.bosstong.source.repository

import com.daltevan.bosstong.entity.EntEntity
import com.daltevan.bosstong.entity.EntryStatusEntity
import com.daltevan.bosstong.entity.FailedItemEntity
import com.daltevan.bosstong.entity.MatchInfoEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.network.api.AuthApi
import javax.inject.Inject

/**
 * 企业认证数据仓库，参数原样交给 AuthApi
 */
class AuthRepository @Inject constructor(private val remoteSource: AuthApi) {

    suspend fun getEntEntry(): ResultEntity<EntEntity> = remoteSource.getEntEntry()

    suspend fun getEntryStatus(): ResultEntity<EntryStatusEntity> = remoteSource.getEntryStatus()

    suspend fun getMatchPreLogin(entName: String?): ResultEntity<MatchInfoEntity> =
        remoteSource.getMatchPreLogin(entName)

    /**
     * The result type is ResultEntity<Unit>, so only success or an exception matters to the
     * caller.
     */
    suspend fun submitBaseEntEntry(legalPersonName: String?, entName: String?): ResultEntity<Unit> =
        remoteSource.submitBaseEntEntry(legalPersonName, entName)

    /**
     * The fourteen arguments are passed by position to AuthApi.submitEntEntry, so their order must
     * stay the same. Swapping two of the same type, such as cityCode and districtCode, would still
     * compile.
     */
    suspend fun submitEntEntry(
        inviterPhone: String?,
        entName: String?,
        licensePicId: String?,
        provinceCode: Int?,
        cityCode: Int?,
        districtCode: Int?,
        address: String?,
        lat: Double?,
        lng: Double?,
        industryIdList: List<Int>?,
        intro: String?,
        legalPersonName: String?,
        companyDuty: String?,
        holdIdPicId: String?
    ): ResultEntity<FailedItemEntity> = remoteSource.submitEntEntry(
        inviterPhone, entName, licensePicId, provinceCode, cityCode, districtCode, address,
        lat, lng, industryIdList, intro, legalPersonName, companyDuty, holdIdPicId
    )
}
