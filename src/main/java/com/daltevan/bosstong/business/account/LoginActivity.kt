/*
 * One-tap login with the device's own number. preVerify runs as soon as the screen starts and
 * switches to SMS login if one-tap is unavailable. The login button runs verify and passes the
 * returned tokens to AccountViewModel.oneKeyLogin. loginResult closes the screen on success and
 * shows an error toast on failure; the screen has no data-binding layout, so views are looked up
 * by id.
 */
package com.daltevan.bosstong.business.account

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.daltevan.bosstong.R
import com.daltevan.bosstong.http.error.handleException
import com.daltevan.bosstong.source.viewmodel.AccountViewModel
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import onekeylogin.OneKeyLogin

/**
 * 本机号码一键登录；本机无法一键登录时改用手机号验证码登录
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<Nothing>() {

    private val viewModel: AccountViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initView() {
        // The !! calls require the layout to contain all three ids. A missing view throws a
        // NullPointerException as soon as the screen initialises.
        findViewById<View>(R.id.iv_exit)!!.setOnClickListener { finish() }
        findViewById<View>(R.id.tv_other_login)!!.setOnClickListener { toPhoneLogin() }
        findViewById<View>(R.id.btn_one_key_login)!!.setOnClickListener {
            OneKeyLogin.verify(object : OneKeyLogin.Callback<OneKeyLogin.TokenResult> {
                override fun onComplete(result: OneKeyLogin.TokenResult) {
                    // token, opToken and operator from the verify result are passed unchanged to
                    // the login request.
                    viewModel.oneKeyLogin(result.token, result.opToken, result.operator)
                }

                override fun onFailure(code: Int, message: String?) {
                    ToastUtils.showText(message)
                    // Any verify failure shows its message and then leaves for SMS login.
                    toPhoneLogin()
                }
            })
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.loginResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    // A successful login closes the screen.
                    finish()
                }
                result.isFailure -> {
                    hideLoading()
                    ToastUtils.showText(result.exceptionOrNull()?.handleException()?.message)
                }
                else -> showLoading(false)
            }
        }
        // A successful pre-check does nothing. A failed one sends the user straight to SMS login
        // without a toast.
        OneKeyLogin.preVerify(object : OneKeyLogin.Callback<Void> {
            override fun onComplete(result: Void?) {}

            override fun onFailure(code: Int, message: String?) {
                toPhoneLogin()
            }
        })
    }

    /**
     * The login screen is finished after starting the phone login, so Back from there does not
     * return here.
     */
    private fun toPhoneLogin() {
        PhoneLoginActivity.start(this)
        finish()
    }
}
