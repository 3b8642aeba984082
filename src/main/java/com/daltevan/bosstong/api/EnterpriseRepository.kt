/*
 * Wraps the enterprise-profile, shareholder, supply and resource-detail HTTP endpoints as suspend
 * functions that a caller awaits from a coroutine. Each method follows the same path: it builds an
 * RxHttp GET with query parameters or a JSON POST body, attaches a ResultParser typed to the
 * expected payload, and suspends on await until the parsed ResultEntity arrives. The class holds
 * no fields, so calls share no state and can run in any order or at the same time. No method
 * catches anything, so a failed request or parse reaches the caller as an exception from await.
 */
package com.daltevan.bosstong.api

import com.daltevan.bosstong.entity.CommonLabelEntity
import com.daltevan.bosstong.entity.PageDataEntity
import com.daltevan.bosstong.entity.PersonalLabelEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.SupplyEntity
import com.daltevan.bosstong.entity.homepage.HomePageEntity
import com.daltevan.bosstong.entity.homepage.ShareHolderInfoEntity
import com.daltevan.bosstong.entity.homepage.ShareHolderListEntity
import com.daltevan.bosstong.entity.homepage.ShareholderStatusEntity
import com.daltevan.bosstong.network.parser.ResultParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Having one injected instance costs nothing, since the class holds no state of its own.
 */
@Singleton
class EnterpriseRepository @Inject constructor() {

    /** GET /EntInfo/GetSysUserLabels — 个人标签字典 */
    suspend fun getSysUserLabels(): ResultEntity<PersonalLabelEntity> {
        // The anonymous subclass of ResultParser keeps PersonalLabelEntity in its generic
        // supertype, so the parser can still read the payload type at runtime despite erasure;
        // every method in this class uses the same pattern.
        return RxHttp.get("EntInfo/GetSysUserLabels")
            .toParser(object : ResultParser<PersonalLabelEntity>() {})
            .await()
    }

    /** GET /EntInfo/GetIndex?UserId=&OrgId= — 企业资料首页 */
    suspend fun getEnterpriseIndex(userId: Long, orgId: Long): ResultEntity<HomePageEntity> {
        // Both ids are appended as query parameters, for example UserId=5&OrgId=9, and are not
        // checked here, so zero or negative values are sent as they are.
        return RxHttp.get("EntInfo/GetIndex")
            .add("UserId", userId)
            .add("OrgId", orgId)
            .toParser(object : ResultParser<HomePageEntity>() {})
            .await()
    }

    /** POST /EntInfo/SubmitUserInfo — 提交个人资料 */
    suspend fun submitUserInfo(
        avatarPicId: String?,
        intro: String?,
        socialDuty: String?,
        interestLabelList: List<CommonLabelEntity>?,
        experienceLabelList: List<CommonLabelEntity>?
    ): ResultEntity<Unit> {
        // postJson sends the added key/value pairs as a single JSON object body rather than as
        // form fields.
        return RxHttp.postJson("EntInfo/SubmitUserInfo")
            .apply {
                // A null argument leaves its key out of the body entirely, so a call with only
                // intro set sends a one-key body such as {"Intro": "..."}, and a call with every
                // argument null sends an empty object.
                if (avatarPicId != null) add("AvatarPicId", avatarPicId)
                if (intro != null) add("Intro", intro)
                if (socialDuty != null) add("SocialDuty", socialDuty)
                // The label lists go into the body as JSON arrays; an empty list is still sent,
                // because only null is skipped.
                if (interestLabelList != null) add("InterestLabelList", interestLabelList)
                if (experienceLabelList != null) add("ExperienceLabelList", experienceLabelList)
            }
            .toParser(object : ResultParser<Unit>() {})
            .await()
    }

    /** POST /EntInfo/SubmitCompanyDetail — 提交企业资料 */
    suspend fun submitCompanyDetail(
        orgId: Long,
        logoPicId: String?,
        entIntro: String?,
        entSite: String?,
        entScale: String?
    ): ResultEntity<Unit> {
        // The optional fields are added only when they are non-null, but OrgId is added after the
        // apply block without a check, so it is present in every request.
        return RxHttp.postJson("EntInfo/SubmitCompanyDetail")
            .apply {
                if (logoPicId != null) add("LogoPicId", logoPicId)
                if (entIntro != null) add("EntIntro", entIntro)
                if (entSite != null) add("EntSite", entSite)
                if (entScale != null) add("EntScale", entScale)
            }
            .add("OrgId", orgId)
            .toParser(object : ResultParser<Unit>() {})
            .await()
    }

    /** GET /EntInfo/GetShareHolderList?OrgId= — 股东列表 */
    suspend fun getShareHolderList(orgId: Long): ResultEntity<List<ShareHolderListEntity>> {
        // The type argument is the full List<ShareHolderListEntity>, so the parser expects the
        // payload to be a JSON array.
        return RxHttp.get("EntInfo/GetShareHolderList")
            .add("OrgId", orgId)
            .toParser(object : ResultParser<List<ShareHolderListEntity>>() {})
            .await()
    }

    /** GET /EntInfo/GetShareHolderEntry?UserId=&OrgId= — 股东入驻信息 */
    suspend fun getShareHolderEntry(userId: Long, orgId: Long): ResultEntity<ShareHolderInfoEntity> {
        return RxHttp.get("EntInfo/GetShareHolderEntry")
            .add("UserId", userId)
            .add("OrgId", orgId)
            .toParser(object : ResultParser<ShareHolderInfoEntity>() {})
            .await()
    }

    /** GET /EntInfo/GetShareHolderStatus?UserId=&OrgId= — 股东入驻状态 */
    suspend fun getShareHolderStatus(userId: Long, orgId: Long): ResultEntity<ShareholderStatusEntity> {
        return RxHttp.get("EntInfo/GetShareHolderStatus")
            .add("UserId", userId)
            .add("OrgId", orgId)
            .toParser(object : ResultParser<ShareholderStatusEntity>() {})
            .await()
    }

    /** POST /EntInfo/SubmitShareHolderEntry — 股东入驻提交 */
    suspend fun submitShareHolderEntry(
        orgId: Long,
        name: String,
        duty: String,
        holdIdPicId: String,
        phone: String,
        smsCode: String
    ): ResultEntity<Unit> {
        // All six fields are required and none is checked for blank values; smsCode goes out under
        // the key VerifyCode, not under its parameter name.
        return RxHttp.postJson("EntInfo/SubmitShareHolderEntry")
            .add("OrgId", orgId)
            .add("Name", name)
            .add("Duty", duty)
            .add("HoldIdPicId", holdIdPicId)
            .add("Phone", phone)
            .add("VerifyCode", smsCode)
            .toParser(object : ResultParser<Unit>() {})
            .await()
    }

    /** GET /EntSupply/GetSupplyList?OrgId=&PageIndex=&PageSize= — 企业的供需列表 */
    suspend fun getSupplyList(orgId: Long, pageIndex: Int, pageSize: Int): ResultEntity<PageDataEntity<SupplyEntity>> {
        // pageIndex and pageSize are passed through unchanged, so how pages are numbered is
        // decided by the server, not here.
        return RxHttp.get("EntSupply/GetSupplyList")
            .add("OrgId", orgId)
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResultParser<PageDataEntity<SupplyEntity>>() {})
            .await()
    }

    /** POST /EntSupply/DeleteSupply — 删除供应 */
    suspend fun deleteSupply(supplyId: Long): ResultEntity<Unit> {
        // The single id is still wrapped in a JSON object, as {"SupplyId": id}, not sent as a bare
        // value.
        return RxHttp.postJson("EntSupply/DeleteSupply")
            .add("SupplyId", supplyId)
            .toParser(object : ResultParser<Unit>() {})
            .await()
    }

    /** GET /ResHouse/GetCustomerDetail — 客户详情 */
    suspend fun getCustomerDetail(id: Long, source: Int): ResultEntity<HomePageEntity> {
        // Source is sent next to Id, and the result is parsed into the same HomePageEntity type
        // that getEnterpriseIndex returns.
        return RxHttp.get("ResHouse/GetCustomerDetail")
            .add("Id", id)
            .add("Source", source)
            .toParser(object : ResultParser<HomePageEntity>() {})
            .await()
    }

    /** GET /ResHouse/GetServiceDetail — 服务详情 */
    suspend fun getServiceDetail(id: Long, source: Int): ResultEntity<HomePageEntity> {
        // The request and parsing match getCustomerDetail exactly; only the endpoint path differs.
        return RxHttp.get("ResHouse/GetServiceDetail")
            .add("Id", id)
            .add("Source", source)
            .toParser(object : ResultParser<HomePageEntity>() {})
            .await()
    }

    /** POST /EntInfo/SubmitNeedCate — 提交需求分类 */
    suspend fun submitNeedCate(orgId: Long, cateIdList: List<Int>): ResultEntity<Unit> {
        // The category ids go into the body as a JSON array, so an empty list sends "CateIdList":
        // [].
        return RxHttp.postJson("EntInfo/SubmitNeedCate")
            .add("OrgId", orgId)
            .add("CateIdList", cateIdList)
            .toParser(object : ResultParser<Unit>() {})
            .await()
    }

    /** POST /EntInfo/SubmitHaveCate — 提交已有分类 */
    suspend fun submitHaveCate(orgId: Long, cateIdList: List<Int>): ResultEntity<Unit> {
        // The body has the same shape as in submitNeedCate; only the endpoint differs.
        return RxHttp.postJson("EntInfo/SubmitHaveCate")
            .add("OrgId", orgId)
            .add("CateIdList", cateIdList)
            .toParser(object : ResultParser<Unit>() {})
            .await()
    }

    /** POST /EntInfo/SetBgImage — 设置背景图 */
    suspend fun setBgImage(orgId: Long, picId: String): ResultEntity<Unit> {
        // picId is sent as given, with no check for a blank value.
        return RxHttp.postJson("EntInfo/SetBgImage")
            .add("OrgId", orgId)
            .add("PicId", picId)
            .toParser(object : ResultParser<Unit>() {})
            .await()
    }
}
