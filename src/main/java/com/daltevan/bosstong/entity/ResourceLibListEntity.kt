/*
 * Flattens a ResourceLibIndexEntity into one ordered list of rows, each tagged with a view type so
 * an adapter can pick a layout per row. Each row fills only the payload field that matches its
 * view type, and the other fields stay null. Rows follow a fixed order: banner, menu items, then
 * the titled sections.
 */
package com.daltevan.bosstong.entity

/**
 * One row of the flattened list, where viewType tells the adapter which nullable field to read.
 */
data class ResourceLibListEntity(
    var viewType: Int,
    var banner: List<BannerEntity>? = null,
    var menu: BannerEntity? = null,
    var serviceCenter: ServiceCenterEntity? = null,
    var businessSchool: List<BusinessSchoolEntity>? = null,
    var hotSupply: SupplyEntity? = null,
    var service: EntListEntity? = null,
    var title: ResourceLibTitleEntity? = null
) {
    companion object {
        const val BANNER_VIEW_TYPE = 0
        const val TITLE_VIEW_TYPE = 1
        const val MENU_VIEW_TYPE = 2
        const val SERVICE_CENTER_VIEW_TYPE = 3
        const val BUSINESS_SCHOOL_VIEW_TYPE = 4
        const val HOT_SUPPLY_VIEW_TYPE = 5
        const val SERVICE_VIEW_TYPE = 6

        /**
         * 转化为一个可被adapter识别的列表
         */
        @JvmStatic
        fun toList(entity: ResourceLibIndexEntity): List<ResourceLibListEntity> {
            val list: MutableList<ResourceLibListEntity> = mutableListOf()
            // The whole banner list becomes a single row, not one row per banner.
            entity.Banner?.let {
                list.add(ResourceLibListEntity(viewType = BANNER_VIEW_TYPE, banner = it))
            }
            // Each menu item gets its own row, and no title row comes before the menu items.
            entity.Menu?.forEach {
                list.add(ResourceLibListEntity(viewType = MENU_VIEW_TYPE, menu = it))
            }
            // Any non-null list adds its title row, even an empty one, so an empty ServiceCenter
            // yields one title row and no item rows.
            entity.ServiceCenter?.let { center ->
                list.add(
                    ResourceLibListEntity(
                        viewType = TITLE_VIEW_TYPE,
                        title = ResourceLibTitleEntity("企服中心", null, 0, false)
                    )
                )
                center.forEach {
                    list.add(ResourceLibListEntity(viewType = SERVICE_CENTER_VIEW_TYPE, serviceCenter = it))
                }
            }
            entity.BusinessSchool?.let {
                list.add(
                    ResourceLibListEntity(
                        viewType = TITLE_VIEW_TYPE,
                        title = ResourceLibTitleEntity("BOSS课堂", "商学院", 1, true)
                    )
                )
                // Unlike the other sections, the whole school list goes into one row after its
                // title.
                list.add(ResourceLibListEntity(viewType = BUSINESS_SCHOOL_VIEW_TYPE, businessSchool = it))
            }
            entity.HotSupply?.let {
                list.add(ResourceLibListEntity(viewType = TITLE_VIEW_TYPE, title = ResourceLibTitleEntity("供需大厅", "更多", 2, true)))
                it.forEach { supply ->
                    list.add(ResourceLibListEntity(viewType = HOT_SUPPLY_VIEW_TYPE, hotSupply = supply))
                }
            }
            // Recommended and new services share SERVICE_VIEW_TYPE, so only the title row before
            // them tells the two groups apart.
            entity.RecommendService?.let {
                list.add(ResourceLibListEntity(viewType = TITLE_VIEW_TYPE, title = ResourceLibTitleEntity("推荐服务", null, 3, false)))
                it.forEach { service ->
                    list.add(ResourceLibListEntity(viewType = SERVICE_VIEW_TYPE, service = service))
                }
            }
            entity.NewService?.let {
                list.add(ResourceLibListEntity(viewType = TITLE_VIEW_TYPE, title = ResourceLibTitleEntity("最新会员", null, 4, false)))
                it.forEach { newService ->
                    list.add(ResourceLibListEntity(viewType = SERVICE_VIEW_TYPE, service = newService))
                }
            }
            // If every source field is null, the list is empty.
            return list
        }
    }
}
