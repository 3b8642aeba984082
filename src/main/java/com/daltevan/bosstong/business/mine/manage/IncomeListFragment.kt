/*
 * Pages through income records for a type stored in the fragment arguments. The type, page index
 * and page size go to ManageViewModel.getIncomeList, and rows are shown through
 * AccountDetailAdapter.
 */
package com.daltevan.bosstong.business.mine.manage

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltevan.bosstong.adapter.list.AccountDetailAdapter
import com.daltevan.bosstong.entity.AccountDetailEntity
import com.daltevan.bosstong.source.viewmodel.ManageViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 收益列表
 */
@AndroidEntryPoint
class IncomeListFragment : Hilt_IncomeListFragment<AccountDetailEntity>() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = IncomeListFragment().apply {
            // Kept in arguments so the type survives fragment recreation.
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    private val viewModel: ManageViewModel by viewModels()
    private val adapter = AccountDetailAdapter()

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun getQuickAdapter() = adapter

    override suspend fun fetchPage() =
        viewModel.getIncomeList(arguments?.getInt("type") ?: 1, getPageIndex(), getPageSizeLimit())
}
