/*
 * Backs a shareholder form and three shareholder queries. Each network call goes through
 * launchRequest from BaseViewModel with three lambdas: one publishes success, one publishes error
 * and one publishes loading, each to that request's own result LiveData. Sending an SMS code and
 * submitting both read the form fields at call time. Submission checks name, phone, duty, picture
 * id and SMS code in that order before submitShareholders runs.
 */
package com.daltevan.bosstong.source.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import cn.smssdk.SMSSDK
import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.homepage.ShareHolderInfoEntity
import com.daltevan.bosstong.entity.homepage.ShareHolderListEntity
import com.daltevan.bosstong.entity.homepage.ShareholderStatusEntity
import com.daltevan.bosstong.http.error.ServerException
import com.daltevan.bosstong.source.repository.HomePageRepository
import com.daltevan.bosstong.source.repository.UserRepository
import com.daltevan.library.util.RegexUtils
import com.daltevan.library.util.ToastUtils
import javax.inject.Inject

@dagger.hilt.android.lifecycle.HiltViewModel
class ShareholderViewModel @Inject constructor(private val repository: HomePageRepository,
                                               private val userRepository: UserRepository) : BaseViewModel() {

    /**
     * Form input that getSmsCodePost and validateAndSubmit read when called, so it must be set
     * before those calls.
     */
    val shareholderName : MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val phoneNumber     : MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val smsCode         : MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * The lazy delegates create each LiveData on first access, and each one receives values only
     * from its matching request method.
     */
    val smsResult               : MutableLiveData<Result<Unit?>>                     by lazy { MutableLiveData<Result<Unit?>>() }
    val submitResult            : MutableLiveData<Result<ResultEntity<Unit>>>      by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }
    val shareholderListResult   : MutableLiveData<Result<List<ShareHolderListEntity>?>> by lazy { MutableLiveData<Result<List<ShareHolderListEntity>?>>() }
    val shareholderInfoResult   : MutableLiveData<Result<ResultEntity<ShareHolderInfoEntity>>>   by lazy { MutableLiveData<Result<ResultEntity<ShareHolderInfoEntity>>>() }
    val shareholderStatusResult  : MutableLiveData<Result<ShareholderStatusEntity?>>    by lazy { MutableLiveData<Result<ShareholderStatusEntity?>>() }

    /**
     * Empty is checked before format, so a null or empty phone shows the input prompt and returns
     * false, never the format message.
     */
    fun isPhoneValid(): Boolean {
        if (TextUtils.isEmpty(phoneNumber.value)) {
            ToastUtils.show(R.string.please_input_phone)
            return false
        }
        if (!RegexUtils.isMobile(phoneNumber.value)) {
            ToastUtils.show(R.string.wrong_format_of_phone_number)
            return false
        }
        return true
    }

    /**
     * Publishes the whole ResultEntity, whereas the list and status calls publish only its data
     * field.
     */
    fun getShareholderInfo(userId: Long, orgId: Long) {
        launchRequest({
            val result = repository.fetchShareholderInfo(userId, orgId)
            shareholderInfoResult.value = Result.success(result)
        }, {
            shareholderInfoResult.value = Result.error(it)
        }, { shareholderInfoResult.value = Result.loading() })
    }

    fun getShareholderList(isShowLoading: Boolean, orgId: Long) {
        launchRequest({
            val result = repository.fetchShareholderList(orgId)
            shareholderListResult.value = Result.success(result.data)
        }, {
            shareholderListResult.value = Result.error(it)
        }, {
            // With isShowLoading false no loading value is posted, so observers see only success
            // or error.
            if (isShowLoading) {
                shareholderListResult.value = Result.loading()
            }
        })
    }

    fun getShareholderStatus(userId: Long, orgId: Long) {
        launchRequest({
            val result = repository.fetchShareholderStatus(userId, orgId)
            shareholderStatusResult.value = Result.success(result.data)
        }, {
            shareholderStatusResult.value = Result.error(it)
        }, { shareholderStatusResult.value = Result.loading() })
    }

    fun getSmsCodePost(type: Int) {
        // Read once into a local, so a later edit to phoneNumber does not change the number sent;
        // after the null check it smart-casts to a non-null String.
        val phone = phoneNumber.value
        if (phone.isNullOrEmpty()) {
            ToastUtils.show(R.string.please_input_phone)
            return
        }
        // A bad format only shows a message, and no request is launched.
        if (!RegexUtils.isMobile(phone)) {
            ToastUtils.show(R.string.wrong_format_of_phone_number)
        } else {
            launchRequest({
                val result = userRepository.sendSmsCode(phone, type)
                smsResult.value = Result.success(result.data)
            }, {
                // on server error 5301 the code is requested through SMSSDK instead
                if (it is ServerException && it.code == 5301) {
                    SMSSDK.getVerificationCode("6987349", "86", phone)
                }
                // This error is published even when the SDK call above ran.
                smsResult.value = Result.error(it)
            }, { smsResult.value = Result.loading() })
        }
    }

    /**
     * Uses setValue, so it must run on the main thread; a null argument is stored as-is and later
     * fails validation.
     */
    fun setPhoneAndName(phoneNumber: String? , shareholderName: String?){
        this.phoneNumber.value = phoneNumber
        this.shareholderName.value = shareholderName
    }

    /**
     * The first missing field shows its message and returns; with name and phone both empty, only
     * the name message appears and nothing is sent.
     */
    fun validateAndSubmit(orgId: Long,
                          duty: String,
                          holdIdPicId: String?) {
        val name = shareholderName.value
        if (name.isNullOrEmpty()) {
            ToastUtils.showText("请输入股东姓名")
            return
        }

        val phone = phoneNumber.value
        if (phone.isNullOrEmpty()) {
            ToastUtils.showText("请输入股东手机号码")
            return
        }

        if (duty.isEmpty()) {
            ToastUtils.showText("请选择股东职务")
            return
        }

        if (holdIdPicId.isNullOrEmpty()) {
            ToastUtils.showText("请选择身份证照")
            return
        }

        // Shadows the smsCode property; after the check it is a non-null String for the submit
        // call.
        val smsCode = smsCode.value
        if (smsCode.isNullOrEmpty()) {
            ToastUtils.showText("请输入短信验证码")
            return
        }

        submitShareholders(orgId, name, duty, holdIdPicId, phone, smsCode)
    }

    /**
     * Performs no checks itself; validateAndSubmit is the caller that ensures every value is
     * non-empty.
     */
    fun submitShareholders(orgId: Long,
                           name: String,
                           duty: String,
                           holdIdPicId: String,
                           phone: String,
                           smsCode: String) {
        launchRequest({
            val result = repository.submitShareholders(orgId, name, duty, holdIdPicId, phone, smsCode)
            submitResult.value = Result.success(result)
        }, {
            submitResult.value = Result.error(it)
        }, { submitResult.value = Result.loading() })
    }
}
