/*
 * Wraps the agent-management and import-users HTTP endpoints as suspend functions. Each function
 * builds one RxHttp request, attaches query or JSON parameters, and suspends until the response is
 * parsed into a ResultEntity. The methods share no state and need no call order. Every caller gets
 * the parsed envelope and must check its outcome itself. Read calls use GET, while the enterprise
 * submission sends a JSON POST body.
 */
package com.daltevan.bosstong.api

import com.daltevan.bosstong.entity.AccountDetailEntity
import com.daltevan.bosstong.entity.ImportUsersRecordEntity
import com.daltevan.bosstong.entity.ManageIndexEntity
import com.daltevan.bosstong.entity.MonthDetailListEntity
import com.daltevan.bosstong.entity.PageDataEntity
import com.daltevan.bosstong.entity.ProfitChartEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.ServiceRecordListEntity
import com.daltevan.bosstong.network.parser.ResultParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped to a single instance per injection component; since it keeps no fields, sharing it
 * carries no per-call state.
 */
@Singleton
class AgentManageApi @Inject constructor() {

    /**
     * 获取管理首页数据
     */
    suspend fun getManageIndex(): ResultEntity<ManageIndexEntity> {
        // Each call passes an anonymous ResultParser subclass so the full generic type argument
        // stays in the superclass signature despite erasure; await suspends the coroutine until
        // the request completes or throws.
        return RxHttp.get("AgentManage/GetIndex")
            .toParser(object : ResultParser<ManageIndexEntity>() {}).await()
    }

    /**
     * 获取月度交易明细
     * @param areaCode 地区代码
     */
    suspend fun getMonthDetailList(areaCode: Int): ResultEntity<MonthDetailListEntity> {
        // AreaCode goes out as a query parameter exactly as given; no range check is made here.
        return RxHttp.get("AgentManage/GetNewMonthDetailList")
            .add("AreaCode", areaCode)
            .toParser(object : ResultParser<MonthDetailListEntity>() {}).await()
    }

    /**
     * 根据查询类型获取流水折线图数据
     * @param type 收益类型
     * @param chartType 图表类型
     * @param areaCode 查询地区码
     */
    suspend fun getProfitChart(
        type: Int,
        chartType: Int,
        areaCode: Int,
    ): ResultEntity<ProfitChartEntity> {
        // The three selectors are sent as the query parameters Type, ChartType and AreaCode with
        // no validation, so any combination reaches the request unchanged.
        return RxHttp.get("AgentManage/GetAccountDetail")
            .add("Type", type)
            .add("ChartType", chartType)
            .add("AreaCode", areaCode)
            .toParser(object : ResultParser<ProfitChartEntity>() {}).await()
    }

    /**
     * 获取当前用户的服务费领取记录
     */
    suspend fun getServiceRecordList(): ResultEntity<ServiceRecordListEntity> {
        return RxHttp.get("AgentManage/GetServiceRecordList")
            .toParser(object : ResultParser<ServiceRecordListEntity>() {}).await()
    }

    /**
     * 提交企业信息
     */
    suspend fun submitInfo(
        entName: String,
        provinceCode: Int,
        cityCode: Int,
        districtCode: Int,
        province: String?,
        city: String?,
        district: String?,
        legalPersonName: String?,
        socialDuty: String?,
        legalPersonPhone: String?,
    ): ResultEntity<Unit> {
        // postJson places the added pairs into a JSON request body under the given names; the
        // nullable fields are handed to add as they are, without filtering here.
        return RxHttp.postJson("ImportUsers/SubmitInfo")
            .add("EntName", entName)
            .add("ProvinceCode", provinceCode)
            .add("CityCode", cityCode)
            .add("DistrictCode", districtCode)
            .add("Province", province)
            .add("City", city)
            .add("District", district)
            .add("LegalPersonName", legalPersonName)
            .add("SocialDuty", socialDuty)
            .add("LegalPersonPhone", legalPersonPhone)
            .toParser(object : ResultParser<Unit>() {}).await()
    }

    /**
     * 账户明细，ExtraData 为账户汇总（Total、Balance、Unexpend、Explain）
     * @param type 1 收入，2 支出
     */
    suspend fun getAccountDetailList(type: Int, pageIndex: Int, pageSize: Int): ResultEntity<PageDataEntity<AccountDetailEntity>> {
        // PageIndex and PageSize are forwarded untouched, so whether paging starts at 0 or 1 and
        // how large a page may be depend on what the endpoint expects.
        return RxHttp.get("AgentManage/GetAccountDetailList")
            .add("Type", type)
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResultParser<PageDataEntity<AccountDetailEntity>>() {}).await()
    }

    /**
     * 收益列表
     * @param type 1 区域收益，2 招商收益
     */
    suspend fun getIncomeList(type: Int, pageIndex: Int, pageSize: Int): ResultEntity<PageDataEntity<AccountDetailEntity>> {
        return RxHttp.get("AgentManage/GetIncomeList")
            .add("Type", type)
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResultParser<PageDataEntity<AccountDetailEntity>>() {}).await()
    }

    /**
     * 预录客户记录，ExtraData 为说明文字
     * @param status 0 全部，1 未注册，2 未认证
     */
    suspend fun getImportUsersList(areaCode: Int, status: Int, pageIndex: Int, pageSize: Int): ResultEntity<PageDataEntity<ImportUsersRecordEntity>> {
        // AreaCode and Status filter the records together with the paging pair; all four are plain
        // query parameters.
        return RxHttp.get("ImportUsers/GetRecordList")
            .add("AreaCode", areaCode)
            .add("Status", status)
            .add("PageIndex", pageIndex)
            .add("PageSize", pageSize)
            .toParser(object : ResultParser<PageDataEntity<ImportUsersRecordEntity>>() {}).await()
    }
}
