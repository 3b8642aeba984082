/*
 * Decides the launch route and ends in the main screen. If the agreement flag is already stored,
 * the start-ad config is fetched straight away. Otherwise a dialog that cannot be cancelled is
 * shown, and its OK button stores the flag and then fetches. The appStartResult observer either
 * shows an image ad for its duration or goes straight to toMain, which opens the main screen and
 * finishes the splash.
 */
package com.daltevan.bosstong.business.main

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.daltevan.bosstong.R
import com.daltevan.bosstong.common.dialog.CommonWebBottomDialog
import com.daltevan.bosstong.constants.isAgreeAgreement
import com.daltevan.bosstong.databinding.ActivitySplashBinding
import com.daltevan.bosstong.databinding.LayoutMainAgreementBinding
import com.daltevan.bosstong.entity.AppStartEntity
import com.daltevan.bosstong.source.viewmodel.CommonViewModel
import com.daltevan.library.util.SPUtils
import com.daltevan.library.util.SpanUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 启动页：首次启动先同意用户协议，再请求启动广告，展示完进入首页
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    private val viewModel: CommonViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        // Registered before either branch below can call fetchAppStart, so the result posted by
        // that call reaches this observer.
        viewModel.appStartResult.observe(this) { result ->
            val entity = if (result.isSuccess) result.data else null
            // A failed result, a null entity or an empty image all skip the ad and go straight to
            // the main screen.
            if (entity != null && !entity.image.isNullOrEmpty()) {
                showAd(entity)
            } else {
                toMain()
            }
        }
        if (SPUtils.getInstance().getBoolean(isAgreeAgreement, false)) {
            viewModel.fetchAppStart()
        } else {
            showAgreement()
        }
    }

    private fun showAgreement() {
        val agreementBinding = LayoutMainAgreementBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(agreementBinding.root)
        // Back press and outside taps cannot close the dialog, so the user has to pick one of the
        // two buttons.
        dialog.setCancelable(false)
        val linkColor = ContextCompat.getColor(this, R.color.colorPrimary)
        SpanUtils.with(agreementBinding.content)
            .append(getString(R.string.agreement_content_start))
            .append(getString(R.string.user_service_agreement))
            .setClickSpan(linkColor, false) { CommonWebBottomDialog.show(supportFragmentManager, CommonWebBottomDialog.USER_SERVICE_CODE) }
            .append(getString(R.string.and))
            .append(getString(R.string.privacy_policy))
            .setClickSpan(linkColor, false) { CommonWebBottomDialog.show(supportFragmentManager, CommonWebBottomDialog.PRIVACY_CODE) }
            .append(getString(R.string.agreement_content_end))
            .create()
        // Declining closes the splash without ever reaching the main screen or fetching the ad.
        agreementBinding.dialogCancel.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        agreementBinding.dialogOk.setOnClickListener {
            // The flag is written before the fetch, so the next launch skips this dialog even if
            // the ad request fails.
            SPUtils.getInstance().put(isAgreeAgreement, true)
            dialog.dismiss()
            viewModel.fetchAppStart()
        }
        dialog.show()
    }

    private fun showAd(entity: AppStartEntity) {
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        binding.flAdContainer.addView(imageView)
        Glide.with(this).load(entity.image).into(imageView)
        lifecycleScope.launch {
            // Duration is in seconds and is raised to at least 1: a duration of 3 waits 3000 ms,
            // and 0 or a negative value waits 1000 ms. The wait runs in lifecycleScope, so it is
            // cancelled if the activity is destroyed first.
            delay(entity.duration.coerceAtLeast(1) * 1000L)
            toMain()
        }
    }

    private fun toMain() {
        // Skips starting the main screen when this activity is already finishing.
        if (isFinishing) return
        MainActivity.start(this)
        finish()
    }
}
