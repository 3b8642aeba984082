/*
 * Shows the sales rank list. A text header is added to the adapter before the adapter is attached.
 * A successful result replaces the rows, and a failure shows the error message.
 */
package com.daltevan.bosstong.business.mine.balance

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.SalesRankListAdapter
import com.daltevan.bosstong.databinding.ActivityRankListBinding
import com.daltevan.bosstong.source.viewmodel.BalanceViewModel
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 销售排行榜
 */
@AndroidEntryPoint
class SalesRankListActivity : Hilt_SalesRankListActivity<ActivityRankListBinding>() {

    private val viewModel: BalanceViewModel by viewModels()
    private val adapter = SalesRankListAdapter(R.layout.layout_rank_list_item)

    override fun initView() {
        setTitleRes(R.string.sales_rank_list)
        // 表头占第 0 行，名次从 1 开始
        adapter.addHeaderView(TextView(this).apply {
            setText(R.string.sales_rank_list_header)
            // Padding is in pixels, 24 on each side.
            setPadding(24, 24, 24, 24)
        })
        binding.rankList.layoutManager = LinearLayoutManager(this)
        binding.rankList.adapter = adapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.rankListResult.observe(this) { result ->
            when {
                // setList replaces all rows, so a repeated result never duplicates ranks, and the
                // header view is kept apart from the data.
                result.isSuccess -> adapter.setList(result.data)
                result.isFailure -> ToastUtils.show(result.exceptionOrNull()?.message)
            }
        }
        viewModel.getRankList()
    }
}
