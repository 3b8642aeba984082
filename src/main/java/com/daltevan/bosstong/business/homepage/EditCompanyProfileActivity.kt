/*
 * Runs the edit-company-profile form. initView reads org_id and a CompanyInfoEntity from the
 * intent, passes the entity to EditCompanyProfileViewModel to fill the form, and shows its logo.
 * Picking a new logo records its picture id and shows it. Submit sends orgId and that id to
 * submitCompanyProfile, and a successful result toasts the server's text, returns RESULT_OK and
 * closes the screen.
 */
package com.daltevan.bosstong.business.homepage

import android.os.Bundle
import androidx.activity.viewModels
import com.daltevan.bosstong.R
import com.daltevan.bosstong.application.GlideHelper
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.common.pictureselector.PictureSelectorActivity
import com.daltevan.bosstong.common.pictureselector.PictureSelectorActivityContract
import com.daltevan.bosstong.common.pictureselector.PicturesConfigModel
import com.daltevan.bosstong.databinding.ActivityEditCompanyProfileBinding
import com.daltevan.bosstong.entity.homepage.CompanyInfoEntity
import com.daltevan.bosstong.source.viewmodel.EditCompanyProfileViewModel
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 编辑企业资料：logo、企业简介、网址、规模
 */
@AndroidEntryPoint
class EditCompanyProfileActivity : Hilt_EditCompanyProfileActivity<ActivityEditCompanyProfileBinding>() {

    private val viewModel: EditCompanyProfileViewModel by viewModels()
    private var orgId = 0L
    /**
     * Set only when a new logo is picked here. The existing logo is not copied in, so an unchanged
     * logo submits null.
     */
    private var logoPicId: String? = null

    override fun getLayoutId(): Int = R.layout.activity_edit_company_profile

    private val logoLauncher = registerForActivityResult(PictureSelectorActivityContract()) {
        if (it.resultCode == PictureSelectorActivity.RESULT_PICTURE) {
            // Only the first uploaded picture is used, and its local path is shown before its url.
            val picture = PictureSelectorActivity.getUploadResult(it.data).firstOrNull() ?: return@registerForActivityResult
            logoPicId = picture.picId
            showLogo(picture.path ?: picture.url)
        }
    }

    override fun initView() {
        setTitleRes(R.string.edit_company_profile)
        orgId = intent.getLongExtra("org_id", 0)
        // May be null when the extra is missing; both following calls then receive null.
        val companyInfo = intent.getParcelableExtra<CompanyInfoEntity>("company_info")
        binding.viewModel = viewModel
        viewModel.loadCompanyInfo(companyInfo)
        showLogo(companyInfo?.EntLogoUrl)
        binding.replaceLogo.setOnClickListener {
            logoLauncher.launch(PicturesConfigModel(type = PictureSelectorActivity.ACTION_PICTURES_AND_SHOOT, max = 1, isUpload = true))
        }
        binding.submit.setOnClickListener { viewModel.submitCompanyProfile(orgId, logoPicId) }
    }

    private fun showLogo(url: String?) {
        GlideHelper.getRequestManager(this).load(url).placeholder(R.drawable.img_default_avatar).into(binding.ivAvatar)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.submitResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    ToastUtils.show(result.data.desc)
                    setResult(RESULT_OK)
                    finish()
                }
                // A failure shows the exception's message and keeps the form open.
                result.isFailure -> {
                    hideLoading()
                    ToastUtils.show((result.value as Result.Failure).exception.message)
                }
                else -> showLoading(false)
            }
        }
    }
}
