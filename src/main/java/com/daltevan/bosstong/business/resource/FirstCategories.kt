/*
 * Wires a first-level category RecyclerView to the view model: it sets the layout manager and
 * adapter, observes categoryResult, and starts a load with loadSecondCategories. On a successful
 * result it fills the adapter and selects row 0. Every selection in this function, whether from a
 * click or a load, goes through select, which marks the row and passes its entity to onSelect.
 * onResult receives every result, including loading and failure, after the adapter has been
 * updated.
 */
package com.daltevan.bosstong.business.resource

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltevan.bosstong.adapter.list.FilterFirstCategoryAdapter
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.CategoryEntity
import com.daltevan.bosstong.source.viewmodel.ResourceCategoryViewModel

/**
 * 左边的一级分类列表：载入 [resourceType] 的一级分类，默认选中第一个，每选中一个调用 [onSelect]；
 * [onResult] 收到每次载入的状态（加载中、成功、失败）
 */
internal fun ResourceCategoryViewModel.showFirstCategories(
    owner: LifecycleOwner,
    list: RecyclerView,
    adapter: FilterFirstCategoryAdapter,
    resourceType: Int,
    onResult: (Result<List<CategoryEntity>?>) -> Unit,
    onSelect: (CategoryEntity) -> Unit
) {
    fun select(position: Int) {
        adapter.setSelectedPosition(position)
        onSelect(adapter.data[position])
    }
    list.layoutManager = LinearLayoutManager(list.context)
    list.adapter = adapter
    // Clicking the row that is already selected does nothing, so the sub-level is not loaded again
    // for the same category.
    adapter.setOnItemClickListener { _, _, position ->
        if (adapter.getSelectedPosition() != position) select(position)
    }
    categoryResult.observe(owner) { result ->
        if (result.isSuccess) {
            adapter.setList(result.data)
            // Selecting row 0 after each successful load lets callers fetch the sub-level at once.
            // An empty list selects nothing, so onSelect is not called.
            if (adapter.data.isNotEmpty()) select(0)
        }
        onResult(result)
    }
    loadSecondCategories(resourceType)
}

/** 载入失败时给用户看的说明 */
internal val Result<*>.failureMessage: String
    get() = exceptionOrNull()?.message ?: "数据加载失败"
