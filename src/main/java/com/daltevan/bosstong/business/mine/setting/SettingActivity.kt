/*
 * Runs the settings screen. Each onResume reloads the settings from MineViewModel; the result is
 * cached in setting and mirrored to the isPayPwd flag. It also labels the payment-password and
 * WeChat rows and feeds WechatBindActivity. Cache size is summed over the internal and external
 * cache directories on the IO dispatcher, and it is summed again after clearing. Update checks go
 * through CommonViewModel and open a download dialog when an update exists. Logout unbinds push,
 * clears account data, posts a logout event and closes.
 */
package com.daltevan.bosstong.business.mine.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.daltevan.bosstong.BuildConfig
import com.daltevan.bosstong.R
import com.daltevan.bosstong.api.AuthRepository
import com.daltevan.bosstong.business.main.UpdateDialogProvider
import com.daltevan.bosstong.common.dialog.CommonDialog
import com.daltevan.bosstong.common.util.AccountHelper
import com.daltevan.bosstong.common.util.LoginStateNotifier
import com.daltevan.bosstong.constants.isPayPwd
import com.daltevan.bosstong.databinding.ActivitySettingBinding
import com.daltevan.bosstong.entity.MineSettingEntity
import com.daltevan.bosstong.source.viewmodel.CommonViewModel
import com.daltevan.bosstong.source.viewmodel.MineViewModel
import com.daltevan.library.toast.toast
import com.daltevan.library.util.SPUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 设置：缓存、检查更新、支付密码、微信绑定、版本号、退出登录
 */
@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding>() {

    private val viewModel by viewModels<MineViewModel>()

    private val commonViewModel by viewModels<CommonViewModel>()

    /**
     * Null until the first successful load; until then the WeChat row opens WechatBindActivity
     * with a null account and nickname.
     */
    private var setting: MineSettingEntity? = null

    override fun initView() {
        setTitleRes(R.string.setting_title)
        binding.versionName.text = getString(R.string.setting_version, BuildConfig.VERSION_NAME)
        binding.rlClearCache.setOnClickListener { clearCache() }
        binding.rlCheckUpdate.setOnClickListener { commonViewModel.checkVersion() }
        binding.rlPaymentPassword.setOnClickListener { PayPwdVerifyActivity.start(this) }
        binding.rlWechatBind.setOnClickListener {
            // The nickname is passed only when isBindWx is true, because WechatBindActivity treats
            // a null or empty nickname as not bound.
            WechatBindActivity.start(this, setting?.userAccount, setting?.wxNickName.takeIf { setting?.isBindWx == true })
        }
        binding.tvLoginOut.setOnClickListener {
            CommonDialog.showDialog(this, getString(R.string.setting_logout_confirm)) { dialog ->
                dialog.dismiss()
                logout()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.settingIndexResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    showSetting(result.data.data)
                }
                result.isFailure -> {
                    hideLoading()
                    toast(result.exceptionOrNull()?.message ?: "")
                }
                else -> showLoading(true)
            }
        }
        commonViewModel.versionResult.observe(this) { result ->
            val version = if (result.isSuccess) result.data else null
            when {
                // version is non-null only on success, so this branch needs a successful result
                // whose isUpdate is true.
                version?.isUpdate == true -> AllenVersionChecker.getInstance()
                    .downloadOnly(UIData.create().setTitle(version.title).setContent(version.content))
                    .setCustomVersionDialogListener(UpdateDialogProvider)
                    .executeMission(this)
                // Failures toast their message. Any other result, including a success without an
                // update, falls through to the latest-version toast.
                result.isFailure -> toast(result.exceptionOrNull()?.message ?: "")
                else -> toast(R.string.setting_latest_version)
            }
        }
        lifecycleScope.launch { showCacheSize() }
    }

    override fun onResume() {
        super.onResume()
        // 设置支付密码、解绑微信后回到本页时刷新
        viewModel.getSettingIndex()
    }

    private fun showSetting(entity: MineSettingEntity?) {
        // A null entity returns early and keeps the previously cached setting and row texts.
        setting = entity ?: return
        SPUtils.getInstance().put(isPayPwd, entity.isSetPayPwd)
        binding.tvPaymentPassword.setText(if (entity.isSetPayPwd) R.string.setting_pay_pwd_reset else R.string.setting_pay_pwd_not_set)
        binding.tvBindStatus.text = if (entity.isBindWx) entity.wxNickName else getString(R.string.wechat_not_bound)
    }

    /**
     * externalCacheDir can be null when external storage is unavailable, and listOfNotNull drops
     * it.
     */
    private fun cacheDirs(): List<File> = listOfNotNull(cacheDir, externalCacheDir)

    private suspend fun showCacheSize() {
        val size = withContext(Dispatchers.IO) {
            // Walks every file below each directory and sums their byte lengths; directories
            // themselves add nothing.
            cacheDirs().sumOf { dir -> dir.walkTopDown().filter { it.isFile }.sumOf { it.length() } }
        }
        binding.cacheSize.text = Formatter.formatFileSize(this, size)
    }

    private fun clearCache() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // Deletes each directory's children but keeps the directories; a null from
                // listFiles skips that directory.
                cacheDirs().forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
            }
            // Runs after the IO work finishes, so the shown size reflects what deletion left
            // behind, such as files that could not be removed.
            showCacheSize()
            toast(R.string.setting_cache_cleared)
        }
    }

    /**
     * 先解绑推送（需要登录态），再清除本地登录数据
     */
    private fun logout() {
        showLoading(false)
        lifecycleScope.launch {
            val deviceToken = SPUtils.getInstance().getString("device_token")
            if (!deviceToken.isNullOrEmpty()) {
                // runCatching swallows any failure of the unbind call, so logout continues even
                // when the request fails.
                runCatching { AuthRepository().unbindPush(deviceToken) }
            }
            AccountHelper.logout()
            LoginStateNotifier.postLogoutEvent()
            hideLoading()
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
