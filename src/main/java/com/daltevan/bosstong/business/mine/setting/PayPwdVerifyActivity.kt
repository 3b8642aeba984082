/*
 * Verifies the user by SMS before the payment password is set or reset. The phone comes from
 * SPUtils, is shown masked and is pushed into the view model. Tapping the code button requests an
 * SMS of type SMS_TYPE, and a successful request starts a 60-second resend countdown. Submitting
 * validates the code; on success the returned securityCode and the phone go to SetPayPwdActivity
 * and this screen closes. The timer is kept in a field so onDestroy can cancel it.
 */
package com.daltevan.bosstong.business.mine.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import com.daltevan.bosstong.R
import com.daltevan.bosstong.constants.userPhone
import com.daltevan.bosstong.databinding.ActivityPayPwdVerifyBinding
import com.daltevan.bosstong.source.viewmodel.AccountViewModel
import com.daltevan.library.toast.toast
import com.daltevan.library.util.SPUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设置或重置支付密码前的短信验证：验证通过后进入设置支付密码
 */
@AndroidEntryPoint
class PayPwdVerifyActivity : Hilt_PayPwdVerifyActivity<ActivityPayPwdVerifyBinding>() {

    private val viewModel by viewModels<AccountViewModel>()

    /**
     * Read once, on first use; a missing value becomes the empty string, so masking and validation
     * then work on an empty phone.
     */
    private val phone: String by lazy { SPUtils.getInstance().getString(userPhone) ?: "" }

    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.activity_pay_pwd_verify

    override fun initView() {
        binding.viewModel = viewModel
        viewModel.userAccount.value = phone
        binding.ivBack.setOnClickListener { finish() }
        // The regex masks the middle four digits of an 11-digit run, e.g. 12345678901 becomes
        // 123****8901; a phone that does not match is shown unchanged.
        binding.tvUserPhone.text = getString(R.string.pay_pwd_verify_phone, phone.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2"))
        binding.tvGetVerifyingCode.setOnClickListener { viewModel.getSmsCodePost(SMS_TYPE) }
        binding.submit.setOnClickListener { viewModel.validateSmsCode(phone, SMS_TYPE) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.smsResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    // The button stays disabled for the whole countdown, so a new SMS cannot be
                    // requested until onFinish enables it again.
                    startCountDown()
                }
                result.isFailure -> {
                    hideLoading()
                    toast(result.exceptionOrNull()?.message ?: "")
                }
                else -> showLoading(false)
            }
        }
        viewModel.validateSmsCodeResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    // A missing securityCode is passed as an empty string. finish() removes this
                    // screen, so Back from the next step skips verification.
                    SetPayPwdActivity.start(this, result.data?.securityCode ?: "", phone)
                    finish()
                }
                result.isFailure -> {
                    hideLoading()
                    toast(result.exceptionOrNull()?.message ?: "")
                }
                else -> showLoading(false)
            }
        }
    }

    private fun startCountDown() {
        binding.tvGetVerifyingCode.isEnabled = false
        countDownTimer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division gives whole seconds, e.g. 59,400 ms left shows 59.
                binding.tvGetVerifyingCode.text = getString(R.string.pay_pwd_verify_resend, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                binding.tvGetVerifyingCode.isEnabled = true
                binding.tvGetVerifyingCode.setText(R.string.pay_pwd_verify_get_code)
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelling here stops later ticks from writing to the binding of a destroyed activity.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    companion object {
        /** 短信验证码类型：支付密码 */
        const val SMS_TYPE = 3

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PayPwdVerifyActivity::class.java))
        }
    }
}
