/*
 * Loads and submits data for management screens. Each launcher method passes three blocks to
 * tryLaunch: one stores a success wrapping the repository response's data in one of five LiveData
 * holders, one stores a failure with the caught value, and one stores a completion state. The UI
 * observes a holder and then calls the matching method. The three suspend functions skip LiveData
 * and hand paged repository results straight to a coroutine caller.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.ManageIndexEntity
import com.daltevan.bosstong.entity.MonthDetailListEntity
import com.daltevan.bosstong.entity.ProfitChartEntity
import com.daltevan.bosstong.entity.ServiceRecordListEntity
import com.daltevan.bosstong.source.repository.ManageRepository
import javax.inject.Inject

class ManageViewModel @Inject constructor(
    private val repository: ManageRepository
) : BaseViewModel() {
    /**
     * Each holder is created on first access, so observers and the setters in the methods below
     * share one instance. Unit? means a submit reports only its status and carries no payload.
     */
    val infoResult by lazy { MutableLiveData<Result<Unit?>>() }
    val manageIndexResult by lazy { MutableLiveData<Result<ManageIndexEntity?>>() }
    val monthDetailListResult by lazy { MutableLiveData<Result<MonthDetailListEntity?>>() }
    val profitChartResult by lazy { MutableLiveData<Result<ProfitChartEntity?>>() }
    val serviceRecordListResult by lazy { MutableLiveData<Result<ServiceRecordListEntity?>>() }

    /**
     * All three codes go to the repository unchanged. LiveData's value setter dispatches at once
     * to active observers, so a success or failure is delivered before the completion value
     * overwrites it.
     */
    fun getProfitChart(type: Int, chartType: Int, areaCode: Int) {
        tryLaunch(tryBlock = {
            profitChartResult.value = Result.success(repository.fetchProfitChart(type, chartType, areaCode).data)
        }, catchBlock = {
            profitChartResult.value = Result.failure(it)
        }, finallyBlock = {
            profitChartResult.value = Result.complete()
        })
    }

    /**
     * Only the response's data is kept. Any other fields of the repository response are dropped
     * before the result reaches observers.
     */
    fun getNewMonthDetailList(areaCode: Int) {
        tryLaunch(tryBlock = {
            monthDetailListResult.value = Result.success(repository.fetchMonthDetailList(areaCode).data)
        }, catchBlock = {
            monthDetailListResult.value = Result.failure(it)
        }, finallyBlock = {
            monthDetailListResult.value = Result.complete()
        })
    }

    fun getServiceRecordList() {
        tryLaunch(tryBlock = {
            serviceRecordListResult.value = Result.success(repository.fetchServiceRecordList().data)
        }, catchBlock = {
            serviceRecordListResult.value = Result.failure(it)
        }, finallyBlock = {
            serviceRecordListResult.value = Result.complete()
        })
    }

    fun getIndex() {
        tryLaunch(tryBlock = {
            manageIndexResult.value = Result.success(repository.fetchManageIndex().data)
        }, catchBlock = {
            manageIndexResult.value = Result.failure(it)
        }, finallyBlock = {
            manageIndexResult.value = Result.complete()
        })
    }

    /**
     * entName and the three codes are non-null. The display names, legal-person and social-duty
     * fields may be null and are passed through in the same order.
     */
    fun submitInfo(
        entName: String,
        provinceCode: Int,
        cityCode: Int,
        districtCode: Int,
        province: String?,
        city: String?,
        district: String?,
        legalPersonName: String?,
        socialDuty: String?,
        legalPersonPhone: String?
    ) {
        tryLaunch(tryBlock = {
            infoResult.value = Result.success(
                repository.submitEnterpriseInfo(
                    entName, provinceCode, cityCode, districtCode, province, city,
                    district, legalPersonName, socialDuty, legalPersonPhone
                ).data
            )
        }, catchBlock = {
            infoResult.value = Result.failure(it)
        }, finallyBlock = {
            infoResult.value = Result.complete()
        })
    }

    /**
     * Nothing is stored here. Whatever the repository call throws propagates to the calling
     * coroutine, which must also handle paging through pageIndex and pageSize.
     */
    suspend fun getAccountDetailList(type: Int, pageIndex: Int, pageSize: Int) =
        repository.fetchAccountDetailList(type, pageIndex, pageSize)

    suspend fun getIncomeList(type: Int, pageIndex: Int, pageSize: Int) =
        repository.fetchIncomeList(type, pageIndex, pageSize)

    suspend fun getImportUsersList(areaCode: Int, status: Int, pageIndex: Int, pageSize: Int) =
        repository.fetchImportUsersList(areaCode, status, pageIndex, pageSize)
}
