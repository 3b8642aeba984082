package com.daltevan.bosstong.business.resource

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltevan.bosstong.adapter.list.FilterFirstCategoryAdapter
import com.daltevan.bosstong.adapter.list.FilterSecondCategoryAdapter
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.databinding.LayoutThirdCategoryDialogBinding
import com.daltevan.bosstong.entity.CategoryEntity
import com.daltevan.bosstong.source.viewmodel.ResourceCategoryViewModel
import com.daltevan.library.toast.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 筛选分类到三级：左边一级分类，右边各二级分类及其三级分类标签，点选一个即关闭
 */
@AndroidEntryPoint
class ThirdCategoryDialog : Hilt_ThirdCategoryDialog<LayoutThirdCategoryDialogBinding>() {

    @Inject
    lateinit var firstCategoryAdapter: FilterFirstCategoryAdapter

    @Inject
    lateinit var secondCategoryAdapter: FilterSecondCategoryAdapter

    var onLabelSelectListener: OnLabelSelectListener? = null

    private val viewModel: ResourceCategoryViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        val resourceType = arguments?.getInt("resource_type", 2) ?: 2
        binding.firstCategories.layoutManager = LinearLayoutManager(requireContext())
        binding.firstCategories.adapter = firstCategoryAdapter
        binding.secondCategories.layoutManager = LinearLayoutManager(requireContext())
        binding.secondCategories.adapter = secondCategoryAdapter
        firstCategoryAdapter.setOnItemClickListener { _, _, position ->
            firstCategoryAdapter.setSelectedPosition(position)
            viewModel.loadThirdCategories(resourceType, firstCategoryAdapter.data[position].cateId)
        }
        secondCategoryAdapter.onLabelSelectListener = object : OnLabelSelectListener {
            override fun onLabelSelect(cateId: Int, cateName: String?) {
                onLabelSelectListener?.onLabelSelect(cateId, cateName)
                dismiss()
            }
        }

        viewModel.categoryResult.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                @Suppress("UNCHECKED_CAST")
                val list = result.value as List<CategoryEntity>?
                firstCategoryAdapter.setList(list)
                if (!list.isNullOrEmpty()) {
                    firstCategoryAdapter.setSelectedPosition(0)
                    viewModel.loadThirdCategories(resourceType, list[0].cateId)
                }
            } else if (result.isFailure) {
                toast((result.value as Result.Failure).exception.message ?: "数据加载失败")
            }
        }
        viewModel.thirdCategoryResult.observe(viewLifecycleOwner) { secondCategoryAdapter.setList(it) }
        viewModel.loadSecondCategories(resourceType)
    }

    companion object {
        @JvmStatic
        fun newInstance(resourceType: Int) = ThirdCategoryDialog().apply {
            arguments = bundleOf("resource_type" to resourceType)
        }
    }
}
