/*
 * Pages gold bean records below a header that shows the balance and a description. fetchPage loads
 * a record page and, for page index 0, also requests the index data. The observer for that data
 * writes into the header view kept in a field.
 */
package com.daltevan.bosstong.business.mine.goldbean

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.AccountDetailAdapter
import com.daltevan.bosstong.entity.AccountDetailEntity
import com.daltevan.bosstong.source.viewmodel.JdViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 金豆余额和金豆记录
 */
@AndroidEntryPoint
class MineGoldBeanFragment : Hilt_MineGoldBeanFragment<AccountDetailEntity>() {

    private val viewModel: JdViewModel by viewModels()
    private val adapter = AccountDetailAdapter()
    private var header: View? = null

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun getQuickAdapter() = adapter

    override fun getHeaderView(recyclerView: RecyclerView): View =
        layoutInflater.inflate(R.layout.layout_mine_gold_bean_header, recyclerView, false).also { header = it }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Observed with the view lifecycle, so the observer goes away together with the view and
        // its header.
        viewModel.jdIndexResult.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                result.data?.let {
                    // Failures and null data leave the header text as it was.
                    header?.findViewById<TextView>(R.id.tv_gold_bean)?.text = it.bean.toString()
                    header?.findViewById<TextView>(R.id.tv_desc)?.text = it.desc
                }
            }
        }
    }

    override suspend fun fetchPage() = viewModel.getJdRecordList(getPageIndex(), getPageSizeLimit()).also {
        // Only page index 0 also refreshes the balance; other page indexes fetch records alone.
        if (getPageIndex() == 0) viewModel.getJdIndex()
    }
}
