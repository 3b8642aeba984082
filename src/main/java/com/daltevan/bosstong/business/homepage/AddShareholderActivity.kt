/*
 * Runs the add-shareholder form. initData reads org_id and user_id from the intent, observes three
 * results from ShareholderViewModel, then asks for the existing shareholder info, which fills
 * name, phone, duty, duty choices and ID photo. The duty comes from a chip dialog and the ID photo
 * from the picture selector, each kept in a field; submit hands orgId, duty and holdIdPicId to
 * validateAndSubmit. A successful submit toasts the server's text, returns RESULT_OK and closes
 * the screen.
 */
package com.daltevan.bosstong.business.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.daltevan.bosstong.R
import com.daltevan.bosstong.application.GlideHelper
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.common.pictureselector.PictureSelectorActivity
import com.daltevan.bosstong.common.pictureselector.PictureSelectorActivityContract
import com.daltevan.bosstong.common.pictureselector.PicturesConfigModel
import com.daltevan.bosstong.common.widget.BottomDialog
import com.daltevan.bosstong.databinding.ActivityAddShareholderBinding
import com.daltevan.bosstong.databinding.ItemDutyChipBinding
import com.daltevan.bosstong.databinding.LayoutSelectDutyDialogBinding
import com.daltevan.bosstong.http.error.ServerException
import com.daltevan.bosstong.source.viewmodel.ShareholderViewModel
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 添加股东（或审核失败后修改）：姓名、手机号与短信验证码、职务、身份证照
 */
@AndroidEntryPoint
class AddShareholderActivity : Hilt_AddShareholderActivity<ActivityAddShareholderBinding>() {

    companion object {
        /** 短信验证码类型：股东入驻 */
        const val SMS_TYPE_SHAREHOLDER = 3

        /** 服务端短信不可用，验证码改由 SMSSDK 发送 */
        private const val CODE_SMS_UNAVAILABLE = 5301
    }

    private val viewModel: ShareholderViewModel by viewModels()
    /**
     * Filled from the org_id extra in initData; 0 when the extra is missing.
     */
    private var orgId = 0L
    private var duty = ""
    /**
     * Null means no photo. showIdPicture is the only writer and keeps the delete and camera icons
     * in step with it.
     */
    private var holdIdPicId: String? = null
    /**
     * Empty until the info arrives, so a dialog opened earlier shows no chips.
     */
    private var dutyList: List<String> = emptyList()

    override fun getLayoutId(): Int = R.layout.activity_add_shareholder

    /**
     * Registered as a property so it exists before the activity starts. Only the first picture of
     * a RESULT_PICTURE result is used, shown from its local path before its url.
     */
    private val pictureLauncher = registerForActivityResult(PictureSelectorActivityContract()) {
        if (it.resultCode == PictureSelectorActivity.RESULT_PICTURE) {
            val picture = PictureSelectorActivity.getUploadResult(it.data).firstOrNull() ?: return@registerForActivityResult
            showIdPicture(picture.picId, picture.path ?: picture.url)
        }
    }

    override fun initView() {
        setTitleRes(R.string.add_shareholder)
        binding.viewModel = viewModel
        listOf(binding.nameError, binding.phoneError, binding.dutyError, binding.idCardError).forEach { it.visibility = View.GONE }
        // Starts in the no-photo state: camera icon shown, delete hidden.
        showIdPicture(null, null)
        binding.replaceLogo.setOnClickListener {
            pictureLauncher.launch(PicturesConfigModel(type = PictureSelectorActivity.ACTION_PICTURES_AND_SHOOT, max = 1, isUpload = true))
        }
        binding.deletePic.setOnClickListener { showIdPicture(null, null) }
        binding.selectDuty.setOnClickListener { showDutyDialog() }
        binding.tvFetchSmsCode.setOnClickListener { viewModel.getSmsCodePost(SMS_TYPE_SHAREHOLDER) }
        // The fields are read at tap time, so the latest duty and photo go with the submit.
        binding.submit.setOnClickListener { viewModel.validateAndSubmit(orgId, duty, holdIdPicId) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        orgId = intent.getLongExtra("org_id", 0)
        // The observers are set before the request at the end of initData.
        viewModel.shareholderInfoResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    result.data.data?.let { info ->
                        dutyList = info.dutyList.orEmpty()
                        // The phone is only filled along with a non-empty name.
                        if (!info.name.isNullOrEmpty()) viewModel.setPhoneAndName(info.phone, info.name)
                        info.duty?.let(::setDuty)
                        if (!info.holdIdPicId.isNullOrEmpty()) showIdPicture(info.holdIdPicId, info.holdIdPicUrl)
                    }
                }
                result.isFailure -> {
                    hideLoading()
                    ToastUtils.show((result.value as Result.Failure).exception.message)
                }
                else -> showLoading(true)
            }
        }
        viewModel.smsResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    ToastUtils.show("验证码已发送")
                }
                result.isFailure -> {
                    hideLoading()
                    val e = (result.value as Result.Failure).exception
                    // A ServerException with CODE_SMS_UNAVAILABLE gets the same toast as success;
                    // any other failure shows its message.
                    ToastUtils.show(if (e is ServerException && e.code == CODE_SMS_UNAVAILABLE) "验证码已发送" else e.message)
                }
                else -> showLoading(true)
            }
        }
        viewModel.submitResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    ToastUtils.show(result.data.desc)
                    setResult(RESULT_OK)
                    finish()
                }
                result.isFailure -> {
                    hideLoading()
                    ToastUtils.show((result.value as Result.Failure).exception.message)
                }
                else -> showLoading(false)
            }
        }
        // user_id defaults to 0 when the extra is missing.
        viewModel.getShareholderInfo(intent.getLongExtra("user_id", 0), orgId)
    }

    private fun setDuty(value: String) {
        duty = value
        binding.shareholderDuty.text = value
    }

    private fun showIdPicture(picId: String?, url: String?) {
        holdIdPicId = picId
        binding.deletePic.visibility = if (picId == null) View.GONE else View.VISIBLE
        binding.ivCamera.visibility = if (picId == null) View.VISIBLE else View.GONE
        // With a null url only the placeholder is shown.
        GlideHelper.getRequestManager(this).load(url).placeholder(R.drawable.img_place_holder).into(binding.idcardPic)
    }

    private fun showDutyDialog() {
        val dialogBinding = LayoutSelectDutyDialogBinding.inflate(LayoutInflater.from(this))
        // Rebuilt on each open, one chip per duty, with the current duty checked.
        dutyList.forEach { name ->
            val chip = ItemDutyChipBinding.inflate(layoutInflater, dialogBinding.dutyContainer, false).root
            chip.text = name
            chip.isChecked = name == duty
            dialogBinding.dutyContainer.addView(chip)
        }
        dialogBinding.dutyContainer.isSingleSelection = true
        val dialog = BottomDialog(dialogBinding.root, 0, 0, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogBinding.confirm.setOnClickListener {
            // With no chip checked the lookup finds no view and the duty stays as it was; the
            // dialog closes either way.
            val checked = dialogBinding.dutyContainer.findViewById<com.google.android.material.chip.Chip>(dialogBinding.dutyContainer.checkedChipId)
            checked?.let { setDuty(it.text.toString()) }
            dialog.dismiss()
        }
        dialog.show()
    }
}
