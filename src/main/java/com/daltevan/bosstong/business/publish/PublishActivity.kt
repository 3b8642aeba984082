/*
 * Edits a supply or demand post and submits it with the payment password. The companion builds the
 * start intent and a bottom dialog for choosing the type. Picture, video, label and region pickers
 * feed the preview widgets or PublishViewModel. initData loads existing post data for the supply
 * id and fills the media previews and the day choice. Publishing runs viewModel.validate, requires
 * a payment password to exist, collects it in a bottom dialog and calls submitSupply with the
 * previews' contents. Success sets RESULT_OK and closes.
 */
package com.daltevan.bosstong.business.publish

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.mine.setting.PayPwdVerifyActivity
import com.daltevan.bosstong.business.resource.SelectLabelActivityContract
import com.daltevan.bosstong.business.resource.SelectResourceLabelActivity
import com.daltevan.bosstong.common.dialog.AddressDialogFragment
import com.daltevan.bosstong.common.dialog.AreaListCallback
import com.daltevan.bosstong.common.dialog.CommonDialog
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.common.pictureselector.PictureSelectorActivity
import com.daltevan.bosstong.common.pictureselector.PictureSelectorActivityContract
import com.daltevan.bosstong.common.pictureselector.PicturesConfigModel
import com.daltevan.bosstong.common.util.AccountHelper
import com.daltevan.bosstong.common.widget.BottomDialog
import com.daltevan.bosstong.common.widget.PayPasswordView
import com.daltevan.bosstong.databinding.ActivityPublishBinding
import com.daltevan.bosstong.databinding.LayoutPublishDialogBinding
import com.daltevan.bosstong.entity.AreaEntity
import com.daltevan.bosstong.source.viewmodel.PublishViewModel
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 发布或再次编辑供需：标题、内容、视频或图片、分类、地区、展示天数，输入支付密码后提交
 */
@AndroidEntryPoint
class PublishActivity : Hilt_PublishActivity<ActivityPublishBinding>() {

    companion object {
        const val TYPE_SUPPLY = 1
        const val TYPE_DEMAND = 2
        private const val MAX_PICTURES = 9

        /** supplyId 为 0 时发布新的供需 */
        @JvmStatic
        fun intent(context: Context, type: Int, supplyId: Long = 0): Intent =
            Intent(context, PublishActivity::class.java)
                .putExtra("publish_type", type)
                .putExtra("supply_id", supplyId)

        @JvmStatic
        fun start(context: Context, type: Int, supplyId: Long = 0) {
            context.startActivity(intent(context, type, supplyId))
        }

        /** 选择发布供给或发布需求 */
        @JvmStatic
        fun showPublishDialog(context: Context): Dialog {
            val binding = LayoutPublishDialogBinding.inflate(LayoutInflater.from(context))
            val dialog = BottomDialog(binding.root, 0, 0, ViewGroup.LayoutParams.WRAP_CONTENT)
            binding.ibExit.setOnClickListener { dialog.dismiss() }
            binding.publishSupply.setOnClickListener {
                dialog.dismiss()
                start(context, TYPE_SUPPLY)
            }
            binding.publishDemand.setOnClickListener {
                dialog.dismiss()
                start(context, TYPE_DEMAND)
            }
            dialog.show()
            // Returned after show() so the caller can keep the dialog and dismiss it.
            return dialog
        }
    }

    private val viewModel: PublishViewModel by viewModels()
    private var publishType = TYPE_SUPPLY
    private var passwordDialog: Dialog? = null

    override fun getLayoutId(): Int = R.layout.activity_publish

    /**
     * Registered as a property initializer, which meets the rule that registerForActivityResult be
     * called before the activity is started. One launcher serves both pictures and video, so the
     * result code decides where the list goes.
     */
    private val pictureLauncher = registerForActivityResult(PictureSelectorActivityContract()) {
        val list = PictureSelectorActivity.getUploadResult(it.data)
        when (it.resultCode) {
            // Pictures are appended to those already shown, while a video replaces the current one
            // with the first returned item. An empty video result keeps the old video, and other
            // result codes are ignored.
            PictureSelectorActivity.RESULT_PICTURE -> binding.picturePreview.addPictures(list)
            PictureSelectorActivity.RESULT_VIDEO -> if (list.isNotEmpty()) binding.videoPreview.setPictures(list.take(1))
        }
    }

    private val labelLauncher = registerForActivityResult(SelectLabelActivityContract()) {
        // A null result leaves the categories unchanged.
        if (it != null) viewModel.setCategories(it)
    }

    override fun initView() {
        // A missing extra means supply; any value other than TYPE_SUPPLY gets the demand title.
        publishType = intent.getIntExtra("publish_type", TYPE_SUPPLY)
        setTitleRes(if (publishType == TYPE_SUPPLY) R.string.publish_supply else R.string.publish_demand)
        binding.publishType = publishType
        binding.viewModel = viewModel
        binding.tvPictureTip.setOnClickListener {
            // Counts the slots left under MAX_PICTURES, e.g. 6 pictures shown gives max 3; at 9
            // the picker is not opened.
            val count = MAX_PICTURES - binding.picturePreview.getPictures().size
            if (count > 0) {
                pictureLauncher.launch(
                    PicturesConfigModel(type = PictureSelectorActivity.ACTION_PICTURES_AND_SHOOT, max = count, isUpload = true)
                )
            }
        }
        binding.tvVideoDuration.setOnClickListener {
            pictureLauncher.launch(
                PicturesConfigModel(type = PictureSelectorActivity.ACTION_VIDEO_AND_RECORD, max = 1, isUpload = true)
            )
        }
        binding.llIndustryCategory.setOnClickListener {
            val intent = Intent(this, SelectResourceLabelActivity::class.java)
            intent.putExtra("max_count", 3)
            intent.putExtra("resource_type", 1)
            labelLauncher.launch(intent)
        }
        binding.choosePublishRegion.setOnClickListener {
            AddressDialogFragment.show(supportFragmentManager, 3, object : AreaListCallback {
                override fun onAreasLoaded(areaList: MutableList<AreaEntity>) {
                    viewModel.setRegion(areaList)
                }
            })
        }
        // Maps the checked button id to days: fifty_day gives 15, and thirty_day and one_monty
        // both give 30. Any other id, including none checked, gives 0.
        binding.cgDays.setOnCheckedChangeListener { _, checkedId ->
            viewModel.setDays(
                when (checkedId) {
                    R.id.seven_day -> 7
                    R.id.fifty_day -> 15
                    R.id.thirty_day, R.id.one_monty -> 30
                    else -> 0
                }
            )
        }
        binding.publish.setOnClickListener {
            // Validation runs before the password check, so an incomplete form never shows the
            // password dialog or the set-password prompt.
            if (!viewModel.validate()) return@setOnClickListener
            // Without a payment password the user is sent to PayPwdVerifyActivity. Publishing does
            // not resume afterwards, so the user must tap publish again.
            if (!AccountHelper.isPayPwdSet()) {
                CommonDialog.show(this, message = R.string.password_empty_tip_three, positiveText = R.string.set_right_now) {
                    it.dismiss()
                    PayPwdVerifyActivity.start(this)
                }
            } else {
                showPasswordInput()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.supplyInfo.observe(this) { info ->
            val region = listOfNotNull(info.Province, info.City, info.District).joinToString(" ")
            if (region.isNotEmpty()) binding.tvRegion.text = region
        }
        viewModel.supplyInfoResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    hideLoading()
                    // A null payload returns after hideLoading, leaving the previews and day
                    // choice as they were.
                    val info = result.data.data ?: return@observe
                    binding.videoPreview.setPictures(listOfNotNull(info.Video))
                    binding.picturePreview.setPictures(info.PicList)
                    // Reverses the day mapping: 30 checks thirty_day, not one_monty, and any other
                    // value leaves the selection untouched.
                    when (info.Days) {
                        7 -> R.id.seven_day
                        15 -> R.id.fifty_day
                        30 -> R.id.thirty_day
                        else -> null
                    }?.let { binding.cgDays.check(it) }
                }
                result.isFailure -> {
                    hideLoading()
                    // The failure branch casts the value to Result.Failure to read the exception
                    // message.
                    ToastUtils.show((result.value as Result.Failure).exception.message)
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
        // Requested even for a new post, where supply_id defaults to 0.
        viewModel.getSupplyInfo(intent.getLongExtra("supply_id", 0))
    }

    private fun showPasswordInput() {
        // Each tap builds a fresh PayPasswordView and dialog, which replace the passwordDialog
        // reference.
        val payPasswordView = PayPasswordView(this)
        payPasswordView.setOnFinishInput {
            // The dialog closes before submitting. The video is the first item of its preview, or
            // null when none was chosen.
            passwordDialog?.dismiss()
            viewModel.submitSupply(
                publishType,
                binding.picturePreview.getPictures(),
                binding.videoPreview.getPictures().firstOrNull(),
                payPasswordView.password()
            )
        }
        // The close row is looked up by id and may be absent, hence the safe call.
        payPasswordView.findViewById<LinearLayout>(R.id.close_edit_pwd)?.setOnClickListener { passwordDialog?.dismiss() }
        passwordDialog = BottomDialog(payPasswordView, 0, 0, ViewGroup.LayoutParams.WRAP_CONTENT).also { it.show() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a still-open password dialog so its window does not outlive the activity.
        passwordDialog?.dismiss()
    }
}
