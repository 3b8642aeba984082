/*
 * Label picker with first-level categories on the left and, on the right, a ChipGroup of the
 * selected category's second-level categories. Selection is handled by a LabelPicker capped at
 * max_count. Switching the first-level category calls loadSecondCategoriesByParent and rebuilds
 * the chips, and each chip takes its checked state from the picker, so picks made under other
 * categories are kept. Submit posts picker.labels as label_list under
 * SelectResourceLabelActivity.RESULT_KEY.
 */
package com.daltevan.bosstong.business.resource

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.FilterFirstCategoryAdapter
import com.daltevan.bosstong.databinding.FragmentSelectResourceLabelBinding
import com.daltevan.bosstong.source.viewmodel.ResourceCategoryViewModel
import com.daltevan.library.toast.toast
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择供应/行业分类：左边一级分类，右边其下的二级分类标签
 */
@AndroidEntryPoint
class SelectResourceLabelFragment : Hilt_SelectResourceLabelFragment<FragmentSelectResourceLabelBinding>() {

    private val viewModel: ResourceCategoryViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        val resourceType = arguments?.getInt("resource_type", 2) ?: 2
        // Both arguments fall back to 2 when they are absent. max_count also fills in the tip
        // text.
        val maxCount = arguments?.getInt("max_count", 2) ?: 2
        binding.tip.text = getString(R.string.choose_label_tip, maxCount)
        // When a label is removed from the picked row, its chip in labelView is unchecked if it is
        // currently shown. Picks made under another first-level category have no chip there, so
        // nothing changes for them.
        val picker = LabelPicker(maxCount, binding.cgTag, binding.llTagContainer, binding.selectedCount) { category ->
            binding.labelView.findViewWithTag<Chip>(category.cateId)?.isChecked = false
        }

        viewModel.secondCategoryResult.observe(viewLifecycleOwner) { list ->
            binding.labelView.removeAllViews()
            list?.forEach { binding.labelView.addView(picker.createChip(layoutInflater, binding.labelView, it)) }
        }
        viewModel.showFirstCategories(viewLifecycleOwner, binding.firstCategories, FilterFirstCategoryAdapter(), resourceType, { result ->
            if (result.isLoading) showLoading(true) else hideLoading()
            if (result.isFailure) toast(result.failureMessage)
        }) { viewModel.loadSecondCategoriesByParent(resourceType, it.cateId) }

        binding.submit.setOnClickListener {
            setFragmentResult(SelectResourceLabelActivity.RESULT_KEY, bundleOf("label_list" to picker.labels))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(resourceType: Int, maxCount: Int) = SelectResourceLabelFragment().apply {
            arguments = bundleOf("resource_type" to resourceType, "max_count" to maxCount)
        }
    }
}
