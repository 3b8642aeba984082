/*
 * Hosts the three main tabs in a ViewPager2 that the bottom navigation drives. On entry it starts
 * the IM login for a logged-in account, checks for a new version and requests the home popup. A
 * version result flagged as an update opens a download-only update dialog. A popup result shows
 * either an image banner or a reward dialog. Both requests are sent after their observers are
 * registered.
 */
package com.daltevan.bosstong.business.main

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.bumptech.glide.Glide
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.message.MessageCenterFragment
import com.daltevan.bosstong.business.mine.MineFragment
import com.daltevan.bosstong.business.resource.ResourceFragment
import com.daltevan.bosstong.common.util.AccountHelper
import com.daltevan.bosstong.common.util.BannerRouter
import com.daltevan.bosstong.databinding.ActivityMainBinding
import com.daltevan.bosstong.databinding.LayoutHomePopWindowBinding
import com.daltevan.bosstong.databinding.LayoutRewardDialogBinding
import com.daltevan.bosstong.entity.HomePopWindowEntity
import com.daltevan.bosstong.http.error.handleException
import com.daltevan.bosstong.source.viewmodel.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 首页：底部导航切换资源库、消息、我的三个页面；进入时检查更新并请求首页弹窗
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    private val viewModel: CommonViewModel by viewModels()

    /**
     * The order must match createFragment, because the index of a menu id here is the page shown
     * for it.
     */
    private val tabIds = intArrayOf(R.id.tab_resource, R.id.tab_message, R.id.tab_mine)

    override fun initView() {
        binding.bottomNavView.inflateMenu(R.menu.main_bottom_nav)
        // Swiping is off, so pages change only through the bottom navigation.
        binding.viewPager.isUserInputEnabled = false
        // A limit equal to the page count keeps all three fragments created while switching tabs.
        binding.viewPager.offscreenPageLimit = tabIds.size
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabIds.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> ResourceFragment()
                1 -> MessageCenterFragment()
                else -> MineFragment()
            }
        }
        binding.bottomNavView.setOnItemSelectedListener { item ->
            binding.viewPager.setCurrentItem(tabIds.indexOf(item.itemId), false)
            // Returning true marks the tapped item as selected.
            true
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (AccountHelper.isLogin()) {
            AccountHelper.loginIm()
        }
        viewModel.versionResult.observe(this) { result ->
            val version = if (result.isSuccess) result.data else null
            if (version != null && version.isUpdate) {
                // The dialog title and content come from the server, and UpdateDialogProvider
                // supplies the custom dialog.
                AllenVersionChecker.getInstance()
                    .downloadOnly(UIData.create().setTitle(version.title).setContent(version.content))
                    .setCustomVersionDialogListener(UpdateDialogProvider)
                    .executeMission(this)
            }
        }
        viewModel.homePopWindowResult.observe(this) { result ->
            when {
                result.isSuccess -> result.data?.let { showHomePopWindow(it) }
                // A failed popup request goes to the shared exception handler. Any other state is
                // ignored.
                result.isFailure -> result.exceptionOrNull()?.handleException()
            }
        }
        viewModel.checkVersion()
        viewModel.fetchHomePopWindow()
    }

    private fun showHomePopWindow(entity: HomePopWindowEntity) {
        // Without a banner, no dialog is created.
        val banner = entity.banner ?: return
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // popType 1 shows the banner image, and tapping it closes the dialog and routes the
        // banner. Any other popType shows the reward layout, which receives the popType as its
        // type.
        if (entity.popType == 1) {
            val popBinding = LayoutHomePopWindowBinding.inflate(layoutInflater)
            Glide.with(this).load(banner.image).into(popBinding.ivBg)
            popBinding.ivBg.setOnClickListener {
                dialog.dismiss()
                BannerRouter.handleBanner(this, banner)
            }
            popBinding.ivExit.setOnClickListener { dialog.dismiss() }
            dialog.setContentView(popBinding.root)
        } else {
            val rewardBinding = LayoutRewardDialogBinding.inflate(layoutInflater, null, false)
            rewardBinding.entity = banner
            rewardBinding.type = entity.popType
            rewardBinding.executePendingBindings()
            rewardBinding.ivExit.setOnClickListener { dialog.dismiss() }
            dialog.setContentView(rewardBinding.root)
        }
        dialog.show()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
