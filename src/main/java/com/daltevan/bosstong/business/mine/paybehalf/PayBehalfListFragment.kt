/*
 * Pages through the orders other users asked this user to pay. Each page comes straight from a
 * repository built inside the fragment, not from a view model. Tapping a row opens
 * PayBeHalfDetailActivity with that row's id.
 */
package com.daltevan.bosstong.business.mine.paybehalf

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.PayBehalfListAdapter
import com.daltevan.bosstong.entity.PageDataEntity
import com.daltevan.bosstong.entity.PayHelpListEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.network.api.PayHelpApi
import com.daltevan.bosstong.source.repository.PayHelpRepository
import dagger.hilt.android.AndroidEntryPoint

/**
 * 请我代付的订单列表，点击进入代付详情
 */
@AndroidEntryPoint
class PayBehalfListFragment : Hilt_PayBehalfListFragment<PayHelpListEntity>() {

    /**
     * Created once per fragment instance, with its own PayHelpApi.
     */
    private val repository = PayHelpRepository(PayHelpApi())

    private val adapter = PayBehalfListAdapter(R.layout.layout_pay_behalf_item)

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun getQuickAdapter(): PayBehalfListAdapter = adapter

    override suspend fun fetchPage(): ResultEntity<PageDataEntity<PayHelpListEntity>> =
        repository.getPayHelpList(getPageIndex(), getPageSizeLimit())

    override fun onItemClick(a: BaseQuickAdapter<*, *>, v: View, pos: Int) {
        // pos indexes the adapter data, and the row's id is the detail screen's lookup key.
        PayBeHalfDetailActivity.start(requireContext(), adapter.getItem(pos).id)
    }
}
