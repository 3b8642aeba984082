/*
 * Wraps the shared CommonApi so callers can fetch version info, startup data, text content by
 * code, the home pop-up, share images and slide-verification pictures, and can upload files. Each
 * method forwards its arguments to one CommonApi call and returns that call's ResultEntity
 * unchanged, with no caching, mapping or error handling here.
 */
package com.daltevan.bosstong.source.repository

import com.daltevan.bosstong.base.viewmodel.BaseRepository
import com.daltevan.bosstong.api.CommonApi
import com.daltevan.bosstong.entity.AppStartEntity
import com.daltevan.bosstong.entity.HomePopWindowEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.ShareImageEntity
import com.daltevan.bosstong.entity.SlideVerifyPicturesEntity
import com.daltevan.bosstong.entity.UploadImageEntity
import com.daltevan.bosstong.entity.VersionEntity
import com.daltevan.bosstong.entity.WebTypeEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AppRepository @Inject constructor(
    private val remoteDataSource: CommonApi
) : BaseRepository() {

    /**
     * 获取版本信息
     */
    suspend fun fetchVersion(): ResultEntity<VersionEntity> {
        return remoteDataSource.checkVersion()
    }

    /**
     * App启动
     */
    fun fetchAppStart(): Flow<ResultEntity<AppStartEntity>> {
        // Unlike the other methods this is not a suspend function; it hands back the API's Flow as
        // is, so when the request runs depends on how the caller collects it.
        return remoteDataSource.getAppStartFlow()
    }

    /**
     * 根据条件参数，获取文本内容
     * @param contentCode 条件编码
     */
    suspend fun fetchWebType(contentCode: String): ResultEntity<WebTypeEntity> {
        return remoteDataSource.getContentByCode(contentCode)
    }

    /**
     * 获取弹窗内容
     */
    suspend fun fetchHomePopWindow(): ResultEntity<HomePopWindowEntity> {
        return remoteDataSource.getPopWindow()
    }

    /**
     * 根据类型获取分享图片
     * @param type 图片类型
     */
    suspend fun fetchShare(type: Int): ResultEntity<List<ShareImageEntity>> {
        return remoteDataSource.getShareImages(type)
    }

    /**
     * 获取图片验证码内容
     */
    suspend fun getSlideVerifyPictures(): ResultEntity<SlideVerifyPicturesEntity> {
        return remoteDataSource.getSlideVerifyPictures()
    }

    /**
     * 上传图片
     */
    suspend fun uploadImage(path: String): ResultEntity<UploadImageEntity> {
        return remoteDataSource.uploadImage(path)
    }

    /**
     * 上传文件
     */
    suspend fun uploadImageFile(path: String): ResultEntity<UploadImageEntity> {
        // This goes through the API's uploadVideo call rather than uploadImage, yet the result is
        // still typed UploadImageEntity, so callers read the same fields from either upload.
        return remoteDataSource.uploadVideo(path)
    }

}
