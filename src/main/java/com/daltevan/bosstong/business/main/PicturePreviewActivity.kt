/*
 * Full-screen pager for previewing the pictures and videos in a PictureResultEntity list. Callers
 * use newInstance, or start for plain urls. The list and start position are passed as extras. The
 * adapter picks an image page or a video page for each entry, and a page change callback keeps the
 * "current / total" counter in step.
 */
package com.daltevan.bosstong.business.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.daltevan.bosstong.application.GlideHelper
import com.daltevan.bosstong.base.activity.BaseActivity
import com.daltevan.bosstong.common.widget.selectpicture.PictureResultEntity
import com.daltevan.bosstong.databinding.ActivityMediaPreviewBinding
import com.daltevan.bosstong.databinding.LayoutPreviewImgBinding
import com.daltevan.bosstong.databinding.LayoutPreviewVideoBinding

/**
 * 图片/视频预览，左右滑动切换
 */
class PicturePreviewActivity : BaseActivity<ActivityMediaPreviewBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        // A missing list gives an empty pager that shows "/0".
        val list = intent.getParcelableArrayListExtra<PictureResultEntity>(PREVIEW_LIST) ?: arrayListOf()
        val position = intent.getIntExtra(POSITION, 0)
        binding.ivExit.setOnClickListener { finish() }
        binding.tvTotalCount.text = "/${list.size}"
        binding.previewer.adapter = PreviewAdapter(list)
        binding.previewer.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tvCurrentIndex.text = (position + 1).toString()
            }
        })
        binding.previewer.setCurrentItem(position, false)
        // The counter is set from currentItem rather than the requested position, so it shows the
        // page actually selected. For example, page index 2 shows "3".
        binding.tvCurrentIndex.text = (binding.previewer.currentItem + 1).toString()
    }

    /** pictureType 为 1 的是视频，其余为图片；已上传的用 url，否则用本地 path */
    private class PreviewAdapter(private val list: List<PictureResultEntity>) :
        RecyclerView.Adapter<PreviewAdapter.Holder>() {

        class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * The view type is the entry's pictureType, so onCreateViewHolder receives it and uses it
         * to choose the layout.
         */
        override fun getItemViewType(position: Int) = list[position].pictureType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            // Type 1 inflates the video page, and any other type inflates the image page.
            return Holder(
                if (viewType == 1) LayoutPreviewVideoBinding.inflate(inflater, parent, false)
                else LayoutPreviewImgBinding.inflate(inflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // An empty url counts as missing, so the local path is used instead. For example, an
            // entry with url "" and a path loads the path.
            val source = list[position].url?.takeIf { it.isNotEmpty() } ?: list[position].path
            when (val binding = holder.binding) {
                is LayoutPreviewImgBinding ->
                    GlideHelper.getRequestManager(binding.root.context).load(source).into(binding.photoView)
                is LayoutPreviewVideoBinding -> {
                    // Any previous VideoView is removed before a new one is added, so a recycled
                    // page never holds two players.
                    binding.videoContainer.removeAllViews()
                    val videoView = VideoView(binding.root.context)
                    binding.videoContainer.addView(videoView)
                    // A null source becomes an empty uri.
                    videoView.setVideoURI(Uri.parse(source ?: ""))
                    videoView.start()
                }
            }
        }

        override fun getItemCount() = list.size
    }

    companion object {
        private const val PREVIEW_LIST = "preview_list"
        private const val POSITION = "position"

        /**
         * 预览图片地址列表，从 [position] 开始
         */
        @JvmStatic
        fun start(context: Context, position: Int, urls: ArrayList<String>) {
            // Urls are wrapped with pictureType 2, which is not 1, so each one opens as an image.
            // No options are passed.
            newInstance(context, position, urls.map { PictureResultEntity(it, null, pictureType = 2) }, null)
        }

        /**
         * 预览图片和视频，[options] 为启动页面时的 ActivityOptions
         */
        @JvmStatic
        fun newInstance(context: Context, position: Int, list: List<PictureResultEntity>, options: Bundle?) {
            // The list is copied into an ArrayList because the parcelable list extra requires one.
            val intent = Intent(context, PicturePreviewActivity::class.java)
                .putParcelableArrayListExtra(PREVIEW_LIST, ArrayList(list))
                .putExtra(POSITION, position)
            context.startActivity(intent, options)
        }
    }
}
