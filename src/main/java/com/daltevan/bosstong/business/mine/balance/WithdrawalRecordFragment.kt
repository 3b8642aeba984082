/*
 * Pages withdrawal records through fetchPage. A tap on a row's invoice status is routed by the
 * record's status to the mail-invoice editor or the result screen. The list refreshes whenever the
 * screen resumes with rows already shown.
 */
package com.daltevan.bosstong.business.mine.balance

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.WithdrawalRecordAdapter
import com.daltevan.bosstong.entity.WithdrawRecordEntity
import com.daltevan.bosstong.source.viewmodel.BalanceViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 提现记录列表；待开票的记录可邮寄发票，已邮寄的可查看发票详情
 */
@AndroidEntryPoint
class WithdrawalRecordFragment : Hilt_WithdrawalRecordFragment<WithdrawRecordEntity>() {

    private val viewModel: BalanceViewModel by activityViewModels()
    /**
     * Only taps on tv_invoice_status reach onItemChildClick.
     */
    private val adapter = WithdrawalRecordAdapter().apply { addChildClickViewIds(R.id.tv_invoice_status) }

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun getQuickAdapter() = adapter

    override suspend fun fetchPage() = viewModel.getWithdrawRecordList(getPageIndex(), getPageSizeLimit())

    override fun onItemChildClick(a: BaseQuickAdapter<*, *>, v: View, pos: Int) {
        val item = adapter.getItem(pos)
        // Status 1 opens the mail-invoice editor and 2 opens the result screen, both with the
        // record id; any other status ignores the tap.
        when (item.status) {
            1 -> MailInvoiceEditActivity.start(requireContext(), item.id)
            2 -> MailInvoiceResultActivity.start(requireContext(), item.id)
        }
    }

    /**
     * The refresh is skipped while the adapter has no rows, as on the first resume of a new
     * fragment.
     */
    override fun onResume() {
        super.onResume()
        // 邮寄发票后回到列表时刷新状态
        if (adapter.data.isNotEmpty()) autoRefresh()
    }
}
