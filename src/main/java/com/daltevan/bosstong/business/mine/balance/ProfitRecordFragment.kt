/*
 * Shows the paged profit record list. The base list calls fetchPage with its page index and size,
 * and ProfitRecordAdapter draws each record as a date and amount row holding its own nested list
 * of detail items.
 */
package com.daltevan.bosstong.business.mine.balance

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.ProfitContentAdapter
import com.daltevan.bosstong.entity.ProfitRecordEntity
import com.daltevan.bosstong.source.viewmodel.BalanceViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 分红记录：每天一条，内含各项分红
 */
@AndroidEntryPoint
class ProfitRecordFragment : Hilt_ProfitRecordFragment<ProfitRecordEntity>() {

    /**
     * Shared with the host activity, since it comes from activityViewModels.
     */
    private val viewModel: BalanceViewModel by activityViewModels()

    private val adapter = ProfitRecordAdapter()

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun getQuickAdapter(): BaseQuickAdapter<ProfitRecordEntity, out BaseViewHolder> = adapter

    override suspend fun fetchPage() = viewModel.getProfitRecordList(getPageIndex(), getPageSizeLimit())
}

/**
 * LoadMoreModule lets load-more paging be attached to this adapter.
 */
private class ProfitRecordAdapter : BaseQuickAdapter<ProfitRecordEntity, BaseViewHolder>(R.layout.layout_profit_record_item), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ProfitRecordEntity) {
        holder.setText(R.id.tv_date, item.time).setText(R.id.tv_value, item.amount)
        // Each bind sets a fresh layout manager and adapter on the nested list, so a recycled row
        // shows only this record's itemList.
        holder.getView<RecyclerView>(R.id.dividend_details).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ProfitContentAdapter(R.layout.layout_profit_content_item).apply { setList(item.itemList) }
        }
    }
}
