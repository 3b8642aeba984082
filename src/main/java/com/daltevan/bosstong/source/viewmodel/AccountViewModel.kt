/*
 * Drives the sign-in screens. It checks the phone, code and protocol inputs held in its LiveData
 * fields, then asks AccountRepository to send SMS codes, check codes or log in. Each request posts
 * loading, success or error into its matching result LiveData. Both login paths share loginWith,
 * which saves the user, calls AccountHelper.loginIm, binds the push token when one exists and then
 * broadcasts the login state.
 */
package com.daltevan.bosstong.source.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import cn.smssdk.SMSSDK
import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.common.util.AccountHelper
import com.daltevan.bosstong.common.util.LoginStateNotifier
import com.daltevan.bosstong.constants.mobSmsConfigCode
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.UserEntity
import com.daltevan.bosstong.entity.ValidateSmsCodeEntity
import com.daltevan.bosstong.http.error.ServerException
import com.daltevan.bosstong.source.repository.AccountRepository
import com.daltevan.library.util.RegexUtils
import com.daltevan.library.util.SPUtils
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountViewModel @Inject constructor(private val repository: AccountRepository) : BaseViewModel() {

    /**
     * Input fields read by the checks below. protocolChecked starts false, so login is refused
     * until it is set to true.
     */
    val userAccount by lazy { MutableLiveData<String>() }
    val smsCode by lazy { MutableLiveData<String>() }
    val protocolChecked by lazy { MutableLiveData(false) }

    val smsResult by lazy { MutableLiveData<Result<Unit?>>() }
    val loginResult by lazy { MutableLiveData<Result<UserEntity?>>() }
    val validateSmsCodeResult by lazy { MutableLiveData<Result<ValidateSmsCodeEntity?>>() }

    /**
     * Returns false on the first failing check, after showing one toast. The checks are null or
     * empty first, then a failed RegexUtils.isMobile match.
     */
    fun isPhoneValid(): Boolean {
        if (TextUtils.isEmpty(userAccount.value)) {
            ToastUtils.show(R.string.please_input_phone)
            return false
        }
        if (!RegexUtils.isMobile(userAccount.value)) {
            ToastUtils.show(R.string.wrong_format_of_phone_number)
            return false
        }
        return true
    }

    /**
     * 发送短信验证码；服务端返回 5301 时改由 Mob 短信发送
     */
    fun getSmsCodePost(type: Int) {
        if (!isPhoneValid()) return
        // Cannot be null here, because isPhoneValid has just rejected null. The value is copied so
        // that the request and any fallback use the same number, even if userAccount changes in
        // the meantime.
        val phone = userAccount.value!!
        launch({
            val result = repository.sendSmsCode(phone, type)
            smsResult.value = Result.success(result.data)
        }, {
            if (it is ServerException && it.code == 5301) {
                // The fallback is reported as success right after this call returns, without
                // reading any reply from the SDK.
                SMSSDK.getVerificationCode(mobSmsConfigCode, "86", phone)
                smsResult.value = Result.success(Unit)
            } else {
                smsResult.value = Result.error(it)
            }
        }, { smsResult.value = Result.loading() })
    }

    /**
     * 校验短信验证码，通过后得到安全码
     */
    fun validateSmsCode(phone: String, smsType: Int) {
        // Uses the phone passed in, not userAccount, and does not check its format.
        val code = smsCode.value
        if (code.isNullOrEmpty()) {
            ToastUtils.showText("请输入验证码")
            return
        }
        launch({
            val result = repository.validateSmsCode(phone, code, smsType)
            validateSmsCodeResult.value = Result.success(result.data)
        }, {
            validateSmsCodeResult.value = Result.error(it)
        }, { validateSmsCodeResult.value = Result.loading() })
    }

    /**
     * 手机号验证码登录
     */
    fun login() {
        if (!isPhoneValid()) return
        val code = smsCode.value
        if (code.isNullOrEmpty()) {
            ToastUtils.showText("请输入验证码")
            return
        }
        // Comparing with != true also refuses a null value.
        if (protocolChecked.value != true) {
            ToastUtils.showText("请先阅读并同意用户服务协议和隐私政策")
            return
        }
        loginWith { repository.codeLogin(userAccount.value!!, code) }
    }

    /**
     * 本机号码一键登录，token 三元组来自运营商
     */
    fun oneKeyLogin(token: String, opToken: String, operator: String) {
        loginWith { repository.oneKeyLogin(token, opToken, operator) }
    }

    /**
     * Steps run in order: save the user, loginIm, bind push, post the login state, publish
     * success. An exception before the last two steps, for example from loginIm, posts an error
     * even though the user may already be saved.
     */
    private fun loginWith(request: suspend () -> ResultEntity<UserEntity>) {
        launch({
            val user = request().data
            AccountHelper.saveUser(user)
            AccountHelper.loginIm()
            // 推送的设备号由推送服务注册时写入，没有时不绑定
            val deviceToken = SPUtils.getInstance().getString("device_token")
            if (deviceToken.isNotEmpty()) {
                // runCatching keeps a failed push binding from failing the login, and its result
                // is dropped.
                runCatching { repository.bindPush(deviceToken) }
            }
            LoginStateNotifier.postLoginState(true)
            loginResult.value = Result.success(user)
        }, {
            loginResult.value = Result.error(it)
        }, { loginResult.value = Result.loading() })
    }
}
