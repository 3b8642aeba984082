/*
 * Image engine for the picture selector; every request goes through GlideHelper's request manager
 * for the given context. Plain and grid thumbnails differ only in centre-cropping, and GIFs are
 * decoded as animations. One shared instance is created lazily and returned by getInstance().
 */
package com.daltevan.bosstong.application.engine

import android.content.Context
import android.widget.ImageView
import com.daltevan.bosstong.application.GlideHelper
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * 图片选择器的图片加载，由 Glide 完成
 */
class PictureSelectorEngineImp private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        GlideHelper.getRequestManager(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // The long-image view and the completion callback are ignored. The image loads into
        // imageView exactly as in the plain overload.
        loadImage(context, url, imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?) {
        // Same as above: longImageView is not used.
        loadImage(context, url, imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // centerCrop fills the folder cover view and trims the overflow instead of letterboxing.
        GlideHelper.getRequestManager(context).load(url).centerCrop().into(imageView)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        // asGif comes before load so the URL is decoded as an animated GIF rather than as a still
        // bitmap.
        GlideHelper.getRequestManager(context).asGif().load(url).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        GlideHelper.getRequestManager(context).load(url).centerCrop().into(imageView)
    }

    companion object {
        /**
         * The private constructor plus this lazy value keep a single engine for the whole process.
         */
        private val engine by lazy { PictureSelectorEngineImp() }

        @JvmStatic
        fun getInstance(): PictureSelectorEngineImp = engine
    }
}
