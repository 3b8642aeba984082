/*
 * Lets callers open the picture selector through registerForActivityResult. The config goes in as
 * a Parcelable extra, and the raw result code and intent come back unchanged as an ActivityResult.
 */
package com.daltevan.bosstong.common.pictureselector

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

/**
 * 打开 [PictureSelectorActivity]；结果码 11 为图片，12 为视频，列表用 PictureSelectorActivity.getUploadResult 读取
 */
class PictureSelectorActivityContract : ActivityResultContract<PicturesConfigModel, ActivityResult>() {

    override fun createIntent(context: Context, input: PicturesConfigModel): Intent =
        Intent(context, PictureSelectorActivity::class.java).putExtra("picture_select_config", input)

    /**
     * Nothing is parsed here; the caller must read the result code and the selected list itself.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
}
