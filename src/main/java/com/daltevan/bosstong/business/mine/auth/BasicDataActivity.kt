/*
 * Collects the enterprise name and the legal person's name as the first step of enterprise
 * verification. Tapping commit checks both fields, then asks the view model whether the name
 * matches pre-entered data. The matchInfoResult observer either submits at once or shows a
 * confirmation dialog built from the match. Submitting calls submitBaseEntEntry, and on success
 * the baseEntEntryResult observer opens FillAuthActivity with 1 and closes this page. Both
 * observers treat results the same way: hide the spinner on success or failure, toast the failure
 * message, and otherwise show loading.
 */
package com.daltevan.bosstong.business.mine.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.daltevan.bosstong.R
import com.daltevan.bosstong.application.GlideHelper
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.databinding.ActivityBasicDataBinding
import com.daltevan.bosstong.databinding.DialogBasicDataBinding
import com.daltevan.bosstong.entity.MatchInfoEntity
import com.daltevan.bosstong.source.viewmodel.AuthViewModel
import com.daltevan.library.toast.toast
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 企业基本资料：企业名称和法人姓名。名称与预录入的信息匹配时先请用户确认，提交后进入完整的认证资料页
 */
@AndroidEntryPoint
class BasicDataActivity : Hilt_BasicDataActivity<ActivityBasicDataBinding>() {
    private val viewModel by viewModels<AuthViewModel>()

    override fun initView() {
        setSubtitleRes(R.string.enterprise_real_name_authentication)
        binding.textCommit.setOnClickListener {
            when {
                // Fields are checked in order, so only the first empty one is reported; if both
                // are empty, the company-name message is shown.
                binding.etEnterpriseName.getTextEx().isNullOrEmpty() -> toast(R.string.input_company_name)
                binding.etNameOfLegalPerson.getTextEx().isNullOrEmpty() -> toast(R.string.please_input_name_of_legal_person)
                else -> viewModel.fetchMatchPreLogin(binding.etEnterpriseName.getTextEx())
            }
        }
        viewModel.matchInfoResult.observe(this, Observer {
            if (it.isSuccess) {
                hideLoading()
                // 没有匹配的预录入信息时直接提交
                val match = it.value as MatchInfoEntity?
                if (match == null) submit() else showMatchDialog(match)
            } else if (it.isFailure) {
                hideLoading()
                ToastUtils.showToast((it.value as Result.Failure).exception.message ?: "")
            } else {
                showLoading((it.value as Result.Loading).enableCancel)
            }
        })
        viewModel.baseEntEntryResult.observe(this, Observer {
            if (it.isSuccess) {
                hideLoading()
                // Passes 1 to FillAuthActivity.start, unlike the call with no argument on the
                // rejection page. Finishing here keeps back navigation from returning to this
                // form.
                FillAuthActivity.start(this, 1)
                finish()
            } else if (it.isFailure) {
                hideLoading()
                ToastUtils.showToast((it.value as Result.Failure).exception.message ?: "")
            } else {
                showLoading((it.value as Result.Loading).enableCancel)
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {}

    private fun submit() {
        // Argument order is legal person first, then enterprise name, and both are read from the
        // fields at the moment submit runs.
        viewModel.submitBaseEntEntry(binding.etNameOfLegalPerson.getTextEx(), binding.etEnterpriseName.getTextEx())
    }

    /** “是”按填写的资料提交，“否”留在本页修改 */
    private fun showMatchDialog(match: MatchInfoEntity) {
        val dialog = MaterialDialog(this)
        val dialogBinding = DialogBasicDataBinding.inflate(dialog.layoutInflater)
        // The logo loads asynchronously, and the default avatar shows until the load completes.
        GlideHelper.getRequestManager(this).load(match.logoUrl)
            .placeholder(R.drawable.img_default_avatar).into(dialogBinding.imgLogoUrl)
        dialogBinding.tvName.text = match.name
        dialogBinding.tvCompanyDuty.text = match.companyDuty
        dialogBinding.tvAddress.text = match.address
        dialogBinding.tvBasicYes.setOnClickListener {
            dialog.dismiss()
            // Confirming goes straight to submit with the form's own values; the match data is
            // only shown, never sent.
            submit()
        }
        dialogBinding.tvBasicNo.setOnClickListener { dialog.dismiss() }
        dialog.customView(view = dialogBinding.root, noVerticalPadding = true)
        // Binding the dialog to this activity's lifecycle dismisses it when the activity is
        // destroyed, so it does not outlive the page.
        dialog.lifecycleOwner(this)
        dialog.show()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BasicDataActivity::class.java))
        }
    }
}
