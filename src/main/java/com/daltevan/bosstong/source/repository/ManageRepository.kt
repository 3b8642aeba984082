/*
 * Forwards agent-management requests to AgentManageApi: profit charts, the current month's profit
 * details, the management index, service records, enterprise-info submission, and paged account,
 * income and pre-imported customer lists. Each method is a one-line delegation that returns the
 * API's ResultEntity unchanged. The class keeps no state between calls, so its methods can run in
 * any order.
 */
package com.daltevan.bosstong.source.repository

import com.daltevan.bosstong.api.AgentManageApi
import com.daltevan.bosstong.entity.AccountDetailEntity
import com.daltevan.bosstong.entity.ImportUsersRecordEntity
import com.daltevan.bosstong.entity.ManageIndexEntity
import com.daltevan.bosstong.entity.MonthDetailListEntity
import com.daltevan.bosstong.entity.PageDataEntity
import com.daltevan.bosstong.entity.ProfitChartEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.ServiceRecordListEntity
import javax.inject.Inject

class ManageRepository @Inject constructor(private val remoteSource: AgentManageApi) {

    /**
     * 获取收益图表
     */
    suspend fun fetchProfitChart(type: Int, chartType: Int, areaCode: Int): ResultEntity<ProfitChartEntity> {
        // type, chartType and areaCode are plain Int codes passed through in the same order, and
        // none of them is validated here.
        return remoteSource.getProfitChart(type, chartType, areaCode)
    }

    /**
     * 获取当月收益详情列表
     *
     * @param areaCode 地区编码
     */
    suspend fun fetchMonthDetailList(areaCode: Int): ResultEntity<MonthDetailListEntity> {
        // areaCode is forwarded as is, with no filtering or defaulting here.
        return remoteSource.getMonthDetailList(areaCode)
    }

    /**
     * 获取管理首页信息
     */
    suspend fun fetchManageIndex(): ResultEntity<ManageIndexEntity> {
        return remoteSource.getManageIndex()
    }

    /**
     * 获取服务记录列表
     */
    suspend fun fetchServiceRecordList(): ResultEntity<ServiceRecordListEntity> {
        return remoteSource.getServiceRecordList()
    }

    /**
     * 提交企业信息
     */
    suspend fun submitEnterpriseInfo(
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
        // The ten arguments go to submitInfo by position in their declared order, so a change to
        // either parameter list must keep the two aligned. The nullable region names, legal
        // person, duty and phone fields are passed on as null when absent, and a successful result
        // carries no payload (Unit).
        return remoteSource.submitInfo(entName, provinceCode, cityCode, districtCode, province, city, district, legalPersonName, socialDuty, legalPersonPhone)
    }

    /**
     * 账户明细
     */
    suspend fun fetchAccountDetailList(type: Int, pageIndex: Int, pageSize: Int): ResultEntity<PageDataEntity<AccountDetailEntity>> =
        remoteSource.getAccountDetailList(type, pageIndex, pageSize)

    /**
     * 收益列表
     */
    suspend fun fetchIncomeList(type: Int, pageIndex: Int, pageSize: Int): ResultEntity<PageDataEntity<AccountDetailEntity>> =
        remoteSource.getIncomeList(type, pageIndex, pageSize)

    /**
     * 预录客户记录
     */
    suspend fun fetchImportUsersList(areaCode: Int, status: Int, pageIndex: Int, pageSize: Int): ResultEntity<PageDataEntity<ImportUsersRecordEntity>> =
        remoteSource.getImportUsersList(areaCode, status, pageIndex, pageSize)
}
