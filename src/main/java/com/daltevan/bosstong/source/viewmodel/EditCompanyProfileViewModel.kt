/*
 * Holds the editable company profile fields (intro, website and scale) as LiveData, seeded from a
 * CompanyInfoEntity, with live character counts for the intro and scale. Submitting takes a
 * snapshot of the current field values and sends them to the repository with the org id and logo
 * id. Label fetches and submissions each report back through their own result LiveData, using
 * BaseViewModel.request's three callbacks to post success, error and complete.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.PersonalLabelEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.homepage.CompanyInfoEntity
import com.daltevan.bosstong.source.repository.HomePageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditCompanyProfileViewModel @Inject constructor(private val repository: HomePageRepository) :
    BaseViewModel() {
    val submitResult by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }

    // 企业简介
    val entIntro = MutableLiveData<String?>()
    /**
     * Follows entIntro: null gives 0 and "abc" gives 3. A MediatorLiveData only recomputes while
     * it is observed.
     */
    val entIntroCount = MediatorLiveData<Int>().apply {
        addSource(entIntro) {
            value = it?.length ?: 0
        }
    }

    // 企业网址
    val entSite = MutableLiveData<String>()

    // 企业规模
    val entScale = MutableLiveData<String?>()
    /**
     * Same rule as entIntroCount, applied to entScale.
     */
    val entScaleCount = MediatorLiveData<Int>().apply {
        addSource(entScale) {
            value = it?.length ?: 0
        }
    }

    val personalLabelsResult by lazy { MutableLiveData<Result<ResultEntity<PersonalLabelEntity>>>() }

    /**
     * A null entity sets all three fields to null.
     */
    fun loadCompanyInfo(companyInfoEntity: CompanyInfoEntity?) {
        entIntro.value = companyInfoEntity?.EntIntro
        entSite.value = companyInfoEntity?.EntSite
        entScale.value = companyInfoEntity?.EntScale
    }

    fun getPersonalLabels() {
        request({
            val entity = repository.getPersonalLabels()
            personalLabelsResult.value = Result.success(entity)
        }, {
            personalLabelsResult.value = Result.error(it)
        }, {
            personalLabelsResult.value = Result.complete()
        })
    }

    /**
     * Reads whatever the fields hold right now, so loadCompanyInfo or user edits must come first;
     * any field never set is sent as null.
     */
    fun submitCompanyProfile(orgId: Long, logoPicId: String?) {
        val entIntroStr = entIntro.value
        val entSiteStr = entSite.value
        val entScaleStr = entScale.value
        submitUserInfo(orgId, logoPicId, entIntroStr, entSiteStr, entScaleStr)
    }

    /**
     * Takes explicit values and skips the LiveData fields, so callers can submit data the form
     * does not hold.
     */
    fun submitUserInfo(
        orgId: Long,
        logoPicId: String?,
        entIntro: String?,
        entSite: String?,
        entScale: String?,
    ) {
        request({
            val entity = repository.submitUserInfo(
                orgId,
                logoPicId,
                entIntro,
                entSite,
                entScale,
            )
            submitResult.value = Result.success(entity)
        }, {
            submitResult.value = Result.error(it)
        }, {
            submitResult.value = Result.complete()
        })
    }
}
