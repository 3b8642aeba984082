/*
 * Loads resource categories through the repository and publishes them on three LiveData fields for
 * observers. Cached second-level categories are wrapped in Result values for success, failure and
 * completion, while the by-parent and third-level loads post plain lists. The third-level load
 * fetches a parent's second-level children and its third-level entries, then groups them into one
 * nested list.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.CategoryEntity
import com.daltevan.bosstong.entity.ThirdCategoryEntity
import com.daltevan.bosstong.source.repository.ResourceCategoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResourceCategoryViewModel @Inject constructor(
    private val repository: ResourceCategoryRepository
) : BaseViewModel() {
    /**
     * Created lazily on first access, so observers and loaders share the same instance.
     */
    val categoryResult by lazy { MutableLiveData<Result<List<CategoryEntity>?>>() }

    val secondCategoryResult by lazy { MutableLiveData<List<CategoryEntity>?>() }

    val thirdCategoryResult by lazy { MutableLiveData<MutableList<ThirdCategoryEntity>>() }

    /**
     * 加载二级品类
     */
    fun loadSecondCategories(resourceType: Int) {
        launch({
            val list = repository.getCachedCategories(resourceType)
            categoryResult.value = Result.success(list)
        }, {
            categoryResult.value = Result.failure(it)
        }, {
            categoryResult.value = Result.complete()
        })
    }

    /**
     * 加载二级品类(直接使用parent id)
     */
    fun loadSecondCategoriesByParent(resourceType: Int, parentId: Int) {
        // Only a success block is passed to launch, so no failure value is ever posted to
        // secondCategoryResult.
        launch({
            val list = repository.getCategoriesByParentId(resourceType, parentId)
            secondCategoryResult.value = list
        })
    }

    /**
     * 加载三级品类
     */
    fun loadThirdCategories(type: Int, parentId: Int) {
        launch({
            val secondCategories = repository.getCategoriesByParentId(type, parentId)

            val thirdCategories = repository.getThirdCategoryList(type, parentId)

            val result = mutableListOf<ThirdCategoryEntity>()
            // Groups by matching supCateId to cateId, keeping second-level order: seconds A(1),
            // B(2) and thirds x(1), y(1), z(3) give [A:[x,y], B:[]], and z is dropped.
            secondCategories.forEach {
                val thirdCateList = mutableListOf<CategoryEntity>()
                val temp = ThirdCategoryEntity(it, thirdCateList)
                thirdCategories.forEach { third ->
                    if (third.supCateId == it.cateId) {
                        thirdCateList.add(third)
                    }
                }
                result.add(temp)
            }

            thirdCategoryResult.value = result
        })
    }
}
