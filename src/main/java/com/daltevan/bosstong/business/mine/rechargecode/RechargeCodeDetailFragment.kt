/*
 * Shows the recharge-code detail records as a paged list. The class fills the hooks of its generic
 * list base with a vertical layout manager, one AccountDetailAdapter and a header view. Its
 * fetchPage asks RechargeCodeViewModel for one page, using the base's current page index and
 * page-size limit.
 */
package com.daltevan.bosstong.business.mine.rechargecode

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltevan.bosstong.adapter.list.AccountDetailAdapter
import com.daltevan.bosstong.databinding.LayoutRechargeCodeDetailHeaderBinding
import com.daltevan.bosstong.entity.AccountDetailEntity
import com.daltevan.bosstong.source.viewmodel.RechargeCodeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 充值码明细：生成和使用的记录
 */
@AndroidEntryPoint
class RechargeCodeDetailFragment : Hilt_RechargeCodeDetailFragment<AccountDetailEntity>() {

    companion object {
        @JvmStatic
        fun newInstance() = RechargeCodeDetailFragment()
    }

    private val viewModel: RechargeCodeViewModel by viewModels()
    /**
     * Created once per fragment, so every getQuickAdapter call returns this same instance.
     */
    private val adapter = AccountDetailAdapter()

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun getQuickAdapter() = adapter

    /**
     * Inflated with attachToRoot false: the RecyclerView only supplies layout params, and the root
     * comes back unattached.
     */
    override fun getHeaderView(recyclerView: RecyclerView): View =
        LayoutRechargeCodeDetailHeaderBinding.inflate(layoutInflater, recyclerView, false).root

    override suspend fun fetchPage() = viewModel.getDetailList(getPageIndex(), getPageSizeLimit())
}
