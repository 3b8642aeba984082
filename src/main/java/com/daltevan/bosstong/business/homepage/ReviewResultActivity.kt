/*
 * Shows the review status of one shareholder application, identified by user_id and org_id, with
 * each reason from errorList on its own row. The modify button stays hidden until status 4
 * arrives. It reopens AddShareholderActivity with the same ids. When that returns RESULT_OK, this
 * page passes RESULT_OK on and closes, so its caller can reload.
 */
package com.daltevan.bosstong.business.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.daltevan.bosstong.R
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.databinding.ActivityReviewResultBinding
import com.daltevan.bosstong.databinding.LayoutErrorReasonBinding
import com.daltevan.bosstong.source.viewmodel.ShareholderViewModel
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 股东入驻的审核结果；审核失败时列出原因，可修改后重新提交
 */
@AndroidEntryPoint
class ReviewResultActivity : Hilt_ReviewResultActivity<ActivityReviewResultBinding>() {

    companion object {
        /** 审核失败 */
        private const val STATUS_FAILED = 4

        @JvmStatic
        fun intent(context: Context, userId: Long, orgId: Long): Intent =
            Intent(context, ReviewResultActivity::class.java)
                .putExtra("user_id", userId)
                .putExtra("org_id", orgId)
    }

    private val viewModel: ShareholderViewModel by viewModels()

    private val modifyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initView() {
        setTitleRes(R.string.review_result)
        // Hidden first, so it never shows before the status is known.
        binding.btnModify.visibility = View.GONE
        binding.btnModify.setOnClickListener {
            modifyLauncher.launch(
                Intent(this, AddShareholderActivity::class.java)
                    .putExtra("user_id", intent.getLongExtra("user_id", 0))
                    .putExtra("org_id", intent.getLongExtra("org_id", 0))
            )
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.shareholderStatusResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    // A success without data only hides the loading view and leaves the page as it
                    // is.
                    val status = result.data ?: return@observe
                    binding.tvDesc.text = status.desc
                    // Old rows are removed first, so a repeated result does not list the reasons
                    // twice.
                    binding.errorContainer.removeAllViews()
                    // Each reason gets its own inflated row, attached straight to the container. A
                    // null list adds no rows.
                    status.errorList?.forEach { reason ->
                        LayoutErrorReasonBinding.inflate(layoutInflater, binding.errorContainer, true).root.text = reason
                    }
                    // Only the failed status shows the modify button, and every other status hides
                    // it again.
                    binding.btnModify.visibility = if (status.status == STATUS_FAILED) View.VISIBLE else View.GONE
                }
                result.isFailure -> {
                    hideLoading()
                    ToastUtils.show((result.value as Result.Failure).exception.message)
                }
                else -> showLoading(true)
            }
        }
        viewModel.getShareholderStatus(intent.getLongExtra("user_id", 0), intent.getLongExtra("org_id", 0))
    }
}
