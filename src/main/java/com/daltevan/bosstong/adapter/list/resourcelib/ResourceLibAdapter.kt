/*
 * Home list of the resource library, built from mixed entity rows. getItemType reads each row's
 * own viewType, and the provider registered for that type lays the row out. Banner clicks are
 * forwarded through onBannerClickListener. A grid span lookup, with SPAN_COUNT as the full width,
 * decides how many cells each type occupies.
 */
package com.daltevan.bosstong.adapter.list.resourcelib

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.daltevan.bosstong.R
import com.daltevan.bosstong.databinding.ItemCompanyServiceBinding
import com.daltevan.bosstong.databinding.ItemCompanySupplyBinding
import com.daltevan.bosstong.databinding.ItemResourceLibTitleBinding
import com.daltevan.bosstong.databinding.ItemResourceMenuBinding
import com.daltevan.bosstong.databinding.ItemServiceCenterBinding
import com.daltevan.bosstong.entity.BannerEntity
import com.daltevan.bosstong.entity.ResourceLibListEntity
import com.daltevan.bosstong.entity.ResourceLibListEntity.Companion.HOT_SUPPLY_VIEW_TYPE
import com.daltevan.bosstong.entity.ResourceLibListEntity.Companion.MENU_VIEW_TYPE
import com.daltevan.bosstong.entity.ResourceLibListEntity.Companion.SERVICE_CENTER_VIEW_TYPE
import com.daltevan.bosstong.entity.ResourceLibListEntity.Companion.SERVICE_VIEW_TYPE
import com.daltevan.bosstong.entity.ResourceLibListEntity.Companion.TITLE_VIEW_TYPE
import javax.inject.Inject

/**
 * 资源库首页列表，每种 viewType 由一个 provider 绘制
 */
class ResourceLibAdapter @Inject constructor() : BaseProviderMultiAdapter<ResourceLibListEntity>() {

    /**
     * 点击轮播图的某一页
     */
    var onBannerClickListener: ((BannerEntity) -> Unit)? = null

    init {
        // The lambda reads onBannerClickListener at click time, so setting or clearing it after
        // construction still takes effect.
        addItemProvider(BannerProvider { onBannerClickListener?.invoke(it) })
        addItemProvider(BindingProvider<ItemResourceLibTitleBinding>(TITLE_VIEW_TYPE, R.layout.item_resource_lib_title) { binding, item ->
            binding.entity = item.title
        })
        addItemProvider(BindingProvider<ItemResourceMenuBinding>(MENU_VIEW_TYPE, R.layout.item_resource_menu) { binding, item ->
            binding.menu = item.menu
        })
        addItemProvider(BindingProvider<ItemServiceCenterBinding>(SERVICE_CENTER_VIEW_TYPE, R.layout.item_service_center) { binding, item ->
            binding.entity = item.serviceCenter
        })
        addItemProvider(BusinessSchoolProvider())
        addItemProvider(BindingProvider<ItemCompanySupplyBinding>(HOT_SUPPLY_VIEW_TYPE, R.layout.item_company_supply) { binding, item ->
            binding.supply = item.hotSupply
            // The report flag is forced off for every hot supply row in this list.
            binding.isShowReport = false
        })
        // 推荐服务与最新会员共用
        addItemProvider(BindingProvider<ItemCompanyServiceBinding>(SERVICE_VIEW_TYPE, R.layout.item_company_service) { binding, item ->
            binding.entity = item.service
        })
        // 菜单每行四个，企服中心每行两个，其余占满一行
        setGridSpanSizeLookup { _, viewType, _ ->
            when (viewType) {
                MENU_VIEW_TYPE -> 1
                SERVICE_CENTER_VIEW_TYPE -> 2
                else -> SPAN_COUNT
            }
        }
    }

    /**
     * The type comes only from the row's viewType field, so each entity must carry one of the
     * types registered in init.
     */
    override fun getItemType(data: List<ResourceLibListEntity>, position: Int): Int = data[position].viewType

    companion object {
        /**
         * Returned as the span size for full-width rows, so the grid showing this adapter should
         * have this many spans. With fewer spans, that size would exceed the row.
         */
        const val SPAN_COUNT = 4
    }
}
