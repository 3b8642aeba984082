/*
 * Shows whether WeChat is bound, judged only by the nickname passed in the start intent, and lets
 * a bound user unbind. Unbinding asks for confirmation and calls WechatBindViewModel.unBindWx with
 * the account from the intent. On success it redraws the screen as unbound and sets RESULT_OK.
 */
package com.daltevan.bosstong.business.mine.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.daltevan.bosstong.R
import com.daltevan.bosstong.common.dialog.CommonDialog
import com.daltevan.bosstong.databinding.ActivityWechatBindBinding
import com.daltevan.bosstong.source.viewmodel.WechatBindViewModel
import com.daltevan.library.toast.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 微信绑定：显示绑定状态，可解绑
 */
@AndroidEntryPoint
class WechatBindActivity : Hilt_WechatBindActivity<ActivityWechatBindBinding>() {

    private val viewModel by viewModels<WechatBindViewModel>()

    override fun initView() {
        setTitleRes(R.string.wechat_bind_title)
    }

    override fun initData(savedInstanceState: Bundle?) {
        showBindState(intent.getStringExtra("wx_nick_name"))
        binding.rlUnbindWx.setOnClickListener {
            CommonDialog.showDialog(this, getString(R.string.wechat_unbind_confirm)) { dialog ->
                dialog.dismiss()
                // A missing user_account extra is sent as an empty string.
                viewModel.unBindWx(intent.getStringExtra("user_account") ?: "")
            }
        }
        viewModel.unBindWxResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    toast(R.string.wechat_unbind_success)
                    // Passing null reuses the not-bound rendering, which also hides the unbind row
                    // so it cannot be tapped again.
                    showBindState(null)
                    setResult(RESULT_OK)
                }
                result.isFailure -> {
                    hideLoading()
                    toast(result.exceptionOrNull()?.message ?: "")
                }
                else -> showLoading(false)
            }
        }
    }

    /**
     * [wxNickName] 为空表示未绑定微信
     */
    private fun showBindState(wxNickName: String?) {
        val isBind = !wxNickName.isNullOrEmpty()
        // An empty string counts as unbound just like null; e.g. "" shows the not-bound text and
        // hides the row.
        binding.tvBindStatus.text = if (isBind) getString(R.string.wechat_bound, wxNickName) else getString(R.string.wechat_not_bound)
        binding.rlUnbindWx.visibility = if (isBind) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        fun start(context: Context, userAccount: String?, wxNickName: String?) {
            val intent = Intent(context, WechatBindActivity::class.java)
            // The keys must match those read in initData; both extras may be null.
            intent.putExtra("user_account", userAccount)
            intent.putExtra("wx_nick_name", wxNickName)
            context.startActivity(intent)
        }
    }
}
