/*
 * Binds each ThirdCategoryEntity row to a heading with its second-level category name and a
 * LabelView holding one clickable TextView per third-level entry. Tapping a label forwards that
 * entry's id and name to onLabelSelectListener, which a caller assigns after the no-argument
 * injected constructor has built the adapter.
 */
package com.daltevan.bosstong.adapter.list

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.resource.OnLabelSelectListener
import com.daltevan.bosstong.common.widget.LabelView
import com.daltevan.bosstong.entity.ThirdCategoryEntity
import com.daltevan.library.util.DensityUtil
import javax.inject.Inject

/**
 * 筛选二级标签
 */
class FilterSecondCategoryAdapter @Inject constructor() :
    BaseQuickAdapter<ThirdCategoryEntity, BaseViewHolder>(R.layout.item_filter_second_category) {

    /**
     * Stays null until a caller assigns it; label clicks are then dropped by the safe call.
     */
    var onLabelSelectListener: OnLabelSelectListener? = null

    override fun convert(holder: BaseViewHolder, item: ThirdCategoryEntity) {
        with(holder) {
            setText(R.id.tv_category_name, item.secondCategory.cateName)
            getView<LabelView>(R.id.label_view).apply {
                // Labels are rebuilt on every bind, so a recycled row always receives views that
                // match the current item.
                val childViews = mutableListOf<View>()
                item.thirdCategory.forEach { entity ->
                    // Labels use the adapter's context, not the LabelView's
                    val labelView = TextView(this@FilterSecondCategoryAdapter.context).apply {
                        textSize = 13f
                        setTextColor(this@FilterSecondCategoryAdapter.context.resources.getColor(R.color.common_color_434c5f))
                        setBackgroundResource(R.drawable.shape_label_round_bg)
                        // One dp2px value of 5dp is used for all four sides.
                        val padding = DensityUtil.dp2px(5f)
                        setPadding(padding, padding, padding, padding)
                        text = entity.cateName
                        setOnClickListener {
                            onLabelSelectListener?.onLabelSelect(entity.cateId, entity.cateName)
                        }
                    }
                    childViews.add(labelView)
                }
                // The whole list is passed in one call after every label has been built.
                setLabelViews(childViews)
            }
        }
    }
}
