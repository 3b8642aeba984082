/*
 * Fetches share images of type 1, lets the user swipe through them in a ViewPager with an alpha
 * page transformer, and saves the current one to the system gallery. The observer first replaces
 * posters and then sets a new PosterAdapter. The adapter's getCount and instantiateItem read
 * posters directly, so the list must be assigned before the adapter is set. Saving starts from the
 * save button, or from a long press on an image that opens a bottom confirmation dialog.
 */
package com.daltevan.bosstong.business.share

import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import com.daltevan.bosstong.R
import com.daltevan.bosstong.application.GlideHelper
import com.daltevan.bosstong.common.widget.BottomDialog
import com.daltevan.bosstong.databinding.ActivitySharePicLayoutBinding
import com.daltevan.bosstong.databinding.LayoutSavePicDialogBinding
import com.daltevan.bosstong.entity.ShareImageEntity
import com.daltevan.bosstong.source.viewmodel.CommonViewModel
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 分享海报：左右切换海报，保存到相册
 */
@AndroidEntryPoint
class SharePicActivity : Hilt_SharePicActivity<ActivitySharePicLayoutBinding>() {

    companion object {
        /** 海报背景图的类型 */
        const val TYPE_POSTER = 1
    }

    private val viewModel: CommonViewModel by viewModels()
    /**
     * Starts empty, so the pager has no pages and save does nothing until a fetch succeeds. A null
     * list from the server also becomes empty through orEmpty.
     */
    private var posters: List<ShareImageEntity> = emptyList()

    override fun initView() {
        binding.shareClose.setOnClickListener { finish() }
        binding.savePic.setOnClickListener { save() }
        binding.viewPager.setPageTransformer(false, AlphaPageTransformer())
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.shareImageResult.observe(this) { result ->
            if (result.isSuccess) {
                posters = result.data.orEmpty()
                // A fresh adapter is set for each successful result, and it reads the list that
                // was just assigned.
                binding.viewPager.adapter = PosterAdapter()
            } else if (result.isFailure) {
                ToastUtils.show(result.exceptionOrNull()?.message)
            }
        }
        viewModel.fetchShare(TYPE_POSTER)
    }

    private fun showSaveDialog() {
        val dialogBinding = LayoutSavePicDialogBinding.inflate(LayoutInflater.from(this))
        // No side or bottom margin, and the height wraps the dialog content.
        val dialog = BottomDialog(dialogBinding.root, 0, 0, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogBinding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.savePhoto.setOnClickListener {
            dialog.dismiss()
            save()
        }
        dialog.show()
    }

    /** 把当前海报存入相册 */
    private fun save() {
        // currentItem indexes into posters. getOrNull gives null for an empty list or an index out
        // of range, for example index 0 with no posters, and the elvis then returns before any
        // coroutine starts.
        val url = posters.getOrNull(binding.viewPager.currentItem)?.imageUrl ?: return
        lifecycleScope.launch {
            try {
                // Glide's submit().get() blocks until the bitmap is ready, so it runs on the IO
                // dispatcher. The code after it resumes in lifecycleScope, which is cancelled when
                // the activity is destroyed.
                val bitmap: Bitmap = withContext(Dispatchers.IO) {
                    GlideHelper.getRequestManager(this@SharePicActivity).asBitmap().load(url).submit().get()
                }
                // The image title is the last path segment of the URL, so ".../p/poster3.png"
                // gives "poster3.png"; a URL with no '/' is used whole. insertImage returns null
                // when the insert fails, and the throw sends that case to the same failure toast.
                MediaStore.Images.Media.insertImage(contentResolver, bitmap, url.substringAfterLast('/'), null)
                    ?: throw IllegalStateException()
                ToastUtils.show(R.string.save_pic_success)
            } catch (e: Exception) {
                ToastUtils.show(R.string.save_pic_failed)
            }
        }
    }

    private inner class PosterAdapter : PagerAdapter() {
        override fun getCount() = posters.size

        /**
         * instantiateItem returns the ImageView itself as the page key, so an identity check is
         * enough.
         */
        override fun isViewFromObject(view: View, `object`: Any) = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            ImageView(container.context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                GlideHelper.getRequestManager(this@SharePicActivity).load(posters[position].imageUrl).into(this)
                // Returning true consumes the long press.
                setOnLongClickListener { showSaveDialog(); true }
                container.addView(this)
            }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The page key is the view, so it can be cast and removed directly.
            container.removeView(`object` as View)
        }
    }
}
