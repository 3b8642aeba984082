/*
 * Screen shown while verification is under review. Its only logic is hiding the membership section
 * from members and opening the membership dialog from that section.
 */
package com.daltevan.bosstong.business.mine.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.daltevan.bosstong.R
import com.daltevan.bosstong.common.dialog.CommonDialog
import com.daltevan.bosstong.databinding.ActivityAuthUnderReviewBinding
import com.daltevan.library.util.SPUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 认证审核中；非会员时显示开通会员的入口
 */
@AndroidEntryPoint
class AuthUnderReviewActivity : Hilt_AuthUnderReviewActivity<ActivityAuthUnderReviewBinding>() {

    override fun initView() {
        setSubtitleRes(R.string.enterprise_real_name_authentication)
        // The flag is read from shared preferences once, when the view is built, and defaults to
        // false, so a user with no stored flag sees the membership offer.
        binding.llVipContent.isVisible = !SPUtils.getInstance().getBoolean("is_vip", false)
        binding.textOpenVipMembership.setOnClickListener { CommonDialog.showVipDialog(supportFragmentManager) }
    }

    /**
     * Nothing is loaded here; the page has no view model.
     */
    override fun initData(savedInstanceState: Bundle?) {}

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AuthUnderReviewActivity::class.java))
        }
    }
}
