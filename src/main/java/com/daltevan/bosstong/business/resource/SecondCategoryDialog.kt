/*
 * Bottom-sheet filter that picks a category down to the second level. showFirstCategories fills
 * the left list and calls loadSecondCategoriesByParent on each selection; secondCategoryResult
 * then rebuilds the chips on the right, keeping the fixed first child. Tapping a chip, or the all
 * view, reports the category through onLabelSelectListener and dismisses the dialog. The all view
 * reports the selected first-level category itself. statusView follows the first-level load, and
 * its retry button starts that load again.
 */
package com.daltevan.bosstong.business.resource

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.FilterFirstCategoryAdapter
import com.daltevan.bosstong.databinding.LayoutSecondCategoryDialogBinding
import com.daltevan.bosstong.entity.CategoryEntity
import com.daltevan.bosstong.source.viewmodel.ResourceCategoryViewModel
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 筛选分类到二级：左边一级分类，右边"全部"和其下的二级分类，点选一个即关闭
 */
@AndroidEntryPoint
class SecondCategoryDialog : Hilt_SecondCategoryDialog<LayoutSecondCategoryDialogBinding>() {

    @Inject
    lateinit var firstCategoryAdapter: FilterFirstCategoryAdapter

    var onLabelSelectListener: OnLabelSelectListener? = null

    private val viewModel: ResourceCategoryViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        // resource_type is set by newInstance and defaults to 2 when it is missing.
        val resourceType = arguments?.getInt("resource_type", 2) ?: 2
        binding.ivExit.setOnClickListener { dismiss() }
        // "全部" 选的是一级分类本身
        binding.all.setOnClickListener {
            // getItemOrNull returns null when nothing is loaded, and in that case the tap is
            // ignored.
            firstCategoryAdapter.getItemOrNull(firstCategoryAdapter.getSelectedPosition())?.let { select(it) }
        }
        binding.statusView.setOnRetryClickListener { viewModel.loadSecondCategories(resourceType) }

        viewModel.secondCategoryResult.observe(viewLifecycleOwner) { list ->
            binding.labelView.removeViews(1, binding.labelView.childCount - 1)
            list?.forEach { category ->
                val chip = layoutInflater.inflate(R.layout.item_category_label, binding.labelView, false) as Chip
                chip.text = category.cateName
                chip.setOnClickListener { select(category) }
                binding.labelView.addView(chip)
            }
        }
        viewModel.showFirstCategories(viewLifecycleOwner, binding.firstCategories, firstCategoryAdapter, resourceType, { result ->
            when {
                result.isSuccess -> binding.statusView.showContent()
                result.isFailure -> binding.statusView.showError()
                else -> binding.statusView.showLoading()
            }
        }) { viewModel.loadSecondCategoriesByParent(resourceType, it.cateId) }
    }

    /**
     * The listener is optional, and the dialog closes even when none is set.
     */
    private fun select(category: CategoryEntity) {
        onLabelSelectListener?.onLabelSelect(category.cateId, category.cateName)
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // 与其他筛选弹窗一样，从底部弹出并占满宽度
        dialog?.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(resourceType: Int) = SecondCategoryDialog().apply {
            arguments = bundleOf("resource_type" to resourceType)
        }
    }
}
