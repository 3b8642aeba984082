/*
 * Row providers for the resource library list. BannerProvider rebuilds a flipping banner from the
 * row's banner entities. BindingProvider hands each row to a data binding through a supplied
 * lambda. BusinessSchoolProvider fills a horizontal nested list whose LessonAdapter is created the
 * first time a row view is bound and reused afterwards.
 */
package com.daltevan.bosstong.adapter.list.resourcelib

import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.application.GlideHelper
import com.daltevan.bosstong.base.adapter.BaseBindingItemProvider
import com.daltevan.bosstong.base.adapter.BaseBindingQuickAdapter
import com.daltevan.bosstong.databinding.ItemBannerBinding
import com.daltevan.bosstong.databinding.ItemDayLessonBinding
import com.daltevan.bosstong.databinding.ItemLessonDetailBinding
import com.daltevan.bosstong.entity.BannerEntity
import com.daltevan.bosstong.entity.BusinessSchoolEntity
import com.daltevan.bosstong.entity.ResourceLibListEntity
import com.daltevan.library.util.DensityUtil
import com.daltevan.library.widget.banner.dsl.start

/**
 * 轮播图：每个 Banner 一页，点击交给 [onBannerClick]
 */
class BannerProvider(private val onBannerClick: (BannerEntity) -> Unit) : BaseItemProvider<ResourceLibListEntity>() {
    override val itemViewType = ResourceLibListEntity.BANNER_VIEW_TYPE
    override val layoutId = R.layout.item_banner

    override fun convert(helper: BaseViewHolder, item: ResourceLibListEntity) {
        // The binding is looked up on the recycled item view, so each call works on that view's
        // current children.
        val banner = ItemBannerBinding.bind(helper.itemView).banner
        // A recycled row still holds the pages and flipping state of an earlier item. Stopping and
        // clearing first keeps pages from piling up across binds.
        banner.stopFlipping()
        banner.removeAllViews()
        banner.start {
            // A null banner list leaves the flipper with no pages.
            item.banner?.forEach { entity ->
                val imageView = ImageView(context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    // Each page's click passes the entity of that same page.
                    setOnClickListener { onBannerClick(entity) }
                }
                GlideHelper.getRequestManager(context).load(entity.image)
                    .placeholder(R.drawable.img_place_holder).into(imageView)
                // Every page fills the width and is 150dp tall, converted to pixels.
                addView(imageView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(150f)))
            }
        }
    }
}

/**
 * 数据绑定的一行：由 [bind] 把本行数据交给布局
 */
class BindingProvider<B : ViewDataBinding>(
    override val itemViewType: Int,
    override val layoutId: Int,
    private val bind: (B, ResourceLibListEntity) -> Unit
) : BaseBindingItemProvider<ResourceLibListEntity, B>() {
    override fun convertBinding(binding: B?, helper: BaseViewHolder, item: ResourceLibListEntity) {
        binding ?: return
        bind(binding, item)
        // Applying now means a recycled row shows this item's values before it is drawn, not the
        // previous item's.
        binding.executePendingBindings()
    }
}

/**
 * BOSS课堂：全部课程横向排成一行
 */
class BusinessSchoolProvider : BaseItemProvider<ResourceLibListEntity>() {
    override val itemViewType = ResourceLibListEntity.BUSINESS_SCHOOL_VIEW_TYPE
    override val layoutId = R.layout.item_day_lesson

    override fun convert(helper: BaseViewHolder, item: ResourceLibListEntity) {
        val lessonList = ItemDayLessonBinding.bind(helper.itemView).lessonList
        // The layout manager and adapter are set only on the first bind of a row view. Later binds
        // of the recycled view reuse them and only replace the lesson list.
        val adapter = lessonList.adapter as? LessonAdapter ?: LessonAdapter().also {
            lessonList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            lessonList.adapter = it
        }
        adapter.setList(item.businessSchool)
    }
}

/**
 * Lesson cards inside the horizontal list. A null binding leaves the card unchanged.
 */
class LessonAdapter : BaseBindingQuickAdapter<BusinessSchoolEntity, ItemLessonDetailBinding>(R.layout.item_lesson_detail) {
    override fun convertBinding(binding: ItemLessonDetailBinding?, item: BusinessSchoolEntity) {
        binding?.entity = item
        binding?.executePendingBindings()
    }
}
