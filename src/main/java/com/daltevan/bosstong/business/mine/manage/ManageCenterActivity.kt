/*
 * Agent management dashboard. It loads a ManageIndexEntity through ManageViewModel.getIndex on
 * start and on pull-to-refresh, then fills in user info, profit figures, counts, agent areas and a
 * banner. The observer ends the refresh animation on both success and failure, then either renders
 * through show or toasts the error. show also stores the entity, so the statistics click can later
 * serialize its AgentArea list to JSON for MonthStatisticsActivity. Most other views simply
 * navigate to related screens, and several pairs of views share one handler.
 */
package com.daltevan.bosstong.business.mine.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import com.daltevan.bosstong.application.GlideHelper
import com.daltevan.bosstong.business.mine.customer.RecordedCustomerActivity
import com.daltevan.bosstong.business.share.ShareActivity
import com.daltevan.bosstong.common.util.BannerRouter
import com.daltevan.bosstong.databinding.ActivityManageCenterBinding
import com.daltevan.bosstong.entity.ManageIndexEntity
import com.daltevan.bosstong.source.viewmodel.ManageViewModel
import com.daltevan.library.util.MoneyUtil
import com.daltevan.library.util.ToastUtils
import com.daltevan.library.widget.banner.dsl.start
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * 代理管理中心
 */
@AndroidEntryPoint
class ManageCenterActivity : Hilt_ManageCenterActivity<ActivityManageCenterBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ManageCenterActivity::class.java))
        }
    }

    private val viewModel: ManageViewModel by viewModels()
    /**
     * Null until the first successful load; until then the statistics handler sends an empty JSON
     * list.
     */
    private var entity: ManageIndexEntity? = null

    override fun initView() {
        with(binding) {
            imgBack.setOnClickListener { finish() }
            // Only re-requests the index; the observer is what stops the refresh indicator.
            refreshLayout.setOnRefreshListener { viewModel.getIndex() }
            accountDetails.setOnClickListener { AccountDetailActivity.start(this@ManageCenterActivity) }
            // Two views open the regional income list with type 1; investment income uses type 2.
            rlRegionalRevenue.setOnClickListener { IncomeListActivity.start(this@ManageCenterActivity, 1) }
            regionalRevenueRl.setOnClickListener { IncomeListActivity.start(this@ManageCenterActivity, 1) }
            rlInvestmentIncome.setOnClickListener { IncomeListActivity.start(this@ManageCenterActivity, 2) }
            // One listener shared by the records row and its second entry view.
            val records = View.OnClickListener { startActivity(Intent(this@ManageCenterActivity, InvestmentRecordActivity::class.java)) }
            rlInvestmentRecords.setOnClickListener(records)
            investmentRecordsRl.setOnClickListener(records)
            val statistics = View.OnClickListener {
                // Serialized at click time, so it uses the latest loaded areas. Before any load
                // the JSON is an empty array, which MonthStatisticsActivity turns into an empty
                // area list.
                MonthStatisticsActivity.start(this@ManageCenterActivity, Gson().toJson(entity?.AgentArea ?: emptyList<Any>()))
            }
            tvViewStatistics.setOnClickListener(statistics)
            llStatisticsOfThisMonth.setOnClickListener(statistics)
            rlAttractingCustomers.setOnClickListener { RecordedCustomerActivity.start(this@ManageCenterActivity) }
            tvShare.setOnClickListener { ShareActivity.start(this@ManageCenterActivity) }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.manageIndexResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    binding.refreshLayout.finishRefresh()
                    // A success with null data still stops refreshing but leaves the views
                    // unchanged.
                    result.data?.let { show(it) }
                }
                result.isFailure -> {
                    binding.refreshLayout.finishRefresh()
                    ToastUtils.show(result.exceptionOrNull()?.message)
                }
            }
        }
        viewModel.getIndex()
    }

    private fun show(index: ManageIndexEntity) {
        entity = index
        with(binding) {
            name.text = index.UserInfo.name
            number.text = index.UserInfo.number
            GlideHelper.getRequestManager(this@ManageCenterActivity).load(index.UserInfo.avatar).into(userAvatar)
            cumulativeIncome.text = MoneyUtil.formatAmount(index.ProfitInfo.totalProfit)
            investmentIncome.text = MoneyUtil.formatAmount(index.ProfitInfo.serviceProfit)
            regionalRevenue.text = MoneyUtil.formatAmount(index.ProfitInfo.areaProfit)
            settled.text = MoneyUtil.formatAmount(index.ProfitInfo.settled)
            memberCount.text = index.ServiceInfo.memberCount.toString()
            investmentRecords.text = index.ServiceInfo.recordCount.toString()
            // Area names are joined with single spaces, and a null name becomes an empty string,
            // leaving a double space.
            tvRegionalRevenue.text = index.AgentArea.joinToString(" ") { it.areaName ?: "" }
            // A null banner list is treated as empty, which hides the banner card.
            val banners = index.Banner.orEmpty()
            cardBanner.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
            // Cleared first so that each refresh does not append duplicate images.
            banner.removeAllViews()
            banners.forEach { item ->
                banner.addView(ImageView(this@ManageCenterActivity).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    GlideHelper.getRequestManager(this@ManageCenterActivity).load(item.image).into(this)
                    setOnClickListener { BannerRouter.handleBanner(this@ManageCenterActivity, item) }
                })
            }
            // Called after the pages are added, even when there are no banners.
            banner.start { }
        }
    }
}
