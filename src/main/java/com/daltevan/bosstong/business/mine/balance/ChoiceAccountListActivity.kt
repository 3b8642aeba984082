/*
 * Lists withdrawal accounts and returns the tapped one as Gson JSON under KEY_ACCOUNT. The list is
 * fetched again in every onResume, so an account added through the title bar's add action appears
 * on return. Accounts flagged invalid cannot be chosen.
 */
package com.daltevan.bosstong.business.mine.balance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.MyPutForwardAccountAdapter
import com.daltevan.bosstong.databinding.ActivityChoiceAccountListBinding
import com.daltevan.bosstong.source.viewmodel.BalanceViewModel
import com.daltevan.library.util.ToastUtils
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择提现账户，选中的账户以 JSON 返回给调用方
 */
@AndroidEntryPoint
class ChoiceAccountListActivity : Hilt_ChoiceAccountListActivity<ActivityChoiceAccountListBinding>() {

    companion object {
        const val KEY_ACCOUNT = "account"
    }

    private val viewModel: BalanceViewModel by viewModels()
    private val adapter = MyPutForwardAccountAdapter(-1)

    override fun initView() {
        setTitleRes(R.string.choice_account)
        setRightText(R.string.add_account)
        binding.myAccountList.layoutManager = LinearLayoutManager(this)
        binding.myAccountList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // An invalid account shows a toast and returns, leaving the selection and the result
            // unchanged.
            if (item.isInvalid) {
                ToastUtils.show(R.string.account_invalid)
                return@setOnItemClickListener
            }
            // Marks the row as selected before finishing. The account is serialized with Gson so
            // the caller can rebuild an AccountListEntity from the string.
            adapter.mSelectPosition = position
            adapter.notifyDataSetChanged()
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_ACCOUNT, Gson().toJson(item)))
            finish()
        }
    }

    override fun onRightClick(v: View?) {
        startActivity(Intent(this, NewAddAccountActivity::class.java))
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Observed once but fed by the fetch in onResume. A failure only shows a toast and keeps
        // the list already shown.
        viewModel.accountListResult.observe(this) { result ->
            when {
                result.isSuccess -> adapter.setList(result.data)
                result.isFailure -> ToastUtils.show(result.exceptionOrNull()?.message)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getAccountList()
    }
}
