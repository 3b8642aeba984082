/*
 * Service label picker. Each first-level selection calls loadThirdCategories, and
 * thirdCategoryResult fills a RecyclerView whose rows hold a second-level name and a ChipGroup of
 * its third-level labels. A single LabelPicker, capped at max_count, owns the picks across all
 * rows and builds every chip, so a chip's checked state comes from the picker rather than from the
 * view. Submit posts picker.labels under the same key that SelectResourceLabelFragment uses.
 */
package com.daltevan.bosstong.business.resource

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.FilterFirstCategoryAdapter
import com.daltevan.bosstong.databinding.FragmentSelectServiceLabelBinding
import com.daltevan.bosstong.entity.ThirdCategoryEntity
import com.daltevan.bosstong.source.viewmodel.ResourceCategoryViewModel
import com.daltevan.library.toast.toast
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择服务分类：左边一级分类，右边每个二级分类下列出三级分类标签
 */
@AndroidEntryPoint
class SelectServiceLabelFragment : Hilt_SelectServiceLabelFragment<FragmentSelectServiceLabelBinding>() {

    private val viewModel: ResourceCategoryViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        // Here resource_type defaults to 0, while max_count defaults to 2.
        val resourceType = arguments?.getInt("resource_type", 0) ?: 0
        val maxCount = arguments?.getInt("max_count", 2) ?: 2
        binding.tip.text = getString(R.string.choose_label_tip, maxCount)
        // findViewWithTag searches only the rows that are currently attached. A row that has
        // scrolled away gets its state from isSelected when it is bound again.
        val picker = LabelPicker(maxCount, binding.cgTag, binding.llTagContainer, binding.selectedCount) { category ->
            binding.secondCategories.findViewWithTag<Chip>(category.cateId)?.isChecked = false
        }
        val secondCategoryAdapter = SecondCategoryAdapter(picker)
        binding.secondCategories.layoutManager = LinearLayoutManager(requireContext())
        binding.secondCategories.adapter = secondCategoryAdapter

        viewModel.thirdCategoryResult.observe(viewLifecycleOwner) { secondCategoryAdapter.setList(it) }
        viewModel.showFirstCategories(viewLifecycleOwner, binding.firstCategories, FilterFirstCategoryAdapter(), resourceType, { result ->
            if (result.isLoading) showLoading(true) else hideLoading()
            if (result.isFailure) toast(result.failureMessage)
        }) { viewModel.loadThirdCategories(resourceType, it.cateId) }

        binding.submit.setOnClickListener {
            setFragmentResult(SelectResourceLabelActivity.RESULT_KEY, bundleOf("label_list" to picker.labels))
        }
    }

    /**
     * 二级分类及其三级分类标签
     */
    private class SecondCategoryAdapter(private val picker: LabelPicker) :
        BaseQuickAdapter<ThirdCategoryEntity, BaseViewHolder>(R.layout.item_second_category) {
        /**
         * A recycled holder still holds the previous row's chips, so the group is cleared before
         * the chips are rebuilt.
         */
        override fun convert(holder: BaseViewHolder, item: ThirdCategoryEntity) {
            holder.setText(R.id.tv_category_name, item.secondCategory.cateName)
            val labelView = holder.getView<ChipGroup>(R.id.label_view)
            labelView.removeAllViews()
            item.thirdCategory.forEach {
                labelView.addView(picker.createChip(LayoutInflater.from(context), labelView, it))
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(resourceType: Int, maxCount: Int) = SelectServiceLabelFragment().apply {
            arguments = bundleOf("resource_type" to resourceType, "max_count" to maxCount)
        }
    }
}
