/*
 * Each method makes exactly one call on EnterpriseRepository and returns its ResultEntity, so
 * server and parsing failures reach the caller unchanged. Several methods have names unlike the
 * call behind them. The two submitUserInfo overloads, told apart by their argument types, reach
 * submitUserInfo and submitCompanyDetail.
 */
package com.daltevan.bosstong.source.repository

import com.daltevan.bosstong.api.EnterpriseRepository
import com.daltevan.bosstong.entity.CommonLabelEntity
import com.daltevan.bosstong.entity.PageDataEntity
import com.daltevan.bosstong.entity.PersonalLabelEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.SupplyEntity
import com.daltevan.bosstong.entity.homepage.HomePageEntity
import com.daltevan.bosstong.entity.homepage.ShareHolderInfoEntity
import com.daltevan.bosstong.entity.homepage.ShareHolderListEntity
import com.daltevan.bosstong.entity.homepage.ShareholderStatusEntity
import javax.inject.Inject

/**
 * 主页、个人与企业资料、股东、我的供需。不保存状态，参数原样转给 EnterpriseRepository。
 */
class HomePageRepository @Inject constructor(private val remoteSource: EnterpriseRepository) {

    /**
     * Calls getEnterpriseIndex, the same call getOtherHomePageIndex makes with the same arguments,
     * so the two differ only in name.
     */
    suspend fun getHomePageIndex(userId: Long, orgId: Long): ResultEntity<HomePageEntity> =
        remoteSource.getEnterpriseIndex(userId, orgId)

    suspend fun getOtherHomePageIndex(userId: Long, orgId: Long): ResultEntity<HomePageEntity> =
        remoteSource.getEnterpriseIndex(userId, orgId)

    /**
     * Customer and service details take an id plus a source code, the same pair of fields that the
     * search result entities carry.
     */
    suspend fun getCustomerDetail(id: Long, source: Int): ResultEntity<HomePageEntity> =
        remoteSource.getCustomerDetail(id, source)

    suspend fun getServiceDetail(id: Long, source: Int): ResultEntity<HomePageEntity> =
        remoteSource.getServiceDetail(id, source)

    /**
     * Forwards to getSysUserLabels.
     */
    suspend fun getPersonalLabels(): ResultEntity<PersonalLabelEntity> = remoteSource.getSysUserLabels()

    /** 个人资料 */
    suspend fun submitUserInfo(
        avatarPicId: String?,
        intro: String?,
        socialDuty: String?,
        interestLabelList: List<CommonLabelEntity>?,
        experienceLabelList: List<CommonLabelEntity>?
    ): ResultEntity<Unit> =
        remoteSource.submitUserInfo(avatarPicId, intro, socialDuty, interestLabelList, experienceLabelList)

    /** 企业资料 */
    suspend fun submitUserInfo(
        orgId: Long,
        logoPicId: String?,
        entIntro: String?,
        entSite: String?,
        entScale: String?
    ): ResultEntity<Unit> = remoteSource.submitCompanyDetail(orgId, logoPicId, entIntro, entSite, entScale)

    /**
     * Maps to getShareHolderList, getShareHolderEntry and getShareHolderStatus. The list is keyed
     * by orgId alone, while the entry and the status use both userId and orgId.
     */
    suspend fun fetchShareholderList(orgId: Long): ResultEntity<List<ShareHolderListEntity>> =
        remoteSource.getShareHolderList(orgId)

    suspend fun fetchShareholderInfo(userId: Long, orgId: Long): ResultEntity<ShareHolderInfoEntity> =
        remoteSource.getShareHolderEntry(userId, orgId)

    suspend fun fetchShareholderStatus(userId: Long, orgId: Long): ResultEntity<ShareholderStatusEntity> =
        remoteSource.getShareHolderStatus(userId, orgId)

    /**
     * Unlike the other submit methods, every argument here is non-null, so callers must supply all
     * six values, including the phone and SMS code.
     */
    suspend fun submitShareholders(
        orgId: Long,
        name: String,
        duty: String,
        holdIdPicId: String,
        phone: String,
        smsCode: String
    ): ResultEntity<Unit> = remoteSource.submitShareHolderEntry(orgId, name, duty, holdIdPicId, phone, smsCode)

    /**
     * Paged: pageIndex and pageSize pass through unchanged, and the items come back wrapped in a
     * PageDataEntity.
     */
    suspend fun getSupplyList(orgId: Long, pageIndex: Int, pageSize: Int): ResultEntity<PageDataEntity<SupplyEntity>> =
        remoteSource.getSupplyList(orgId, pageIndex, pageSize)

    suspend fun deleteSupply(supplyId: Long): ResultEntity<Unit> = remoteSource.deleteSupply(supplyId)

    suspend fun setBgImage(orgId: Long, picId: String): ResultEntity<Unit> = remoteSource.setBgImage(orgId, picId)

    /**
     * submitHaveCate and submitNeedCate send the same kind of category id list for an org to two
     * separate calls. An empty list is passed on as it is.
     */
    suspend fun submitHaveCate(orgId: Long, cateIdList: List<Int>): ResultEntity<Unit> =
        remoteSource.submitHaveCate(orgId, cateIdList)

    suspend fun submitNeedCate(orgId: Long, cateIdList: List<Int>): ResultEntity<Unit> =
        remoteSource.submitNeedCate(orgId, cateIdList)
}
