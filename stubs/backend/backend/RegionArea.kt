// Stands in for the app's HTTP backend: the region table (province, city, district).
package backend

import com.google.gson.JsonObject

fun Routes.regionArea() {
    get("Region/GetAllBaiduRegionList") { call -> call.store.table("Regions").map(::areaEntity) }

    get("Region/GetSubRegionList") { call ->
        call.store.rows("Regions", "ParentId" to call.requireInt("parentId")).map(::areaEntity)
    }
}

private fun areaEntity(row: JsonObject) = obj(
    "RegionId" to row.int("RegionId"),
    "ParentId" to row.int("ParentId"),
    "Name" to row.str("Name"),
    "Level" to row.int("Level"),
)
