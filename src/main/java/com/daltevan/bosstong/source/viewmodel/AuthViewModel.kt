/*
 * Loads and submits enterprise entry data through AuthRepository and posts each outcome to its own
 * LiveData stream for the UI to observe. Each public method calls the BaseViewModel helper launch
 * with three lambdas: the first calls one repository method and posts Result.success with the
 * response's data, the second posts Result.failure with the error it is given, and the third posts
 * Result.complete(). Each method writes to exactly one of the five streams, so observers can tell
 * the requests apart by the field they watch.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.EntEntity
import com.daltevan.bosstong.entity.EntryStatusEntity
import com.daltevan.bosstong.entity.FailedItemEntity
import com.daltevan.bosstong.entity.MatchInfoEntity
import com.daltevan.bosstong.source.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuthViewModel @Inject constructor(private val repository: AuthRepository) : BaseViewModel() {

    /**
     * Every stream is created lazily on first access, so a screen that observes the field and a
     * later fetch call share the same MutableLiveData instance.
     */
    val baseEntEntryResult by lazy { MutableLiveData<Result<Unit>>() }

    val entryStatusData by lazy { MutableLiveData<Result<EntryStatusEntity>>() }

    val failedData by lazy { MutableLiveData<Result<FailedItemEntity>>() }

    val entEntry by lazy { MutableLiveData<Result<EntEntity>>() }
    val matchInfoResult by lazy { MutableLiveData<Result<MatchInfoEntity>>() }

    fun fetchEntEntry() {
        // The three lambdas are the work, the error handler and the completion handler, so the
        // stream can receive several values for one call.
        launch({
            repository.getEntEntry().also {
                // Setting value directly rather than calling postValue requires these lambdas to
                // run on the main thread, because LiveData.setValue rejects other threads.
                entEntry.value = Result.success(it.data)
            }
        }, {
            entEntry.value = Result.failure(it)
        }, {
            entEntry.value = Result.complete()
        })
    }

    fun fetchEntryStatus() {
        launch({
            repository.getEntryStatus().also {
                entryStatusData.value = Result.success(it.data)
            }
        }, {
            entryStatusData.value = Result.failure(it)
        }, {
            entryStatusData.value = Result.complete()
        })
    }

    /**
     * The possibly null entName is passed to the repository unchanged.
     */
    fun fetchMatchPreLogin(entName: String?) {
        launch({
            repository.getMatchPreLogin(entName).also { result ->
                matchInfoResult.value = Result.success(result.data)
            }
        }, {
            matchInfoResult.value = Result.failure(it)
        }, {
            matchInfoResult.value = Result.complete()
        })
    }

    fun submitBaseEntEntry(legalPersonName: String?, entName: String?) {
        launch({
            repository.submitBaseEntEntry(legalPersonName, entName).also {
                // The Result<Unit> stream only signals that the submission succeeded, since it
                // carries no payload.
                baseEntEntryResult.value = Result.success(it.data)
            }
        }, {
            baseEntEntryResult.value = Result.failure(it)
        }, {
            baseEntEntryResult.value = Result.complete()
        })
    }

    fun submitEntEntry(
        inviterPhone: String?,
        entName: String?,
        licensePicId: String?,
        provinceCode: Int?,
        cityCode: Int?,
        districtCode: Int?,
        address: String?,
        lat: Double?,
        lng: Double?,
        industryIdList: List<Int>?,
        intro: String?,
        legalPersonName: String?,
        companyDuty: String?,
        holdIdPicId: String?
    ) {
        launch({
            repository.submitEntEntry(
                inviterPhone = inviterPhone,
                entName = entName,
                licensePicId = licensePicId,
                provinceCode = provinceCode,
                cityCode = cityCode,
                districtCode = districtCode,
                address = address,
                lat = lat,
                lng = lng,
                industryIdList = industryIdList,
                intro = intro,
                legalPersonName = legalPersonName,
                companyDuty = companyDuty,
                holdIdPicId = holdIdPicId
            ).also {
                // The full submission reports through failedData, the only stream typed with
                // FailedItemEntity.
                failedData.value = Result.success(it.data)
            }
        }, {
            failedData.value = Result.failure(it)
        }, {
            failedData.value = Result.complete()
        })
    }
}
