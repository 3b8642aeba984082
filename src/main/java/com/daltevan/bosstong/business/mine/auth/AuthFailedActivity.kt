/*
 * Shows why an enterprise's real-name verification was rejected and lets the user go back and edit
 * the data. initView sets up the list and the modify button, then starts observing
 * entryStatusData. initData asks the view model to fetch the status. Each result the observer
 * receives is a success, a failure or, otherwise, a loading state. A success fills both the status
 * view and the list of failed items.
 */
package com.daltevan.bosstong.business.mine.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.binding.EntStatusBindings
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.databinding.ActivityAuthFailedBinding
import com.daltevan.bosstong.entity.EntryStatusEntity
import com.daltevan.bosstong.entity.FailedItemListEntity
import com.daltevan.bosstong.source.viewmodel.AuthViewModel
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 认证未通过：显示状态和未通过的原因，“修改”回到认证资料页
 */
@AndroidEntryPoint
class AuthFailedActivity : Hilt_AuthFailedActivity<ActivityAuthFailedBinding>() {
    private val viewModel by viewModels<AuthViewModel>()

    /**
     * Each row shows only the value text of one failed item, in R.id.failed_content.
     */
    private val failedAdapter = object : BaseQuickAdapter<FailedItemListEntity, BaseViewHolder>(R.layout.layout_failed_item) {
        override fun convert(holder: BaseViewHolder, item: FailedItemListEntity) {
            holder.setText(R.id.failed_content, item.value)
        }
    }

    override fun initView() {
        setSubtitleRes(R.string.enterprise_real_name_authentication)
        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        binding.recyclerList.adapter = failedAdapter
        binding.textModify.setOnClickListener {
            // The form opens without extra arguments, and this page finishes, so pressing back on
            // the form does not return to the rejection screen.
            FillAuthActivity.start(this)
            finish()
        }
        viewModel.entryStatusData.observe(this, Observer {
            if (it.isSuccess) {
                hideLoading()
                // A success with no entity stops after hiding the spinner and leaves the status
                // view and the list as they were.
                val status = it.value as EntryStatusEntity? ?: return@Observer
                EntStatusBindings.applyEntVerifyStatus(binding.entryStatus, status.entryStatus)
                failedAdapter.setList(status.failedItemList)
            } else if (it.isFailure) {
                hideLoading()
                // A failure whose exception has no message shows an empty toast.
                ToastUtils.showToast((it.value as Result.Failure).exception.message ?: "")
            } else {
                // Any result that is neither success nor failure is cast to Result.Loading, and
                // its enableCancel is passed on to showLoading.
                showLoading((it.value as Result.Loading).enableCancel)
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.fetchEntryStatus()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AuthFailedActivity::class.java))
        }
    }
}
