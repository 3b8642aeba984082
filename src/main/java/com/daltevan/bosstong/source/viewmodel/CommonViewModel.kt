/*
 * Fetches several kinds of app-level data from AppRepository and publishes each outcome as a
 * Result on its own LiveData. The first fetch collects a Flow in viewModelScope. The others pass
 * the base class's launch helper a success block, a failure block and, in two cases, a block that
 * posts Result.loading(). The slide-picture fetch also downloads its image into a folder the
 * caller gives before publishing the File.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.AppStartEntity
import com.daltevan.bosstong.entity.HomePopWindowEntity
import com.daltevan.bosstong.entity.ShareImageEntity
import com.daltevan.bosstong.entity.VersionEntity
import com.daltevan.bosstong.entity.WebTypeEntity
import com.daltevan.bosstong.source.repository.AppRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import rxhttp.RxHttpPlugins

@HiltViewModel
class CommonViewModel @Inject constructor(private val repository: AppRepository) : BaseViewModel() {

    val appStartResult by lazy { MutableLiveData<Result<AppStartEntity?>>() }
    val versionResult by lazy { MutableLiveData<Result<VersionEntity?>>() }
    val homePopWindowResult by lazy { MutableLiveData<Result<HomePopWindowEntity?>>() }
    val webTypeResult by lazy(WebTypeResultInitializer)
    val slidePictureResult by lazy { MutableLiveData<Result<File?>>() }
    val shareImageResult by lazy { MutableLiveData<Result<List<ShareImageEntity>?>>() }

    /**
     * 启动页数据
     */
    fun fetchAppStart() {
        // catch only sees failures upstream of collect, and each emission overwrites the value.
        viewModelScope.launch {
            repository.fetchAppStart()
                .catch { appStartResult.value = Result.failure(it) }
                .collect { appStartResult.value = Result.success(it.data) }
        }
    }

    /**
     * 检查更新
     */
    fun checkVersion() {
        launch({
            versionResult.value = Result.success(repository.fetchVersion().data)
        }, { versionResult.value = Result.failure(it) })
    }

    /**
     * 首页弹窗
     */
    fun fetchHomePopWindow() {
        launch({
            homePopWindowResult.value = Result.success(repository.fetchHomePopWindow().data)
        }, { homePopWindowResult.value = Result.failure(it) })
    }

    /**
     * 根据内容编码获取网页内容
     */
    fun fetchWebType(contentCode: String) {
        launch({
            val result = repository.fetchWebType(contentCode)
            webTypeResult.value = Result.success(result.data)
        }, {
            webTypeResult.value = Result.failure(it)
        }, { webTypeResult.value = Result.loading() })
    }

    /**
     * 分享海报的背景图片
     */
    fun fetchShare(type: Int) {
        launch({
            shareImageResult.value = Result.success(repository.fetchShare(type).data)
        }, { shareImageResult.value = Result.failure(it) })
    }

    /**
     * 随机取一张滑动验证图片，下载到 [dir]（已下载过的直接使用）
     */
    fun fetchSlideVerifyPicture(dir: File) {
        launch({
            // A missing body, a missing list or an empty list all give null here, which skips the
            // download and publishes success(null).
            val url = repository.getSlideVerifyPictures().data?.picList?.randomOrNull()
            // The blocking download runs on the IO dispatcher, and the result is assigned after
            // switching back.
            slidePictureResult.value = Result.success(url?.let { withContext(Dispatchers.IO) { download(it, dir) } })
        }, {
            slidePictureResult.value = Result.failure(it)
        }, { slidePictureResult.value = Result.loading() })
    }

    /**
     * Names the file after the part of the URL after its last slash, so a URL ending in /img/a.png
     * maps to dir/a.png and any query string stays in the name. A file that already exists is
     * returned without a request.
     */
    private fun download(url: String, dir: File): File {
        val file = File(dir, url.substringAfterLast('/'))
        if (!file.exists()) {
            // execute blocks the calling thread, and use closes the response both on success and
            // on throw.
            RxHttpPlugins.getOkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("图片下载失败")
                // The folder is created only after a successful response.
                dir.mkdirs()
                // The whole body is read into memory and written in one call.
                file.writeBytes(response.body!!.bytes())
            }
        }
        return file
    }
}
