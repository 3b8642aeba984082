/*
 * Keeps the intro and social-duty text of a profile form in LiveData, with a live length count for
 * the intro, and sends the form through HomePageRepository, posting success, error and completion
 * on submitResult.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.CommonLabelEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.homepage.HomePageUserInfoEntity
import com.daltevan.bosstong.source.repository.HomePageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditPersonalProfileViewModel @Inject constructor(private val repository: HomePageRepository) :
    BaseViewModel() {
    val submitResult by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }

    // 个人简介
    val personalProfile = MutableLiveData<String?>()
    /**
     * Tracks the intro length, counting null as 0, so "abc" gives 3. As a MediatorLiveData it only
     * follows its source while it is observed.
     */
    val personalProfileCount = MediatorLiveData<Int>().apply {
        addSource(personalProfile) { value = it?.length ?: 0 }
    }

    // 社会职务
    val socialDuty = MutableLiveData<String?>()

    /**
     * A null user clears both fields instead of keeping earlier text.
     */
    fun loadUserInfo(userInfo: HomePageUserInfoEntity?) {
        personalProfile.value = userInfo?.intro
        socialDuty.value = userInfo?.socialDuty
    }

    /** 未改动的头像、标签传 null，服务端保留原值 */
    fun submitUserInfo(
        avatarPicId: String?,
        interestLabelList: List<CommonLabelEntity>?,
        experienceLabelList: List<CommonLabelEntity>?
    ) {
        // Both values are read before the request starts, so edits made afterwards are not sent.
        val intro = personalProfile.value
        val duty = socialDuty.value
        request({
            val entity = repository.submitUserInfo(avatarPicId, intro, duty, interestLabelList, experienceLabelList)
            submitResult.value = Result.success(entity)
        }, {
            submitResult.value = Result.error(it)
        }, {
            submitResult.value = Result.complete()
        })
    }
}
