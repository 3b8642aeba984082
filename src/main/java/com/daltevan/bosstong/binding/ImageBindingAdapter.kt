/*
 * Data binding adapters that use Glide to load images into avatar views, plain image views, bitmap
 * targets and a TextView's top compound drawable. They also fill a nine-grid layout from a video
 * URL and image URLs, and show or hide the avatar's sex badge. Each is a static method so
 * generated binding code can call it directly. The nine-grid adapter is built once on the first
 * bind and reused on every later bind.
 */
package com.daltevan.bosstong.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.NineGridItemAdapter
import com.daltevan.bosstong.application.GlideHelper
import com.daltevan.bosstong.business.main.PicturePreviewActivity
import com.daltevan.bosstong.common.widget.AvatarView
import com.daltevan.bosstong.common.widget.selectpicture.PictureResultEntity
import com.daltevan.library.widget.ninegridview.NineGridLayout

object ImageBindingAdapter {

    /**
     * With requireAll = false, binding calls this even when only some attributes are set. Unset
     * Drawables then arrive as null, and skipMemoryCache arrives as false.
     */
    @BindingAdapter(
        requireAll = false, value = ["showAvatar", "placeholder", "error", "skipMemoryCache"]
    )
    @JvmStatic
    fun loadAvatar(
        avatarView: AvatarView,
        url: String?,
        placeholder: Drawable?,
        error: Drawable?,
        skipMemoryCache: Boolean = false
    ) {
        // Disk caching is turned off for avatars, so a load that misses the memory cache fetches
        // the URL again. When skipMemoryCache is true, the memory cache is bypassed as well.
        GlideHelper.getRequestManager(avatarView.context).load(url).placeholder(placeholder).error(error)
            .skipMemoryCache(skipMemoryCache).diskCacheStrategy(DiskCacheStrategy.NONE).into(avatarView.avatarTarget)
    }

    @BindingAdapter(requireAll = false, value = ["showImage", "placeholder", "error"])
    @JvmStatic
    fun loadImage(
        imageView: ImageView, url: String?, placeholder: Drawable?, error: Drawable?
    ) {
        GlideHelper.getRequestManager(imageView.context).load(url).placeholder(placeholder).error(error)
            .into(imageView)
    }

    @BindingAdapter(
        requireAll = false, value = ["showImageWithTarget", "placeholder", "error", "viewTarget"]
    )
    @JvmStatic
    fun loadImageWithTarget(
        imageView: ImageView, url: String?, placeholder: Drawable?, error: Drawable?, target: BitmapImageViewTarget?
    ) {
        // asBitmap makes the request decode a Bitmap, which a BitmapImageViewTarget needs. If no
        // viewTarget is bound, each call wraps imageView in a new default target.
        GlideHelper.getRequestManager(imageView.context).asBitmap().load(url).placeholder(placeholder).error(error)
            .into(target ?: BitmapImageViewTarget(imageView))
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false, value = ["imageUrls", "videoUrl", "placeholder", "error"]
    )
    fun loadNineGridImages(
        nineGridView: NineGridLayout<PictureResultEntity>,
        imageUrls: List<String>?,
        videoUrl: String?,
        placeholder: Drawable?,
        error: Drawable?
    ) {
        // The video entry is typed 1, image entries are typed 2
        val picList: MutableList<PictureResultEntity> = ArrayList()
        // The video goes first, so when both are given it sits at grid position 0. For example,
        // one video and two images give a three-item list: video, image, image.
        if (!videoUrl.isNullOrEmpty()) {
            picList.add(
                PictureResultEntity(
                    videoUrl, null, pictureType = 1
                )
            )
        }
        if (!imageUrls.isNullOrEmpty()) {
            picList.addAll(imageUrls.map {
                PictureResultEntity(it, null, pictureType = 2)
            })
        }
        // Only the first bind creates the adapter and its click listener. Later binds only hand
        // the new list to the existing adapter, so any placeholder or error passed on a later bind
        // is not applied.
        if (nineGridView.adapter != null) {
            // 此时appAdapter确定不为null,并且是NineGridItemAdapter的实例，且泛型的类型是PictureResultEntity
            val appAdapter: NineGridItemAdapter = nineGridView.adapter as NineGridItemAdapter
            appAdapter.setList(picList)
        } else {
            val appAdapter = NineGridItemAdapter(placeholder, error, picList)
            nineGridView.adapter = appAdapter
            appAdapter.setOnItemClickListener { _, _, position ->
                val previewList = appAdapter.data
                PicturePreviewActivity.newInstance(
                    nineGridView.context, position, previewList, null
                )
            }
        }

    }

    /**
     * requireAll = true means binding calls this only when both sex and isShow are set on the
     * view.
     */
    @BindingAdapter(requireAll = true, value = ["sex", "isShow"])
    @JvmStatic
    fun setAvatarSex(avatarView: AvatarView, sex: Int, isShow: Boolean) {
        if (isShow) {
            avatarView.sexView.visibility = View.VISIBLE
            // Only 0 selects the female image. Any other value shows the male image.
            if (sex == 0) {
                avatarView.sexView.setImageResource(R.drawable.img_female)
            } else {
                avatarView.sexView.setImageResource(R.drawable.img_male)
            }
        } else {
            avatarView.sexView.visibility = View.GONE
        }
    }

    /**
     * All three attributes are required. drawableWidth and drawableHeight become the size that
     * CustomTarget asks Glide to load.
     */
    @BindingAdapter(requireAll = true, value = ["topImageUrl", "drawableWidth", "drawableHeight"])
    @JvmStatic
    fun loadTopImage(textView: TextView, url: String?, drawableWidth: Int, drawableHeight: Int) {
        GlideHelper.getRequestManager(textView.context).asDrawable().load(url)
            .into(object : CustomTarget<Drawable>(drawableWidth, drawableHeight) {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // The intrinsic-bounds variant sizes the drawable from its own dimensions
                    // before drawing it above the text.
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, resource, null, null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // This call keeps the placeholder's existing bounds. A null placeholder
                    // removes the top drawable.
                    textView.setCompoundDrawables(null, placeholder, null, null)
                }
            })
    }

}
