/*
 * Runs payment operations through the repository and exposes each outcome as LiveData for a screen
 * to observe. Each method passes launch three blocks: one awaits a repository call and stores a
 * success Result holding the response's data, one stores a failure Result built from the value it
 * receives, and one stores a complete Result. Each operation writes only to its own field, so
 * results of different operations never overwrite one another. Because values are set with
 * setValue, these blocks must run on the main thread.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.GoPaymentInfoEntity
import com.daltevan.bosstong.entity.PayHelpEntity
import com.daltevan.bosstong.entity.PayResultEntity
import com.daltevan.bosstong.entity.PayWithCodeEntity
import com.daltevan.bosstong.entity.PaymentInfoEntity
import com.daltevan.bosstong.source.repository.PaymentRepository
import javax.inject.Inject

class PayViewModel @Inject constructor(private val repository: PaymentRepository) : BaseViewModel() {

    /**
     * Lazy creation means the LiveData exists only from its first read, whether by an observer or
     * by a launch block writing to it.
     */
    val paymentInfoResult by lazy { MutableLiveData<Result<PaymentInfoEntity>>() }

    val goPaymentInfoResult by lazy { MutableLiveData<Result<GoPaymentInfoEntity>>() }

    /**
     * Typed Result<Any?> because the sync response's data is passed on without a concrete entity
     * type.
     */
    val clientNotifyResult by lazy { MutableLiveData<Result<Any?>>() }

    val payWithCodeResult by lazy { MutableLiveData<Result<PayWithCodeEntity>>() }

    val payHelpResult by lazy { MutableLiveData<Result<PayHelpEntity>>() }

    val payResult by lazy { MutableLiveData<Result<PayResultEntity>>() }

    fun getPayResult(orderCode: Long) {
        launch({
            repository.getPayResult(orderCode).let {
                // Only the response's data is forwarded; any other fields of the repository
                // response are dropped here.
                payResult.value = Result.success(it.data)
            }
        }, {
            payResult.value = Result.failure(it)
        }, {
            // LiveData holds one value, so whichever of success, failure or complete is written
            // last is all that a late observer receives.
            payResult.value = Result.complete()
        })
    }

    /**
     * 获取收银台信息
     */
    fun getPaymentInfo(orderCode: Long) {
        launch({
            repository.getPaymentInfo(orderCode).let {
                paymentInfoResult.value = Result.success(it.data)
            }
        }, {
            paymentInfoResult.value = Result.failure(it)
        }, {
            paymentInfoResult.value = Result.complete()
        })
    }

    /**
     * 同步订单
     */
    fun clientNotify(payId: Long, payDetailId: Long) {
        launch({
            repository.clientNotify(payId, payDetailId).let {
                clientNotifyResult.value = Result.success(it.data)
            }
        }, {
            clientNotifyResult.value = Result.failure(it)
        }, {
            clientNotifyResult.value = Result.complete()
        })
    }

    /**
     * Password and code may be null and are passed to the repository unchanged.
     */
    fun goPayWithCode(orderCode: Long, payPwd: String?, code: String?) {
        launch({
            repository.goPayWithCode(orderCode, payPwd, code).let {
                payWithCodeResult.value = Result.success(it.data)
            }
        }, {
            payWithCodeResult.value = Result.failure(it)
        }, {
            payWithCodeResult.value = Result.complete()
        })
    }

    fun goPay(
        orderCode: Long,
        cashAmount: Double,
        payPwd: String?,
        otherPayType: Int,
        otherAmount: Double,
        code: String?
    ) {
        launch({
            // The cash and other-type amounts go to the repository as given; no total is computed
            // or checked here.
            repository.goPay(orderCode, cashAmount, payPwd, otherPayType, otherAmount, code).let {
                goPaymentInfoResult.value = Result.success(it.data)
            }
        }, {
            goPaymentInfoResult.value = Result.failure(it)
        }, {
            goPaymentInfoResult.value = Result.complete()
        })
    }

    /**
     * 提交求助
     */
    fun submitHelp(orderCode: Long, phone: String?, payPwd: String?) {
        launch({
            repository.submitHelp(orderCode, phone, payPwd).let {
                payHelpResult.value = Result.success(it.data)
            }
        }, {
            payHelpResult.value = Result.failure(it)
        }, {
            payHelpResult.value = Result.complete()
        })
    }

}
