/*
 * Shows the sales bonus summary. On start it requests the user's profit figures and the
 * explanation content for CONTENT_CODE. The profit result fills the totals and the per-right list,
 * and the explanation is rendered with showWeb. Buttons lead to the rank list, the profit record
 * screen and the share screen, and the back image closes this screen.
 */
package com.daltevan.bosstong.business.mine.balance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.share.ShareActivity
import com.daltevan.bosstong.databinding.ActivitySalesBonusBinding
import com.daltevan.bosstong.entity.ItemListEntity
import com.daltevan.bosstong.source.viewmodel.BalanceViewModel
import com.daltevan.library.util.MoneyUtil
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 销售分红
 */
@AndroidEntryPoint
class SalesBonusActivity : Hilt_SalesBonusActivity<ActivitySalesBonusBinding>() {

    companion object {
        /** 分红说明的内容编码 */
        const val CONTENT_CODE = "user_profit"

        /**
         * Plain launch with no extras; the screen loads all of its data itself.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SalesBonusActivity::class.java))
        }
    }

    private val viewModel: BalanceViewModel by viewModels()
    /**
     * Lists the entries of rightList, one row per item name with its value.
     */
    private val rightAdapter = object : BaseQuickAdapter<ItemListEntity, BaseViewHolder>(R.layout.layout_bonus_right_item) {
        override fun convert(holder: BaseViewHolder, item: ItemListEntity) {
            holder.setText(R.id.tv_item, item.item).setText(R.id.tv_count, item.value)
        }
    }

    override fun initView() {
        with(binding) {
            imgBack.setOnClickListener { finish() }
            tvRankList.setOnClickListener { startActivity(Intent(this@SalesBonusActivity, SalesRankListActivity::class.java)) }
            tvSalesDividendDetail.setOnClickListener { startActivity(Intent(this@SalesBonusActivity, ProfitRecordActivity::class.java)) }
            tvShare.setOnClickListener { ShareActivity.start(this@SalesBonusActivity) }
            // The layout manager and adapter are set once here; later results only replace the
            // adapter's list.
            dividendList.layoutManager = LinearLayoutManager(this@SalesBonusActivity)
            dividendList.adapter = rightAdapter
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.userProfitResult.observe(this) { result ->
            if (result.isSuccess) {
                result.data?.let {
                    with(binding) {
                        // Amounts go through MoneyUtil.formatAmount, while counts are shown as
                        // plain numbers.
                        tvCumulativeDividend.text = MoneyUtil.formatAmount(it.totalProfit)
                        tvCumulativeInvitationCount.text = it.inviteCount.toString()
                        tvCurrentDividendRights.text = it.rightCount.toString()
                        tvDividendToday.text = MoneyUtil.formatAmount(it.todayProfit)
                    }
                    rightAdapter.setList(it.rightList)
                }
            } else if (result.isFailure) {
                ToastUtils.show(result.exceptionOrNull()?.message)
            }
        }
        // Only a successful result with data is shown; a failure leaves the explanation view as it
        // was.
        viewModel.webTypeResult.observe(this) { result ->
            if (result.isSuccess) {
                result.data?.let { showWeb(binding.webExplain, it) }
            }
        }
        // Both requests start after their observers are attached and run independently of each
        // other.
        viewModel.getUserProfit()
        viewModel.getWebType(CONTENT_CODE)
    }
}
