/*
 * Grid of pictures and videos. Each cell loads its image through GlideHelper with the given
 * placeholder and error drawables, and shows the play mark only when pictureType is 1.
 */
package com.daltevan.bosstong.adapter.list

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.application.GlideHelper
import com.daltevan.bosstong.common.widget.selectpicture.PictureResultEntity

/**
 * 九宫格图片，视频项显示播放标记
 */
class NineGridItemAdapter(
    private val placeholder: Drawable?,
    private val error: Drawable?,
    list: MutableList<PictureResultEntity>
) : BaseQuickAdapter<PictureResultEntity, BaseViewHolder>(R.layout.layout_nine_grid_view_item, list) {

    override fun convert(holder: BaseViewHolder, item: PictureResultEntity) {
        // The url is used when it is non-null; otherwise the local path is loaded.
        GlideHelper.getRequestManager(context).load(item.url ?: item.path)
            .placeholder(placeholder).error(error)
            .into(holder.getView<ImageView>(R.id.image))
        // Any pictureType other than 1 uses GONE, so the hidden mark takes no space.
        holder.getView<View>(R.id.play).visibility = if (item.pictureType == 1) View.VISIBLE else View.GONE
    }
}
