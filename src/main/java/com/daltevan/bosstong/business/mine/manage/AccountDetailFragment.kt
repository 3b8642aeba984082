/*
 * Pages account detail entries for the type given to newInstance. The list's extra data, a map of
 * account totals, is passed to the host activity through AccountDetailCallback.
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
 * 账户明细列表，type 1 收入，2 支出；列表的 ExtraData 为账户汇总，交给宿主显示
 */
@AndroidEntryPoint
class AccountDetailFragment : Hilt_AccountDetailFragment<AccountDetailEntity>() {

    /**
     * The host activity implements this to show the totals; a host without it shows none.
     */
    interface AccountDetailCallback {
        fun showAccountInfo(total: String?, balance: String?, unexpend: String?, explain: String?)
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = AccountDetailFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    private val viewModel: ManageViewModel by viewModels()
    private val adapter = AccountDetailAdapter()

    override fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun getQuickAdapter() = adapter

    /**
     * With no arguments the type is 1; arguments without the key give 0, since Bundle.getInt
     * defaults to 0.
     */
    override suspend fun fetchPage() =
        viewModel.getAccountDetailList(arguments?.getInt("type") ?: 1, getPageIndex(), getPageSizeLimit())

    override fun onExtraData(any: Any?) {
        // Non-map data is ignored. The keys Total, Balance, Unexpend and Explain are read, and a
        // missing key passes null.
        val info = any as? Map<*, *> ?: return
        (activity as? AccountDetailCallback)?.showAccountInfo(
            info["Total"]?.toString(), info["Balance"]?.toString(), info["Unexpend"]?.toString(), info["Explain"]?.toString()
        )
    }
}
