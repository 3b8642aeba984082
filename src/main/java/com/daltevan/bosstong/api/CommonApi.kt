/*
 * Wraps the app's common HTTP endpoints with RxHttp. Each method builds a GET or upload request
 * for a relative path, hands the response to a ResultParser subclass, and returns a ResultEntity
 * wrapping the typed payload. The nested token classes have no members; each one only binds a
 * single payload type to the parser. Every request method creates a fresh token instance per call,
 * and the class keeps no fields, so calls share no state.
 */
package com.daltevan.bosstong.api

import com.daltevan.bosstong.entity.AppStartEntity
import com.daltevan.bosstong.entity.HomePopWindowEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.ShareImageEntity
import com.daltevan.bosstong.entity.SlideVerifyPicturesEntity
import com.daltevan.bosstong.entity.UploadImageEntity
import com.daltevan.bosstong.entity.VersionEntity
import com.daltevan.bosstong.entity.WebTypeEntity
import com.daltevan.bosstong.http.error.transformError
import com.daltevan.bosstong.network.parser.ResultParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import rxhttp.asFlow
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File

/**
 * Suspend calls return the parsed result. Only the start-up data is exposed as a Flow:
 * its request runs upstream on Dispatchers.IO and its errors pass through
 * ErrorHandler.transformError.
 */
class CommonApi {

    /**
     * 检查更新
     */
    suspend fun checkVersion(): ResultEntity<VersionEntity> =
        RxHttp.get("Common/CheckVersion")
            .toParser(VersionTypeToken())
            .await()

    /**
     * Because this subclass names VersionEntity as a concrete type argument, that argument stays
     * in the class's generic superclass at runtime, where erasure would otherwise drop it; the
     * same holds for every token below.
     */
    class VersionTypeToken : ResultParser<VersionEntity>()

    /**
     * 获取启动页数据
     */
    fun getAppStartFlow(): Flow<ResultEntity<AppStartEntity>> =
        (
            RxHttp.get("Common/AppStartUp")
                .toParser(AppStartTypeToken())
                .asFlow()
                .flowOn(Dispatchers.IO)
        ).transformError()

    /**
     * Token for the start-up flow, which is consumed through asFlow rather than await, so the
     * request and parsing run upstream of flowOn on the IO dispatcher.
     */
    class AppStartTypeToken : ResultParser<AppStartEntity>()

    /**
     * 根据内容编码获取内容
     */
    suspend fun getContentByCode(contentCode: String):ResultEntity<WebTypeEntity> =
        RxHttp.get("Operator/GetContentByContentCode")
            .add("ContentCode", contentCode)
            .toParser(WebTypeTypeToken())
            .await()


    /**
     * Token for getContentByCode, whose ContentCode query parameter is passed through unchanged,
     * so an empty code is still sent as given.
     */
    class WebTypeTypeToken : ResultParser<WebTypeEntity>()

    /**
     * 获取首页弹窗
     */
    suspend fun getPopWindow(): ResultEntity<HomePopWindowEntity> =
        RxHttp.get("BtHome/GetPopWindow")
            .toParser(HomePopWindowTypeToken())
            .await()

    class HomePopWindowTypeToken : ResultParser<HomePopWindowEntity>()

    /**
     * 获取分享背景图片
     */
    suspend fun getShareImages(type: Int): ResultEntity<List<ShareImageEntity>> =
        RxHttp.get("Share/GetShareImage")
            .add("Type", type)
            .toParser(ShareImageListTypeToken())
            .await()

    /**
     * Its type argument is a List, so the payload is parsed as a sequence of ShareImageEntity
     * items for the given Type value.
     */
    class ShareImageListTypeToken : ResultParser<List<ShareImageEntity>>()

    /**
     * 获取滑动验证图片
     */
    suspend fun getSlideVerifyPictures(): ResultEntity<SlideVerifyPicturesEntity> =
        RxHttp.get("Common/GetSlideVerifyPictures")
            .toParser(SlideVerifyTypeToken())
            .await()

    class SlideVerifyTypeToken : ResultParser<SlideVerifyPicturesEntity>()

    /**
     * 上传图片
     */
    suspend fun uploadImage(path: String): ResultEntity<UploadImageEntity> =
        RxHttp.postPicture("Picture/Upload")
            .addFile(File(path))
            .toParser(UploadImageTypeToken())
            .await()

    /**
     * Token for the image upload, whose file part is built with File(path); that constructor does
     * not check whether the file exists.
     */
    class UploadImageTypeToken : ResultParser<UploadImageEntity>()


    /**
     * 上传视频
     */
    suspend fun uploadVideo(path: String): ResultEntity<UploadImageEntity> =
        RxHttp.postVideo("Picture/UploadVideo")
            .addFile(File(path))
            .toParser(UploadVideoTypeToken())
            .await()

    /**
     * Video uploads parse into the same UploadImageEntity type as images; only the token class and
     * the endpoint differ.
     */
    class UploadVideoTypeToken : ResultParser<UploadImageEntity>()

}
