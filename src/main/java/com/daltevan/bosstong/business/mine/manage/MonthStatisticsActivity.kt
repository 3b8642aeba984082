/*
 * Shows this month's regional income as a line chart and a per-area detail list for one selected
 * agent area. The area list arrives as JSON through start and is parsed in initView, where the
 * first entry becomes the default filter. load issues both requests for the current areaCode and
 * chartType. The chart toggle re-requests only the chart, while picking an area or retrying
 * reloads both. Chart results feed the chart view directly, and detail results also set the status
 * view to success or failure.
 */
package com.daltevan.bosstong.business.mine.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.MonthStatisticsAdapter
import com.daltevan.bosstong.common.widget.BottomDialog
import com.daltevan.bosstong.databinding.ActivityMonthStatisticsBinding
import com.daltevan.bosstong.databinding.ItemMonthAreaBinding
import com.daltevan.bosstong.entity.AgentAreaEntity
import com.daltevan.bosstong.source.viewmodel.ManageViewModel
import com.daltevan.library.util.MoneyUtil
import com.daltevan.library.util.ToastUtils
import com.github.mikephil.charting.data.Entry
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

/**
 * 本月统计：代理区域的收益折线图和各区域收益
 */
@AndroidEntryPoint
class MonthStatisticsActivity : Hilt_MonthStatisticsActivity<ActivityMonthStatisticsBinding>() {

    companion object {
        /** 收益类型：区域收益 */
        private const val TYPE_AREA = 1

        /** @param areas 代理区域（AgentAreaEntity 列表的 JSON） */
        @JvmStatic
        fun start(context: Context, areas: String) {
            context.startActivity(Intent(context, MonthStatisticsActivity::class.java).putExtra("areas", areas))
        }
    }

    private val viewModel: ManageViewModel by viewModels()
    private val adapter = MonthStatisticsAdapter(R.layout.layout_month_statistics_item)
    /**
     * Parsed once in initView; stays empty when no areas were sent.
     */
    private var areas: List<AgentAreaEntity> = emptyList()
    /**
     * Code of the selected area; stays 0 when the area list is empty.
     */
    private var areaCode = 0

    /** 1 按日，2 按月 */
    private var chartType = 1

    override fun initView() {
        setTitleRes(R.string.month_statistics)
        // A null or empty extra makes Gson return null, which orEmpty turns into an empty list.
        areas = Gson().fromJson<List<AgentAreaEntity>>(intent.getStringExtra("areas"), object : TypeToken<List<AgentAreaEntity>>() {}.type).orEmpty()
        areaCode = areas.firstOrNull()?.areaCode ?: 0
        // With no areas, the filter shows the all-area text while areaCode stays 0.
        binding.tvFilter2.text = areas.firstOrNull()?.areaName ?: getString(R.string.all_area)
        binding.incomeList.layoutManager = LinearLayoutManager(this)
        binding.incomeList.adapter = adapter
        binding.tvFilter1.setOnClickListener {
            // Toggles between 1 and 2: 1 becomes 2 and the label switches to chart_by_month; 2
            // becomes 1 and it shows chart_by_day.
            chartType = if (chartType == 1) 2 else 1
            binding.tvFilter1.setText(if (chartType == 1) R.string.chart_by_day else R.string.chart_by_month)
            // Only the chart depends on chartType, so the detail list is not reloaded.
            viewModel.getProfitChart(TYPE_AREA, chartType, areaCode)
        }
        binding.tvFilter2.setOnClickListener { showAreaDialog() }
        binding.statusView.setOnRetryClickListener { load() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.profitChartResult.observe(this) { result ->
            when {
                result.isSuccess -> result.data?.let { chart ->
                    val points = chart.pointList.orEmpty()
                    // Points are indexed 0, 1, 2 and so on as x values, with each value as y.
                    // Labels follow the same order, with null labels shown as empty strings.
                    binding.chartView.setData(points.mapIndexed { i, p -> Entry(i.toFloat(), p.value.toFloat()) }, points.map { it.label ?: "" })
                }
                result.isFailure -> ToastUtils.show(result.exceptionOrNull()?.message)
            }
        }
        viewModel.monthDetailListResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    // Marked successful even when data is null.
                    binding.statusView.loadSuccess()
                    result.data?.let {
                        binding.regionalRevenue.text = MoneyUtil.formatAmount(it.totalProfit)
                        adapter.setList(it.detailList)
                    }
                }
                // The failed status view offers retry, and its click calls load again.
                result.isFailure -> binding.statusView.loadFailed()
            }
        }
        load()
    }

    private fun load() {
        viewModel.getProfitChart(TYPE_AREA, chartType, areaCode)
        viewModel.getNewMonthDetailList(areaCode)
    }

    private fun showAreaDialog() {
        // Rebuilt on every open with one row per area; an empty list shows an empty dialog.
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val dialog = BottomDialog(list, 0, 0, ViewGroup.LayoutParams.WRAP_CONTENT)
        areas.forEach { area ->
            ItemMonthAreaBinding.inflate(LayoutInflater.from(this), list, true).apply {
                tvArea.text = area.areaName
                root.setOnClickListener {
                    // Stored before load so that both requests use the picked area.
                    areaCode = area.areaCode
                    binding.tvFilter2.text = area.areaName
                    dialog.dismiss()
                    load()
                }
            }
        }
        dialog.show()
    }
}
