/*
 * Shows a bottom dialog where the user drills down through region levels, one tab per level, and
 * passes the chosen chain of AreaEntity items to a callback. Each region list from RegionViewModel
 * is cached in areaMap under its parent id and gets a new tab. Clicking an item records it in
 * resultList, trims deeper tabs and caches, and requests that item's children. Selection ends when
 * the clicked level equals maxLevel or when a fetched child list is empty; either way the listener
 * gets resultList before the dialog closes.
 */
package com.daltevan.bosstong.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.tabs.TabLayout
import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.fragment.BaseBindingDialogFragment
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.databinding.FragmentChooseAddressBinding
import com.daltevan.bosstong.entity.AreaEntity
import com.daltevan.bosstong.source.viewmodel.RegionViewModel
import com.daltevan.library.util.ClickUtils
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressDialogFragment : Hilt_AddressDialogFragment<FragmentChooseAddressBinding>(), OnItemClickListener {

    /* 本地数据 */
    private val resultList: MutableList<AreaEntity> by lazy { mutableListOf<AreaEntity>() }
    /**
     * Keyed by the parentId shared by a fetched list, which is also the tag of that list's tab, so
     * selecting a tab can look up its list directly.
     */
    private val areaMap: MutableMap<Int, MutableList<AreaEntity>> by lazy { mutableMapOf<Int, MutableList<AreaEntity>>() }

    /**
     * The level at which a click finishes selection. At -1 (the default from show), a click can
     * only match if an item's level is -1, so selection normally finishes when a child list comes
     * back empty.
     */
    private var maxLevel = -1
    var onAddressSelectListener: AreaListCallback? = null
    private lateinit var areaAdapter: AddressAdapter
    private val viewModel by viewModels<RegionViewModel>()

    /* 切换选项卡时显示该层级缓存的列表 */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A tag with no cached list passes null to the adapter.
            areaAdapter.setDiffNewData(areaMap[tab?.tag])
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {}
    }

    /* 移除比当前层级更深的缓存列表和选项卡 */
    private fun trimTabs(level: Int, parentId: Int) {
        val iterator = areaMap.keys.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            // Only non-empty lists are stored, so the first item's level stands for the whole
            // list. A missing level counts as 1, so that list is kept.
            val itemLevel = areaMap[key]?.get(0)?.level ?: 1
            if (itemLevel > level) {
                iterator.remove()
            }
        }
        // Walks tabs from the last one backwards and stops at the tab tagged with the clicked
        // item's parentId, which is the tab listing the clicked item and its siblings. With tabs
        // tagged A, P, C and a click in tab P, only C is removed.
        for (index in binding.hsTab.tabCount - 1 downTo 0) {
            val tab = binding.hsTab.getTabAt(index) ?: continue
            val tag = tab.tag
            if (tag is Int && parentId == tag) {
                return
            }
            binding.hsTab.removeTab(tab)
        }
    }

    override fun initView(view: View) {
        areaAdapter = AddressAdapter()
        // Items are matched by regionId and compared with equals, so only changed rows rebind.
        areaAdapter.setDiffCallback(object : DiffUtil.ItemCallback<AreaEntity>() {
            override fun areItemsTheSame(oldItem: AreaEntity, newItem: AreaEntity): Boolean =
                oldItem.regionId == newItem.regionId

            override fun areContentsTheSame(oldItem: AreaEntity, newItem: AreaEntity): Boolean =
                oldItem == newItem
        })

        areaAdapter.setOnItemClickListener(this)
        binding.rvAddressList.adapter = areaAdapter
        binding.ivExit.setOnClickListener { dismissAllowingStateLoss() }
        binding.hsTab.addOnTabSelectedListener(onTabSelectedListener)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.regionList.observe(this, Observer { result ->
            if (result.isData) {
                val list = result.data
                binding.statusView.showContent()
                list?.apply {
                    if (list.isEmpty()) {
                        onAddressSelectListener?.onAreasLoaded(this@AddressDialogFragment.resultList)
                        dismissAllowingStateLoss()
                    } else {
                        binding.hsTab.run {
                            // The list's parentId serves as both cache key and tab tag, so
                            // onTabSelected and trimTabs can find it.
                            areaMap[list[0].parentId] = list
                            // Adding the tab as selected fires onTabSelected, which shows this
                            // same cached list.
                            addTab(newTab().setText("请选择").setTag(list[0].parentId), true)
                            areaAdapter.setDiffNewData(list as ArrayList<AreaEntity>)
                        }
                    }
                }
            } else if (result.isException) {
                val ex = (result.data as Result.Failure).exception
                binding.statusView.showError()
                ToastUtils.show(ex.message ?: "获取区域信息失败!")
            } else {
                binding.statusView.showLoading()
            }
        })
        // The first request passes true and a fixed id for the top level; later requests pass
        // false and the clicked item's regionId.
        viewModel.fetchRegionList(true, 100000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments maxLevel stays -1; Bundle.getInt returns 0 when the key is absent.
        arguments?.getInt("level_id")?.apply { this@AddressDialogFragment.maxLevel = this }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.hsTab.removeOnTabSelectedListener(onTabSelectedListener)
    }

    override fun onStart() {
        super.onStart()
        /* 设置dialog的背景为透明 */
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val params = window.attributes
            params.windowAnimations = R.style.bottom_dialog
            params.gravity = Gravity.BOTTOM /* 设置显示方位 */
            params.width = resources.displayMetrics.widthPixels
            // On a 1080×1920 screen this gives a 1080×1280 window.
            params.height = resources.displayMetrics.heightPixels * 2 / 3
            window.attributes = params
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Taps that come too fast are dropped.
        if (ClickUtils.isFastClick()) return

        val clickItem = adapter.getItem(position) as AreaEntity
        // 保存最终选择的区域
        if (resultList.isNullOrEmpty()) {
            resultList.add(clickItem)
        } else {
            // Example: with [province L1, city L2, district L3] and a new L2 click, index 1 is
            // replaced and the L3 entry removed, leaving [province, new city]. A level not yet
            // present is appended instead.
            var matchIndex = -1
            for (i in 0 until resultList.size) {
                if (resultList[i].level == clickItem.level) {
                    matchIndex = i
                    break
                }
            }
            if (matchIndex == -1) {
                resultList.add(clickItem)
            } else {
                resultList[matchIndex] = clickItem
                resultList.removeAll { it.level > clickItem.level }
            }
        }

        // 最大层级相同，直接退出选择
        if (maxLevel == clickItem.level) {
            // The listener receives the live resultList, not a copy.
            onAddressSelectListener?.onAreasLoaded(resultList)
            dismissAllowingStateLoss()
            return
        }

        // 更新列表选中状态
        areaAdapter.data.forEachIndexed { index, value ->
            value.isChecked = (index == position)
        }
        // Repaints every row so the previously checked item is cleared.
        adapter.notifyDataSetChanged()

        // 更新TabLayout
        binding.hsTab.getTabAt(clickItem.level - 1)?.setText(clickItem.name)
        // 最大层级不同，需要加载下一级列表
        trimTabs(clickItem.level, clickItem.parentId)
        // The response either adds a new tab and cache entry, or ends selection when it is empty.
        viewModel.fetchRegionList(false, clickItem.regionId)
    }

    companion object {
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            maxLevel: Int = -1,
            onAreaSelectListener: AreaListCallback
        ) {
            try {
                if (!fragmentManager.isDestroyed) {
                    // Any existing instance is removed and the variable cleared, so a fresh
                    // fragment with the new maxLevel and listener is always created.
                    var fragment = fragmentManager.findFragmentByTag(TAG) as? AddressDialogFragment
                    fragment?.apply {
                        fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                        fragment = null
                    }
                    if (fragment == null) {
                        fragment = AddressDialogFragment().apply {
                            arguments = Bundle().apply {
                                putInt("level_id", maxLevel)
                            }
                            this.onAddressSelectListener = onAreaSelectListener
                        }
                    }
                    fragment?.apply {
                        if (!isAdded) {
                            show(fragmentManager, TAG)
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions are only printed, so a failed show leaves no dialog and the callback
                // is not called.
                e.printStackTrace()
            }
        }

        private const val TAG = "AddressDialogFragment"
    }
}
