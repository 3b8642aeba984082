/*
 * Shows first-level categories on the left and, for the selected one, rows of second-level
 * categories with their third-level labels on the right. Picking a label ends the activity with
 * that category as its result. Each first-level selection calls loadThirdCategories, and
 * thirdCategoryResult refills the right-hand list. The result is a one-item list under
 * LABEL_RESULT, which is the shape SelectLabelActivityContract reads back.
 */
package com.daltevan.bosstong.business.resource

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.FilterFirstCategoryAdapter
import com.daltevan.bosstong.adapter.list.FilterSecondCategoryAdapter
import com.daltevan.bosstong.databinding.LayoutThirdCategoryDialogBinding
import com.daltevan.bosstong.source.viewmodel.ResourceCategoryViewModel
import com.daltevan.library.toast.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 分类页：一级分类、其下二级分类及三级分类标签，点选一个三级分类后把它（LABEL_RESULT）返回给调用方
 */
@AndroidEntryPoint
class ResourceCategoryActivity : Hilt_ResourceCategoryActivity<LayoutThirdCategoryDialogBinding>() {

    private val viewModel: ResourceCategoryViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        setTitleRes(R.string.choose_category)
        // resource_type defaults to 2 when the caller does not set it.
        val resourceType = intent.getIntExtra("resource_type", 2)
        val secondCategoryAdapter = FilterSecondCategoryAdapter()
        binding.secondCategories.layoutManager = LinearLayoutManager(this)
        binding.secondCategories.adapter = secondCategoryAdapter
        secondCategoryAdapter.onLabelSelectListener = object : OnLabelSelectListener {
            override fun onLabelSelect(cateId: Int, cateName: String?) {
                // The listener passes only the id and name, so the full entity is found by cateId
                // across the third categories of every row.
                val category = secondCategoryAdapter.data.flatMap { it.thirdCategory }.first { it.cateId == cateId }
                setResult(RESULT_OK, Intent().putParcelableArrayListExtra(LABEL_RESULT, arrayListOf(category)))
                finish()
            }
        }

        viewModel.thirdCategoryResult.observe(this) { secondCategoryAdapter.setList(it) }
        viewModel.showFirstCategories(this, binding.firstCategories, FilterFirstCategoryAdapter(), resourceType, { result ->
            if (result.isFailure) toast(result.failureMessage)
        }) { viewModel.loadThirdCategories(resourceType, it.cateId) }
    }
}
