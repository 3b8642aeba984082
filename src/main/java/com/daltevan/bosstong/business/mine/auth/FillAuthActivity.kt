/*
 * Runs the enterprise real-name authentication form. initData asks AuthViewModel for the existing
 * entry, and the entEntry observer stores it in entEntity, which bindEntity then copies into the
 * views. Photo pickers, the address dialog, the industry label screen and the duty dialog all
 * write their results into that one shared entEntity. submitAuth reads the typed text into it,
 * checks the required fields in a fixed order and submits through the view model. The failedData
 * observer then either shows per-field error tips or closes the form and opens the review page.
 * Because writes go through entEntity?., anything picked before the fetch succeeds is not kept on
 * the entity.
 */
package com.daltevan.bosstong.business.mine.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.android.material.chip.Chip
import com.daltevan.bosstong.R
import com.daltevan.bosstong.application.GlideHelper
import com.daltevan.bosstong.base.activity.BaseTitleBarActivity
import com.daltevan.bosstong.business.resource.SelectLabelActivityContract
import com.daltevan.bosstong.business.resource.SelectResourceLabelActivity
import com.daltevan.bosstong.common.dialog.AddressDialogFragment
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.common.pictureselector.PictureSelectorActivity
import com.daltevan.bosstong.common.pictureselector.PictureSelectorActivityContract
import com.daltevan.bosstong.common.pictureselector.PicturesConfigModel
import com.daltevan.bosstong.common.widget.selectpicture.PictureResultEntity
import com.daltevan.bosstong.databinding.ActivityFillAuthBinding
import com.daltevan.bosstong.databinding.LayoutJobDialogBinding
import com.daltevan.bosstong.entity.CategoryEntity
import com.daltevan.bosstong.entity.DutyListEntity
import com.daltevan.bosstong.entity.EntEntity
import com.daltevan.bosstong.entity.FailedItemEntity
import com.daltevan.bosstong.entity.FailedItemListEntity
import com.daltevan.bosstong.entity.UserAddressEntity
import com.daltevan.bosstong.source.viewmodel.AuthViewModel
import com.daltevan.library.bottom.BottomDialogBehavior
import com.daltevan.library.toast.toast
import com.daltevan.library.util.ResourceUtil
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 填写认证信息页面
 */
@AndroidEntryPoint
class FillAuthActivity : Hilt_FillAuthActivity<ActivityFillAuthBinding>(), View.OnClickListener {
    /**
     * Single model shared by every handler and read by submitAuth; stays null until entEntry
     * reports success.
     */
    private var entEntity: EntEntity? = null
    /**
     * Assigned each wrapper in turn inside showDutyDialog, so after the loop it holds the last one
     * built.
     */
    private var dutyListEntity: DutyListEntity? = null

    /** 来源，为 1 时显示“跳过此项” */
    private var from = 0
    private val viewModel by viewModels<AuthViewModel>()
    /**
     * Chip models for the duty dialog, rebuilt from entEntity.dutyList each time the dialog opens.
     */
    private var dutyList = mutableListOf<DutyListEntity>()
    /**
     * Replaced wholesale by each non-empty result from the label selection screen.
     */
    private var labelList = mutableListOf<CategoryEntity>()
    /**
     * Display names gathered by setIndustryLabels and joined for tvIndustry; kept in step with
     * entEntity.industryIdList.
     */
    private var industryNameList = arrayListOf<String>()


    /**
     * A null or empty result keeps the previous choice. A non-empty one clears the old labels, ids
     * and names first, so setIndustryLabels replaces rather than appends: with A,B chosen before
     * and C picked now, the ids become [C] and the text "C".
     */
    private val selectLabelLauncher =
        registerForActivityResult(SelectLabelActivityContract()) { list ->
            if (list != null && list.size != 0) {
                if (labelList != null && labelList!!.size > 0) {
                    labelList!!.clear()
                }
                // The id list is cleared only when the entity holds a non-empty one; bindEntity
                // guarantees an empty list rather than null once data is bound.
                if (entEntity?.industryIdList != null && entEntity?.industryIdList?.size ?: 0 > 0) {
                    entEntity?.industryIdList?.clear()
                }
                if (industryNameList != null && industryNameList!!.size > 0) {
                    industryNameList!!.clear()
                }
                this@FillAuthActivity.labelList = list

                setIndustryLabels(this@FillAuthActivity.labelList)
            }
        }

    /**
     * The title action reads "skip this item" when from is 1, but it finishes the page in every
     * case.
     */
    override fun onTitleClick(view: View?) {
        finish()
        super.onTitleClick(view)
    }

    override fun initView() {
        setSubtitleRes(R.string.enterprise_real_name_authentication)
        from = intent.getIntExtra("from", 0)
        if (from == 1) {
            setTitleRes(R.string.skip_this_item)
            setTitleColor(ResourceUtil.getColor(R.color.common_color_13c964))
        }
        binding.imgIdCard.setOnClickListener(this)
        binding.imgBusinessLicense.setOnClickListener(this)
        binding.tvSelectPlaceOfIncorporation.setOnClickListener(this)
        binding.textLegalPersonPosition.setOnClickListener(this)
        binding.textCommit.setOnClickListener(this)
        binding.tvIndustry.setOnClickListener(this)
        // Loading shows a progress view whose cancellability comes from the state. Failure toasts
        // the message, with an empty text when there is none.
        viewModel.entEntry.observe(this, Observer {
            if (it.isSuccess) {
                val success = it.value as EntEntity?
                hideLoading()
                // Plain let, not ?.let, so a null success value still replaces entEntity and
                // bindEntity still runs.
                success.let { entity ->
                    this.entEntity = entity
                    bindEntity()
                }
            } else if (it.isFailure) {
                val failure = (it.value as Result.Failure).exception
                ToastUtils.showToast(failure.message ?: "")
                hideLoading()
            } else {
                val enableCancel = (it.value as Result.Loading).enableCancel
                showLoading(enableCancel)
            }
        })

        // Outcome of submitAuth. A non-empty failedItemList keeps the user on the form with error
        // tips; anything else closes the form and opens AuthUnderReviewActivity.
        viewModel.failedData.observe(this, Observer {
            if (it.isSuccess) {
                val success = it.value as FailedItemEntity?
                hideLoading()
                if (success?.failedItemList != null && success.failedItemList.size > 0) {
                    this.showFailedItems(success.failedItemList)
                } else {
                    finish()
                    AuthUnderReviewActivity.start(this)
                }
            } else if (it.isFailure) {
                val failure = (it.value as Result.Failure).exception
                ToastUtils.showToast(failure.message ?: "")
                hideLoading()
            } else {
                val enableCancel = (it.value as Result.Loading).enableCancel
                showLoading(enableCancel)
            }

        })
    }

    /**
     * Appends, never resets, so callers must clear the id and name lists first. Each label adds
     * its cateId to the entity and its name, with null as an empty string, to industryNameList.
     * The names are then joined with commas, e.g. ["X","Y"] gives "X,Y". An empty name list leaves
     * tvIndustry's text untouched.
     */
    fun setIndustryLabels(list: List<CategoryEntity>?) {
        if (list == null) return
        list.forEach {
            entEntity?.industryIdList?.add(it.cateId)
            industryNameList?.add(it.cateName ?: "")
        }
        val buffer = StringBuffer()
        if (industryNameList!!.isNotEmpty()) {
            for ((index, value) in industryNameList!!.withIndex()) {
                if (index == 0) {
                    buffer.append(value)
                } else {
                    buffer.append(",$value")
                }
            }
            binding.tvIndustry.setText(buffer.toString())
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Each returned area is routed by its level: 1 is province, 2 is city, 3 is district.
            // Other levels are ignored. addressInfo exists only after bindEntity has created it,
            // so writes before that are dropped.
            R.id.tv_select_place_of_incorporation -> {
                AddressDialogFragment.show(
                    supportFragmentManager, 3
                ) { areaList ->
                    areaList.forEach {
                        when (it.level) {
                            1 -> {
                                entEntity?.addressInfo?.province = it.name ?: ""
                                entEntity?.addressInfo?.provinceCode = it.regionId
                            }
                            2 -> {
                                entEntity?.addressInfo?.city = it.name ?: ""
                                entEntity?.addressInfo?.cityCode = it.regionId
                            }
                            3 -> {
                                entEntity?.addressInfo?.district = it.name ?: ""
                                entEntity?.addressInfo?.districtCode = it.regionId
                            }
                        }
                    }
                    binding.tvSelectPlaceOfIncorporation.setTextColor(resources.getColor(R.color.common_color_202020))
                    // The three parts are joined with no separator for display; the codes stored
                    // above are what submitAuth checks.
                    binding.tvSelectPlaceOfIncorporation.text = String.format(
                        "%s%s%s",
                        entEntity?.addressInfo?.province,
                        entEntity?.addressInfo?.city,
                        entEntity?.addressInfo?.district
                    )
                }
            }
            R.id.text_legal_person_position -> {
                showDutyDialog()
            }
            R.id.text_commit -> {
                this.submitAuth()
            }
            // The picture is handed back through idCardLauncher, which stores it as type 1.
            R.id.img_id_card -> {
                this.idCardLauncher.launch(
                    PicturesConfigModel(
                        selectionMode = 2,
                        minWidth = 1,
                        minHeight = 1
                    )
                )
            }
            // The picture is handed back through businessLicenseLauncher, which stores it as type
            // 2.
            R.id.img_business_license -> {
                this.businessLicenseLauncher.launch(
                    PicturesConfigModel(
                        selectionMode = 2,
                        minWidth = 1,
                        minHeight = 1
                    )
                )
            }
            // The extras go to the label screen as given; its chosen categories come back through
            // selectLabelLauncher.
            R.id.tv_industry -> {
                val intent = Intent(this, SelectResourceLabelActivity::class.java)
                intent.putExtra("max_count", 4)
                intent.putExtra("resource_type", 2)
                selectLabelLauncher.launch(intent)
            }
        }
    }

    /**
     * Only a RESULT_PICTURE result is used; any other result code, such as a cancel, leaves the
     * current photo as it is.
     */
    private val idCardLauncher = registerForActivityResult(
        PictureSelectorActivityContract()
    ) { activityResult ->
        if (activityResult.resultCode == PictureSelectorActivity.RESULT_PICTURE) {
            val list = PictureSelectorActivity.getUploadResult(activityResult.data)
            loadPictures(list, 1)
        }
    }

    private val businessLicenseLauncher = registerForActivityResult(
        PictureSelectorActivityContract()
    ) { activityResult ->
        if (activityResult.resultCode == PictureSelectorActivity.RESULT_PICTURE) {
            val list = PictureSelectorActivity.getUploadResult(activityResult.data)
            loadPictures(list, 2)
        }
    }

    /**
     * type: 1为身份证，2为营业执照
     */
    private fun loadPictures(list: MutableList<PictureResultEntity>?, type: Int) {
        // Each picture replaces the previous one in the same slot, so with several results the
        // last path and picId win. A type other than 1 or 2 does nothing.
        list?.forEach {
            when (type) {
                1 -> {
                    GlideHelper.getRequestManager(this)
                        .load(it.path)
                        .into(binding.imgIdCard)
                    binding.imgIdCardBg.visibility = View.GONE
                    entEntity?.holdIdPicId = it.picId
                }
                2 -> {
                    GlideHelper.getRequestManager(this)
                        .load(it.path)
                        .into(binding.imgBusinessLicense)
                    binding.imgBusinessLicenseBg.visibility = View.GONE
                    entEntity?.licensePicId = it.picId
                }
            }
        }
    }

    /**
     * 提交资料
     */
    private fun submitAuth() {
        // The typed fields are copied into the entity before validation, so the checks below see
        // the current input and not the fetched values.
        entEntity?.apply {
            inviterPhone = binding.etReferencesPhone.getTextEx()
        }
        entEntity?.apply {
            legalPersonName = binding.etNameOfLegalPerso.getTextEx()
        }
        entEntity?.apply {
            entName = binding.etInputCompanyName.getTextEx()
        }
        entEntity?.apply {
            addressInfo?.apply {
                address = binding.etRegistrationDetails.getTextEx()
            }
        }
        entEntity?.apply {
            intro = binding.etCompanyProfile.getTextEx()
        }
        when {
            // Checks run in form order, and the first failure shows its toast and returns, so only
            // one message appears at a time. companyDuty can only come from the fetched entity or
            // the duty dialog.
            TextUtils.isEmpty(entEntity?.legalPersonName) -> {
                toast(R.string.please_input_name_of_legal_person)
                return
            }
            TextUtils.isEmpty(entEntity?.companyDuty) -> {
                toast(R.string.please_choice_legal_person_position)
                return
            }
            TextUtils.isEmpty(entEntity?.holdIdPicId) -> {
                toast(R.string.please_click_id_card)
                return
            }
            TextUtils.isEmpty(entEntity?.entName) -> {
                toast(R.string.input_company_name)
                return
            }
            TextUtils.isEmpty(entEntity?.licensePicId) -> {
                toast(R.string.please_upload_business_license)
                return
            }
            // An empty industry list fails just like a missing one.
            entEntity?.industryIdList == null || entEntity?.industryIdList?.size ?: 0 <= 0 -> {
                toast(R.string.please_choice_industry)
                return
            }
            // All three region codes must be set; they come only from the address dialog or the
            // fetched entity.
            entEntity?.addressInfo?.provinceCode == null
                    || entEntity?.addressInfo?.cityCode == null
                    || entEntity?.addressInfo?.districtCode == null -> {
                toast(R.string.please_select_place_of_incorporation)
                return
            }
            TextUtils.isEmpty(entEntity?.addressInfo?.address) -> {
                toast(R.string.please_input_registration_details)
                return
            }
        }
        // The !! casts are reached only after the checks above passed. A null entEntity already
        // fails the first check, because isEmpty(null) is true. Inviter phone and intro may be
        // empty, coordinates are sent as 0.0, and the outcome arrives on failedData.
        viewModel.submitEntEntry(
            entEntity?.inviterPhone,
            entEntity?.entName!!,
            entEntity?.licensePicId!!,
            entEntity?.addressInfo?.provinceCode,
            entEntity?.addressInfo?.cityCode,
            entEntity?.addressInfo?.districtCode,
            entEntity?.addressInfo?.address!!, 0.0, 0.0,
            entEntity?.industryIdList,
            entEntity?.intro,
            entEntity?.legalPersonName!!,
            entEntity?.companyDuty!!,
            entEntity?.holdIdPicId!!
        )
    }

    /**
     * Starts the fetch; the entity reaches the page through the entEntry observer set up in
     * initView.
     */
    override fun initData(bundle: Bundle?) {
        viewModel.fetchEntEntry()
    }

    companion object {
        /**
         * [from] 为 1 时显示跳过按钮
         */
        @JvmStatic
        fun start(context: Context?, from: Int? = 0) {
            // The extra is read back by initView, where 1 turns the title action into the skip
            // option.
            val intent = Intent(context, FillAuthActivity::class.java).apply {
                putExtra("from", from)
            }
            context?.startActivity(intent)
        }
    }

    /**
     * Fills every view from entEntity. It also makes sure addressInfo and industryIdList exist, so
     * the address dialog, the label picker and submitAuth have objects to write into.
     */
    private fun bindEntity() {
        // An inviter phone that is already on record locks the field against editing.
        if (!TextUtils.isEmpty(entEntity?.inviterPhone)) binding.etReferencesPhone.isEnabled = false
        binding.etReferencesPhone.setTextEx(entEntity?.inviterPhone)
        binding.etNameOfLegalPerso.setTextEx(entEntity?.legalPersonName)
        binding.textLegalPersonPosition.text = entEntity?.companyDuty
        if (entEntity?.holdIdUrl?.isNotEmpty() == true) {
            GlideHelper.getRequestManager(this)
                .load(entEntity?.holdIdUrl)
                .into(binding.imgIdCard)
            binding.imgIdCardBg.visibility = View.GONE

        }
        binding.etInputCompanyName.setTextEx(entEntity?.entName)
        if (entEntity?.licenseUrl?.isNotEmpty() == true) {
            GlideHelper.getRequestManager(this)
                .load(entEntity?.licenseUrl)
                .into(binding.imgBusinessLicense)
            binding.imgBusinessLicenseBg.visibility = View.GONE
        }
        if (entEntity?.addressInfo?.province?.isNotEmpty() == true) {
            binding.tvSelectPlaceOfIncorporation.text = String.format(
                "%s%s%s",
                entEntity?.addressInfo?.province,
                entEntity?.addressInfo?.city,
                entEntity?.addressInfo?.district
            )
        }
        binding.etRegistrationDetails.setTextEx(entEntity?.addressInfo?.address)
        binding.etCompanyProfile.setTextEx(entEntity?.intro)

        // Starts with an empty address so later selections and the typed address can be stored
        // field by field.
        if (entEntity?.addressInfo == null) {
            entEntity?.addressInfo = UserAddressEntity(
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null
            )
        }
        // A missing list becomes an empty one that the label picker can append to. An existing
        // list is shown using the entity's own industryListString.
        if (entEntity?.industryIdList == null) {
            entEntity?.industryIdList = arrayListOf()
        } else {
            binding.tvIndustry.text = entEntity?.industryListString
        }
        // Error tips sent with a previously rejected entry are shown straight after binding.
        showFailedItems(entEntity?.failedItemList)
    }

    /**
     * Maps server field keys to tip views; unknown keys are ignored. Tips are only ever shown
     * here, never hidden, so one stays visible after its field is fixed. The tip numbers follow
     * the layout rather than key order: HoldIdPicId uses errorTip3 and EntName uses errorTip4.
     */
    private fun showFailedItems(list: List<FailedItemListEntity>?) {
        if (list != null && list.isNotEmpty()) {
            list.forEach {
                when (it.key) {
                    "InviterPhone" -> {
                        binding.errorTip1.text = it.value
                        binding.errorTip1.isVisible = true
                    }
                    "LegalPersonName" -> {
                        binding.errorTip2.text = it.value
                        binding.errorTip2.isVisible = true
                    }
                    "EntName" -> {
                        binding.errorTip4.text = it.value
                        binding.errorTip4.isVisible = true
                    }
                    "HoldIdPicId" -> {
                        binding.errorTip3.text = it.value
                        binding.errorTip3.isVisible = true
                    }
                    "LicensePicId" -> {
                        binding.errorTip5.text = it.value
                        binding.errorTip5.isVisible = true
                    }
                    "IndustryIdList" -> {
                        binding.errorTip6.text = it.value
                        binding.errorTip6.isVisible = true
                    }
                    "AddressInfo" -> {
                        binding.errorTip7.text = it.value
                        binding.errorTip7.isVisible = true
                    }
                    "Intro" -> {
                        binding.errorTip8.text = it.value
                        binding.errorTip8.isVisible = true

                    }
                }
            }
        }
    }

    /**
     * Builds a fresh expanded bottom dialog each time, with one chip per duty from entEntity, all
     * unchecked. selectedDuty is local to this dialog and only written into the entity when the
     * confirm button is pressed.
     */
    private fun showDutyDialog() {
        var selectedDuty: String? = null
        val dialog = MaterialDialog(this, BottomDialogBehavior(expanded = true))
        val layoutBinding = LayoutJobDialogBinding.inflate(dialog.layoutInflater)
        layoutBinding.ibExit.setOnClickListener { dialog.dismiss() }
        if (dutyList != null && dutyList!!.size > 0) {
            dutyList!!.clear()
        }
        if (entEntity?.dutyList != null && entEntity?.dutyList?.size ?: 0 > 0) {
            entEntity?.dutyList?.forEach {
                val entity = DutyListEntity(it, false)
                dutyListEntity = entity
                dutyList?.add(entity)
            }

        }
        if (dutyList!!.isNotEmpty()) {
            // 职务标签
            dutyList!!.forEach {
                val chip =
                    dialog.layoutInflater.inflate(
                        R.layout.item_choice_comment_label, layoutBinding.chipGroup, false
                    ) as Chip
                chip.text = it.name
                chip.isChecked = it.isCheck
                chip.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // Unchecking never clears the value, so it keeps the last chip checked:
                        // tapping A then B leaves B.
                        selectedDuty = it.name
                    }
                }
                layoutBinding.chipGroup.addView(chip)
            }
        }


        // Confirm without any chip checked just closes the dialog and leaves companyDuty
        // unchanged.
        layoutBinding.textSure.setOnClickListener {
            if (selectedDuty != null) {
                entEntity?.companyDuty = selectedDuty
                binding.textLegalPersonPosition.text = selectedDuty
            }
            dialog.dismiss()
        }
        dialog.customView(view = layoutBinding.root, noVerticalPadding = true, dialogWrapContent = true)
        // Ties the dialog to this activity's lifecycle, so it is dismissed when the activity is
        // destroyed.
        dialog.lifecycleOwner(this)
        dialog.show()
    }
}
