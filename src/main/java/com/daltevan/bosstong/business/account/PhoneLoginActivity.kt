/*
 * Phone number and SMS code login. Requesting a code first needs a valid phone number, then a
 * slide-puzzle captcha shown in a dialog. Solving the puzzle sends the SMS request, and a sent
 * code starts a 60-second countdown on the request button. CommonViewModel supplies the puzzle
 * image and AccountViewModel the SMS and login results, each observed in initData. onDestroy stops
 * the timer and closes the dialog.
 */
package com.daltevan.bosstong.business.account

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Window
import androidx.activity.viewModels
import com.daltevan.bosstong.R
import com.daltevan.bosstong.common.dialog.CommonWebBottomDialog
import com.daltevan.bosstong.constants.slideVerifyPicsDir
import com.daltevan.bosstong.databinding.ActivityPhoneLoginBinding
import com.daltevan.bosstong.databinding.LayoutCommonCaptchaBinding
import com.daltevan.bosstong.http.error.handleException
import com.daltevan.bosstong.source.viewmodel.AccountViewModel
import com.daltevan.bosstong.source.viewmodel.CommonViewModel
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * 手机号验证码登录：获取验证码前先完成滑动拼图验证
 */
@AndroidEntryPoint
class PhoneLoginActivity : Hilt_PhoneLoginActivity<ActivityPhoneLoginBinding>() {

    private val viewModel: AccountViewModel by viewModels()
    private val commonViewModel: CommonViewModel by viewModels()

    /**
     * Dialog and binding of the captcha currently on screen. Each showCaptcha call replaces both.
     */
    private var captchaDialog: Dialog? = null
    private var captchaBinding: LayoutCommonCaptchaBinding? = null
    /**
     * Kept so onDestroy can cancel the countdown if the screen closes before it ends.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int = R.layout.activity_phone_login

    override fun initView() {
        binding.viewModel = viewModel
        binding.ivExit.setOnClickListener { finish() }
        binding.tvFetchSmsCode.setOnClickListener {
            // Without a valid phone number the captcha is not shown, so no code can be requested.
            if (viewModel.isPhoneValid()) showCaptcha()
        }
        binding.userService.setOnClickListener {
            CommonWebBottomDialog.show(supportFragmentManager, CommonWebBottomDialog.USER_SERVICE_CODE)
        }
        binding.privacyStatement.setOnClickListener {
            CommonWebBottomDialog.show(supportFragmentManager, CommonWebBottomDialog.PRIVACY_CODE)
        }
        binding.thirdPartyServices.setOnClickListener {
            CommonWebBottomDialog.show(supportFragmentManager, CommonWebBottomDialog.THIRD_PARTY_CODE)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        commonViewModel.slidePictureResult.observe(this) { result ->
            val captcha = captchaBinding?.captCha ?: return@observe
            when {
                // The puzzle image is decoded from the file path the result points to.
                result.isSuccess -> result.data?.let { captcha.setImageBitmap(BitmapFactory.decodeFile(it.path)) }
                result.isFailure -> {
                    // If the puzzle cannot be fetched, the dialog is closed and the error shown,
                    // so the user can tap again.
                    captchaDialog?.dismiss()
                    ToastUtils.showText(result.exceptionOrNull()?.handleException()?.message)
                }
            }
        }
        viewModel.smsResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    ToastUtils.showText(getString(R.string.sms_code_sent))
                    // The countdown starts only after the server confirms that the code was sent.
                    startCountDown()
                }
                result.isFailure -> {
                    hideLoading()
                    ToastUtils.showText(result.exceptionOrNull()?.handleException()?.message)
                }
                else -> showLoading(false)
            }
        }
        viewModel.loginResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    finish()
                }
                result.isFailure -> {
                    hideLoading()
                    ToastUtils.showText(result.exceptionOrNull()?.handleException()?.message)
                }
                else -> showLoading(false)
            }
        }
    }

    private fun showCaptcha() {
        // A new binding and dialog are built on every request, so each attempt starts with a fresh
        // puzzle view.
        val captchaView = LayoutCommonCaptchaBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(captchaView.root)
        // Solving the puzzle closes the dialog and requests a login code, SMS type 1.
        captchaView.captCha.setCaptchaListener {
            dialog.dismiss()
            viewModel.getSmsCodePost(SMS_TYPE_LOGIN)
        }
        captchaBinding = captchaView
        captchaDialog = dialog
        dialog.show()
        // The puzzle is fetched after the dialog is shown. Its image arrives through the
        // slidePictureResult observer and is placed into this captchaBinding.
        commonViewModel.fetchSlideVerifyPicture(File(cacheDir, slideVerifyPicsDir))
    }

    private fun startCountDown() {
        binding.tvFetchSmsCode.isEnabled = false
        // Ticks once per second for 60 seconds. The request button stays disabled for the whole
        // time.
        countDownTimer = object : CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The remaining milliseconds are rounded up to whole seconds, so the label never
                // shows 0 while time is left. For example, 59990 gives (59990 + 999) / 1000 = 60,
                // and 1500 gives 2.
                binding.tvFetchSmsCode.text = getString(R.string.sms_count_down, (millisUntilFinished + 999) / 1000)
            }

            override fun onFinish() {
                // Once time runs out the button works again and invites the user to request
                // another code.
                binding.tvFetchSmsCode.isEnabled = true
                binding.tvFetchSmsCode.setText(R.string.fetch_sms_code_again)
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelling stops ticks from touching the views after destroy. Dismissing the dialog
        // keeps its window from outliving the activity.
        countDownTimer?.cancel()
        captchaDialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        /** 登录验证码的短信类型 */
        const val SMS_TYPE_LOGIN = 1

        /**
         * Length of the SMS resend lock, in milliseconds (60 seconds).
         */
        private const val COUNT_DOWN_MILLIS = 60_000L

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PhoneLoginActivity::class.java))
        }
    }
}
