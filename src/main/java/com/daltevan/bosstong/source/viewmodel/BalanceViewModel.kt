/*
 * Gives the wallet screens one LiveData per request kind. Each is filled through request, which
 * runs the WalletRepository call with launchRequest and posts loading, the reply's Data, or the
 * failure. The two record list methods are the exception: they are suspend functions that return
 * the repository result directly, so the caller runs them in its own coroutine and handles their
 * errors.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.source.repository.WalletRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 余额、提现账户、提现记录与发票、销售分红
 */
@HiltViewModel
class BalanceViewModel @Inject constructor(
    private val repository: WalletRepository
) : BaseViewModel() {

    /**
     * Each LiveData is built on first access by the initializer object passed to lazy, so one that
     * is never requested is never created.
     */
    val withdrawInfoResult by lazy(WithdrawInfoResultInitializer)
    val calTaxResult by lazy(CalTaxEntityResultInitializer)
    val withdrawResult by lazy(WithdrawEntityResultInitializer)
    val webTypeResult by lazy(WebTypeResultInitializer)
    val accountListResult by lazy(AccountListResultInitializer)
    val accountTypeListResult by lazy(AccountTypeListResultInitializer)
    val addAccountResult by lazy(AddAccountResultInitializer)
    val recordConfirmInfoResult by lazy(RecordConfirmInfoResultInitializer)
    val postInvoiceInfoResult by lazy(PostInvoiceInfoResultInitializer)
    val confirmRecordResult by lazy(ConfirmRecordResultInitializer)
    val rankListResult by lazy(RankListResultInitializer)
    val userProfitResult by lazy(UserProfitResultInitializer)

    /** 发起请求，把成功的 Data 或异常发布到 [liveData] */
    private fun <T> request(liveData: MutableLiveData<Result<T>>, block: suspend () -> ResultEntity<T>) {
        // T ties the LiveData to the call's Data type, so handing request the wrong LiveData does
        // not compile. Calling the same method again overwrites the same LiveData.
        launchRequest({
            liveData.value = Result.success(block().data)
        }, {
            liveData.value = Result.failure(it)
        }, {
            liveData.value = Result.loading()
        })
    }

    fun getWithdrawInfo() = request(withdrawInfoResult) { repository.getWithdrawInfo() }

    fun calculateTax(amount: Double) = request(calTaxResult) { repository.calculateTax(amount) }

    /**
     * amount, infoCode and payPwd go to the repository unchanged, and nothing is checked here.
     */
    fun withdraw(amount: Double, infoCode: Int, payPwd: String) =
        request(withdrawResult) { repository.withdraw(amount, infoCode, payPwd) }

    fun getWebType(contentCode: String) = request(webTypeResult) { repository.getWebType(contentCode) }

    fun getAccountList() = request(accountListResult) { repository.getAccountList() }

    fun getAccountTypeList() = request(accountTypeListResult) { repository.getAccountTypeList() }

    fun bindBankAccount(
        bankCode: Int, bankName: String, bankDeposit: String, provinceCode: Int, cityCode: Int, districtCode: Int,
        townCode: Int, accountName: String, accountNo: String
    ) = request(addAccountResult) {
        // The nine values are passed by position. The five Int codes would still compile if
        // swapped, so keep the order of bindBankAccount.
        repository.bindBankAccount(bankCode, bankName, bankDeposit, provinceCode, cityCode, districtCode, townCode, accountName, accountNo)
    }

    fun getRecordConfirmInfo(recordId: Long) = request(recordConfirmInfoResult) { repository.getRecordConfirmInfo(recordId) }

    fun getPostInvoiceInfo(recordId: Long) = request(postInvoiceInfoResult) { repository.getPostInvoiceInfo(recordId) }

    /**
     * The express details result lands in confirmRecordResult, which shares no name with
     * submitExpress.
     */
    fun submitExpress(recordId: Long, postType: Int, expressName: String, expressNo: String) =
        request(confirmRecordResult) { repository.submitExpress(recordId, postType, expressName, expressNo) }

    fun getRankList() = request(rankListResult) { repository.getRankList() }

    fun getUserProfit() = request(userProfitResult) { repository.getUserProfit() }

    suspend fun getWithdrawRecordList(pageIndex: Int, pageSize: Int) = repository.getWithdrawRecordList(pageIndex, pageSize)

    suspend fun getProfitRecordList(pageIndex: Int, pageSize: Int) = repository.getProfitRecordList(pageIndex, pageSize)
}
