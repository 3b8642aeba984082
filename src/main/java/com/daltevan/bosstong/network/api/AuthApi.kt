/*
 * Sends the enterprise certification requests and suspends until each reply has been parsed. Every
 * method builds a request with RxHttp and reads it through an empty anonymous ResultParser
 * subclass, so the parser can see the Data type; it then awaits the result. A reply whose Code is
 * not the success code comes out of the await as a ServerException. The class keeps no state, and
 * as a Singleton one instance is shared by everything that injects it.
 */
package com.daltevan.bosstong.network.api

import com.daltevan.bosstong.entity.EntEntity
import com.daltevan.bosstong.entity.EntryStatusEntity
import com.daltevan.bosstong.entity.FailedItemEntity
import com.daltevan.bosstong.entity.MatchInfoEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.network.parser.ResultParser
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 企业认证接口
 */
@Singleton
class AuthApi @Inject constructor() {

    /** GET /EntInfo/GetEntEntry — 当前用户企业的认证资料 */
    suspend fun getEntEntry(): ResultEntity<EntEntity> {
        // A GET with no parameters. The object expression is needed because ResultParser reads its
        // Data type from the generic superclass of the instance it is given.
        return RxHttp.get("EntInfo/GetEntEntry")
            .toParser(object : ResultParser<EntEntity>() {})
            .await()
    }

    /** GET /EntInfo/GetEntryStatus — 认证状态及未通过的字段 */
    suspend fun getEntryStatus(): ResultEntity<EntryStatusEntity> {
        return RxHttp.get("EntInfo/GetEntryStatus")
            .toParser(object : ResultParser<EntryStatusEntity>() {})
            .await()
    }

    /** GET /EntInfo/GetMatchPreLogin?EntName= — 按企业名称匹配预录入的信息，没有时 Data 为空 */
    suspend fun getMatchPreLogin(entName: String?): ResultEntity<MatchInfoEntity> {
        return RxHttp.get("EntInfo/GetMatchPreLogin")
            .add("EntName", entName)
            .toParser(object : ResultParser<MatchInfoEntity>() {})
            .await()
    }

    /** POST /EntInfo/SubmitBaseEntEntry — 提交企业名称和法人姓名 */
    suspend fun submitBaseEntEntry(legalPersonName: String?, entName: String?): ResultEntity<Unit> {
        // postJson sends the added pairs as fields of a JSON body instead of as query parameters.
        // The reply carries no useful Data, so the parser type is Unit.
        return RxHttp.postJson("EntInfo/SubmitBaseEntEntry")
            .add("LegalPersonName", legalPersonName)
            .add("EntName", entName)
            .toParser(object : ResultParser<Unit>() {})
            .await()
    }

    /** POST /EntInfo/SubmitEntEntry — 提交认证资料；返回未通过校验的字段，为空时进入审核 */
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
    ): ResultEntity<FailedItemEntity> {
        // Each of the fourteen arguments becomes one JSON field under the name shown.
        // IndustryIdList goes out as a list of ints, and Lat and Lng as numbers.
        return RxHttp.postJson("EntInfo/SubmitEntEntry")
            .add("InviterPhone", inviterPhone)
            .add("EntName", entName)
            .add("LicensePicId", licensePicId)
            .add("ProvinceCode", provinceCode)
            .add("CityCode", cityCode)
            .add("DistrictCode", districtCode)
            .add("Address", address)
            .add("Lat", lat)
            .add("Lng", lng)
            .add("IndustryIdList", industryIdList)
            .add("Intro", intro)
            .add("LegalPersonName", legalPersonName)
            .add("CompanyDuty", companyDuty)
            .add("HoldIdPicId", holdIdPicId)
            .toParser(object : ResultParser<FailedItemEntity>() {})
            .await()
    }
}
