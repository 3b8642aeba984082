/*
 * Uploads files through AppRepository and reports each upload's state on one LiveData. Each method
 * hands BaseViewModel.launch three blocks. The first stores the repository result's data as
 * success, the second wraps the throwable as failure, and the third posts loading. Both methods
 * write the same uploadResult, so observers see only the latest state, whichever upload produced
 * it.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.UploadImageEntity
import com.daltevan.bosstong.source.repository.AppRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 上传图片或视频，结果发布到 [uploadResult]
 */
@HiltViewModel
class UploadViewModel @Inject constructor(private val repository: AppRepository) : BaseViewModel() {

    /**
     * Created on first access, so every reader and both upload methods share one instance.
     */
    val uploadResult by lazy { MutableLiveData<Result<UploadImageEntity?>>() }

    fun uploadImage(path: String) {
        launch({
            uploadResult.value = Result.success(repository.uploadImage(path).data)
        }, {
            uploadResult.value = Result.failure(it)
        }, {
            uploadResult.value = Result.loading()
        })
    }

    fun uploadVideo(path: String) {
        launch({
            // Videos go through uploadImageFile rather than uploadImage, but the result's data is
            // published the same way.
            uploadResult.value = Result.success(repository.uploadImageFile(path).data)
        }, {
            uploadResult.value = Result.failure(it)
        }, {
            uploadResult.value = Result.loading()
        })
    }
}
