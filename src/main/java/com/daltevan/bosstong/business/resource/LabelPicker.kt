/*
 * Holds the multi-selection of category labels for the label-picking fragments. createChip builds
 * list chips whose clicks call onCategoryChecked. Selecting adds the entity to labels and a
 * closable copy to cgTag; unchecking, or tapping the close icon, runs remove, which drops it from
 * both and calls onRemoved. Both kinds of chip carry cateId as their view tag, and that tag is how
 * remove and the callers find them again. refresh keeps the count text and the container's
 * visibility in step after each change.
 */
package com.daltevan.bosstong.business.resource

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltevan.bosstong.R
import com.daltevan.bosstong.entity.CategoryEntity
import com.daltevan.library.toast.toast
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * 分类标签的多选：最多 [maxCount] 个，已选的在 [cgTag] 中列出（可点叉移除）
 */
internal class LabelPicker(
    private val maxCount: Int,
    private val cgTag: ChipGroup,
    private val llTagContainer: View,
    private val selectedCount: TextView,
    /** 从已选中移除后调用，用来取消列表里对应标签的选中状态 */
    private val onRemoved: (CategoryEntity) -> Unit
) : CategoryChipListener {

    /**
     * Selected entities in the order they were picked. Every lookup and removal matches by cateId,
     * not by identity.
     */
    val labels = LabelListFactory()

    init {
        // Sets the initial count text and hides the empty container before anything is picked.
        refresh()
    }

    fun isSelected(category: CategoryEntity) = labels.any { it.cateId == category.cateId }

    /**
     * 列表中的一个可选标签
     */
    fun createChip(inflater: LayoutInflater, parent: ViewGroup, category: CategoryEntity): Chip {
        val chip = inflater.inflate(R.layout.item_category_label, parent, false) as Chip
        chip.text = category.cateName
        chip.tag = category.cateId
        chip.isChecked = isSelected(category)
        // Chip 先切换选中状态再回调点击，isChecked 已是新状态
        chip.setOnClickListener { onCategoryChecked(chip, chip.isChecked, category) }
        return chip
    }

    override fun onCategoryChecked(chip: Chip, isChecked: Boolean, category: CategoryEntity) {
        if (!isChecked) {
            remove(category)
            return
        }
        if (isSelected(category)) return
        // At the limit the chip is switched back off and a toast is shown. For example, with
        // maxCount 2 and two labels already picked, a third tap is undone.
        if (labels.size >= maxCount) {
            chip.isChecked = false
            chip.context.toast(chip.context.getString(R.string.label_max_reached, maxCount))
            return
        }
        labels.add(category)
        val tag = LayoutInflater.from(cgTag.context).inflate(R.layout.item_category_label, cgTag, false) as Chip
        tag.text = category.cateName
        tag.tag = category.cateId
        // The copy in cgTag cannot be toggled. It can only be removed with its close icon.
        tag.isCheckable = false
        tag.isCloseIconVisible = true
        tag.setOnCloseIconClickListener { remove(category) }
        cgTag.addView(tag)
        refresh()
    }

    private fun remove(category: CategoryEntity) {
        labels.removeAll { it.cateId == category.cateId }
        cgTag.findViewWithTag<View>(category.cateId)?.let { cgTag.removeView(it) }
        onRemoved(category)
        refresh()
    }

    private fun refresh() {
        selectedCount.text = selectedCount.context.getString(R.string.selected_count, labels.size)
        // INVISIBLE keeps the container's space, so the layout does not shift when the first label
        // is picked or the last one is removed.
        llTagContainer.visibility = if (labels.isEmpty()) View.INVISIBLE else View.VISIBLE
    }
}
