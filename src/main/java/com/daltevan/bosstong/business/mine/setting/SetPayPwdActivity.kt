/*
 * Collects a new payment password by asking for it twice in the same password view. firstPassword
 * is the only state: null means the first entry is expected, and a non-null value holds that entry
 * for comparison with the second. A match sends MineViewModel.setPayPwd the security code and
 * phone received from PayPwdVerifyActivity. A mismatch or a server failure resets to the first
 * prompt.
 */
package com.daltevan.bosstong.business.mine.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daltevan.bosstong.R
import com.daltevan.bosstong.constants.isPayPwd
import com.daltevan.bosstong.databinding.ActivitySetPayPwdBinding
import com.daltevan.bosstong.source.viewmodel.MineViewModel
import com.daltevan.library.toast.toast
import com.daltevan.library.util.SPUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设置支付密码：输入两次六位数字，一致后提交（需短信验证得到的 securityCode）
 */
@AndroidEntryPoint
class SetPayPwdActivity : Hilt_SetPayPwdActivity<ActivitySetPayPwdBinding>() {

    private val viewModel by viewModels<MineViewModel>()

    private var firstPassword: String? = null

    override fun initView() {
        binding.passwordView.setOnBackClickListener { finish() }
        binding.passwordView.setOnFinishInput { onPasswordInput(binding.passwordView.password()) }
        askFirst()
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.setPayPwdEntityResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    // Stores the isPayPwd flag, so later reads of it see the password as set.
                    SPUtils.getInstance().put(isPayPwd, true)
                    toast(R.string.set_pay_pwd_success)
                    setResult(RESULT_OK)
                    finish()
                }
                result.isFailure -> {
                    hideLoading()
                    toast(result.exceptionOrNull()?.message ?: "")
                    // Clears the first entry too, so after a rejected submission both entries must
                    // be typed again.
                    askFirst()
                }
                else -> showLoading(false)
            }
        }
    }

    private fun askFirst() {
        firstPassword = null
        binding.passwordView.reset(getString(R.string.set_pay_pwd_first), getString(R.string.set_pay_pwd_tip))
    }

    /**
     * e.g. entering 123456 and then 123456 submits, while 123456 and then 654321 toasts the
     * mismatch and starts over.
     */
    private fun onPasswordInput(password: String) {
        val first = firstPassword
        when {
            first == null -> {
                firstPassword = password
                binding.passwordView.reset(getString(R.string.set_pay_pwd_again), getString(R.string.set_pay_pwd_tip))
            }
            first != password -> {
                toast(R.string.set_pay_pwd_mismatch)
                askFirst()
            }
            else -> viewModel.setPayPwd(
                intent.getStringExtra("security_code") ?: "",
                password,
                "",
                intent.getStringExtra("phone") ?: ""
            )
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, securityCode: String, phone: String) {
            val intent = Intent(context, SetPayPwdActivity::class.java)
            // The keys must match the ones read in onPasswordInput; a missing extra is sent as an
            // empty string.
            intent.putExtra("security_code", securityCode)
            intent.putExtra("phone", phone)
            context.startActivity(intent)
        }
    }
}
