/*
 * Loads the service-fee record list once and shows it. initView wires the RecyclerView found in
 * the layout. initData subscribes to serviceRecordListResult and then triggers
 * getServiceRecordList. A success fills the total line and replaces the adapter's list; a failure
 * shows the error message as a toast.
 */
package com.daltevan.bosstong.business.mine.manage

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.InvestmentRecordAdapter
import com.daltevan.bosstong.source.viewmodel.ManageViewModel
import com.daltevan.library.util.MoneyUtil
import com.daltevan.library.util.ResourceUtil
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 招商记录（服务费领取记录）
 */
@AndroidEntryPoint
class InvestmentRecordActivity : Hilt_InvestmentRecordActivity<ViewBinding>() {

    private val viewModel: ManageViewModel by viewModels()
    private val adapter = InvestmentRecordAdapter(R.layout.layout_investment_record_item)

    override fun getLayoutId(): Int = R.layout.activity_investment_record

    override fun initView() {
        setTitleRes(R.string.investment_records)
        // Views are looked up by id with safe calls, so a missing view silently skips the setup.
        findViewById<RecyclerView>(R.id.record_list)?.apply {
            layoutManager = LinearLayoutManager(this@InvestmentRecordActivity)
            adapter = this@InvestmentRecordActivity.adapter
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Results that are neither success nor failure fall through the when and are ignored.
        viewModel.serviceRecordListResult.observe(this) { result ->
            when {
                result.isSuccess -> result.data?.let {
                    // The total amount is formatted by MoneyUtil and inserted into the
                    // investment_total string.
                    findViewById<TextView>(R.id.tv_total)?.text =
                        ResourceUtil.formatString(R.string.investment_total, MoneyUtil.formatAmount(it.totalAmount))
                    adapter.setList(it.recordList)
                }
                result.isFailure -> ToastUtils.show(result.exceptionOrNull()?.message)
            }
        }
        // Fetched only here, so the list reflects the load made when the screen opens.
        viewModel.getServiceRecordList()
    }
}
