/*
 * Lets the user edit their own profile and send it in one submit request. The profile arrives as
 * the "user_info" extra, goes to the view model and is kept in userInfo. The avatar picker and the
 * label picker each merge their result into a copy of it and rebind it, so edits show only on this
 * page until submit. Submit sends the uploaded avatar id and the chosen label lists. On success
 * the page returns RESULT_OK to its caller and closes.
 */
package com.daltevan.bosstong.business.homepage

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.daltevan.bosstong.R
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.common.pictureselector.PictureSelectorActivity
import com.daltevan.bosstong.common.pictureselector.PictureSelectorActivityContract
import com.daltevan.bosstong.common.pictureselector.PicturesConfigModel
import com.daltevan.bosstong.databinding.ActivityEditPersonalProfileBinding
import com.daltevan.bosstong.entity.CommonLabelEntity
import com.daltevan.bosstong.entity.homepage.HomePageUserInfoEntity
import com.daltevan.bosstong.source.viewmodel.EditPersonalProfileViewModel
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 编辑个人资料：头像、个人简介、社会职务、个人兴趣和特殊经历标签
 */
@AndroidEntryPoint
class EditPersonalProfileActivity : Hilt_EditPersonalProfileActivity<ActivityEditPersonalProfileBinding>() {

    private val viewModel: EditPersonalProfileViewModel by viewModels()
    private var userInfo: HomePageUserInfoEntity? = null
    /**
     * Id of the uploaded avatar. It stays null until a picture is chosen, and submit passes that
     * null when the avatar was not changed.
     */
    private var avatarPicId: String? = null
    /**
     * Latest label choice for each kind. Null means the picker never returned a non-empty list for
     * that kind, so submit passes null and the display keeps the profile's own names.
     */
    private var interestLabels: List<CommonLabelEntity>? = null
    private var experienceLabels: List<CommonLabelEntity>? = null

    override fun getLayoutId(): Int = R.layout.activity_edit_personal_profile

    /**
     * Only a RESULT_PICTURE result is handled, and an empty upload list returns early and leaves
     * the avatar as it was. The preview uses the local path before the url, so the new picture
     * shows without another download.
     */
    private val avatarLauncher = registerForActivityResult(PictureSelectorActivityContract()) {
        if (it.resultCode == PictureSelectorActivity.RESULT_PICTURE) {
            val picture = PictureSelectorActivity.getUploadResult(it.data).firstOrNull() ?: return@registerForActivityResult
            avatarPicId = picture.picId
            showUserInfo(userInfo?.copy(avatar = picture.path ?: picture.url))
        }
    }

    /** 选择结果里某一类为空时保留这一类原来的标签 */
    private val labelLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // A cancelled picker, or one that returns no data, changes nothing.
        if (result.resultCode != RESULT_OK || data == null) return@registerForActivityResult
        data.getParcelableArrayListExtra<CommonLabelEntity>(SelectPersonalLabelActivity.INTEREST_LABEL_RESULT)
            ?.takeIf { it.isNotEmpty() }?.let { interestLabels = it }
        data.getParcelableArrayListExtra<CommonLabelEntity>(SelectPersonalLabelActivity.EXPERIENCE_LABEL_RESULT)
            ?.takeIf { it.isNotEmpty() }?.let { experienceLabels = it }
        // Names come from labelName, with null names turned into empty strings. A kind with no
        // chosen labels falls back to the names already in userInfo. If userInfo is null the copy
        // is null too, and nothing is bound.
        showUserInfo(userInfo?.copy(
            interest = interestLabels?.map { it.labelName.orEmpty() } ?: userInfo?.interest,
            experience = experienceLabels?.map { it.labelName.orEmpty() } ?: userInfo?.experience
        ))
    }

    /** 头像、标签改动后重新显示，提交前只在本页 */
    private fun showUserInfo(info: HomePageUserInfoEntity?) {
        // userInfo is updated along with the binding, so the next picker result copies the already
        // edited profile and not the original.
        userInfo = info
        binding.userInfo = info
    }

    override fun initView() {
        setTitleRes(R.string.edit_personal_profile)
        userInfo = intent.getParcelableExtra("user_info")
        binding.viewModel = viewModel
        binding.userInfo = userInfo
        viewModel.loadUserInfo(userInfo)
        binding.replaceAvatar.setOnClickListener {
            // max = 1 with isUpload = true, so the result holds a single uploaded picture that has
            // a picId.
            avatarLauncher.launch(PicturesConfigModel(type = PictureSelectorActivity.ACTION_PICTURES_AND_SHOOT, max = 1, isUpload = true))
        }
        // chooseType 0 opens the picker for interests and 1 opens it for special experiences. Both
        // results come back through labelLauncher.
        binding.addInterest.setOnClickListener { pickLabels(0) }
        binding.addSpecialExperience.setOnClickListener { pickLabels(1) }
        // Values never picked on this page are passed as null.
        binding.submit.setOnClickListener { viewModel.submitUserInfo(avatarPicId, interestLabels, experienceLabels) }
    }

    private fun pickLabels(chooseType: Int) {
        labelLauncher.launch(Intent(this, SelectPersonalLabelActivity::class.java).putExtra("choose_type", chooseType))
    }

    override fun initData(savedInstanceState: Bundle?) {
        // On success the server's desc is shown, RESULT_OK is set and the page finishes. On
        // failure the page stays open and shows the error message. Any other state shows the
        // loading view.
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
    }
}
