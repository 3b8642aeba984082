/*
 * Bottom-sheet filter down to the third level. Through showFirstCategories, the injected
 * first-level adapter calls loadThirdCategories, and thirdCategoryResult refills the second-level
 * adapter with rows of third-level labels. A label tap in that adapter is forwarded to this
 * dialog's onLabelSelectListener, and then the dialog closes. Load failures show a toast with
 * failureMessage.
 */
package com.daltevan.bosstong.business.resource

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltevan.bosstong.adapter.list.FilterFirstCategoryAdapter
import com.daltevan.bosstong.adapter.list.FilterSecondCategoryAdapter
import com.daltevan.bosstong.databinding.LayoutThirdCategoryDialogBinding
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
        // Defaults to 2 when the dialog was not created through newInstance.
        val resourceType = arguments?.getInt("resource_type", 2) ?: 2
        binding.secondCategories.layoutManager = LinearLayoutManager(requireContext())
        binding.secondCategories.adapter = secondCategoryAdapter
        // The adapter's listener is replaced by one that forwards the pick and then dismisses, so
        // callers only need to set onLabelSelectListener.
        secondCategoryAdapter.onLabelSelectListener = object : OnLabelSelectListener {
            override fun onLabelSelect(cateId: Int, cateName: String?) {
                onLabelSelectListener?.onLabelSelect(cateId, cateName)
                dismiss()
            }
        }

        // Observed with viewLifecycleOwner, so the observer is removed together with the dialog's
        // view.
        viewModel.thirdCategoryResult.observe(viewLifecycleOwner) { secondCategoryAdapter.setList(it) }
        viewModel.showFirstCategories(viewLifecycleOwner, binding.firstCategories, firstCategoryAdapter, resourceType, { result ->
            if (result.isFailure) toast(result.failureMessage)
        }) { viewModel.loadThirdCategories(resourceType, it.cateId) }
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
        fun newInstance(resourceType: Int) = ThirdCategoryDialog().apply {
            arguments = bundleOf("resource_type" to resourceType)
        }
    }
}
