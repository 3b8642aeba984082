/*
 * Region filter shown as a bottom dialog, with provinces on the left and their cities on the
 * right. getRegionList fills regionList with one flat list of areas. Level-1 entries become the
 * provinces, placed after an extra whole-country entry, and a province tap picks its cities out by
 * parentId. Picking a city, or picking the whole-country entry (reported as null), calls the
 * listener passed to show and then dismisses. areas keeps the last loaded list so the click
 * handlers can use it.
 */
package com.daltevan.bosstong.business.search

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.search.adapter.FilterRegionCityAdapter
import com.daltevan.bosstong.business.search.adapter.FilterRegionProvinceAdapter
import com.daltevan.bosstong.databinding.LayoutFilterRegionDialogBinding
import com.daltevan.bosstong.entity.AreaEntity
import com.daltevan.bosstong.source.viewmodel.RegionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 地区筛选：左侧省份，右侧城市，选中城市后回调；“全国”回调 null 表示不限地区
 */
@AndroidEntryPoint
class FilterRegionDialog : Hilt_FilterRegionDialog<LayoutFilterRegionDialogBinding>() {

    companion object {
        private const val TAG = "FilterRegionDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, onRegionSelected: (AreaEntity?) -> Unit) {
            // Does nothing once the fragment manager has been destroyed.
            if (fragmentManager.isDestroyed) return
            FilterRegionDialog().also { it.listener = onRegionSelected }.show(fragmentManager, TAG)
        }
    }

    @Inject
    lateinit var provinceAdapter: FilterRegionProvinceAdapter

    @Inject
    lateinit var cityAdapter: FilterRegionCityAdapter

    private var listener: ((AreaEntity?) -> Unit)? = null

    private val viewModel by viewModels<RegionViewModel>()

    private var areas: List<AreaEntity> = emptyList()

    override fun initData(savedInstanceState: Bundle?) {
        binding.ivExit.setOnClickListener { dismissAllowingStateLoss() }
        binding.provinceList.layoutManager = LinearLayoutManager(context)
        binding.provinceList.adapter = provinceAdapter
        binding.cityList.layoutManager = LinearLayoutManager(context)
        binding.cityList.adapter = cityAdapter

        provinceAdapter.setOnItemClickListener { _, _, position ->
            val province = provinceAdapter.data[position]
            // regionId 0 marks the whole-country entry, which selects no region.
            if (province.regionId == 0) {
                select(null)
                return@setOnItemClickListener
            }
            // Checks exactly the tapped province, compared by identity, and clears the rest. For
            // example, tapping a province with regionId 11 lists the areas whose parentId is 11.
            provinceAdapter.data.forEach { it.isChecked = it === province }
            provinceAdapter.notifyDataSetChanged()
            cityAdapter.setList(areas.filter { it.parentId == province.regionId })
        }
        cityAdapter.setOnItemClickListener { _, _, position -> select(cityAdapter.data[position]) }

        viewModel.regionList.observe(this) { result ->
            when {
                result.isLoading -> binding.statusView.showLoading()
                result.isFailure -> binding.statusView.showError()
                else -> {
                    binding.statusView.showContent()
                    // orEmpty turns a null payload into an empty list, which leaves only the
                    // whole-country entry in the province list.
                    areas = result.data.orEmpty()
                    // The whole-country entry is placed first, ahead of every level-1 area.
                    val all = AreaEntity(0, 0, 1, getString(R.string.search_region_all))
                    provinceAdapter.setList(listOf(all) + areas.filter { it.level == 1 })
                }
            }
        }
        binding.statusView.setOnRetryClickListener { viewModel.getRegionList() }
        viewModel.getRegionList()
    }

    private fun select(area: AreaEntity?) {
        listener?.invoke(area)
        // The AllowingStateLoss variant lets the dismiss go through even after the host's state
        // has been saved.
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // The transparent window background lets the layout's own background show. Together with
        // the bottom gravity and full width, this makes a full-width sheet at the bottom that uses
        // the bottom_dialog animation.
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.attributes = window.attributes.apply {
                windowAnimations = R.style.bottom_dialog
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }
}
