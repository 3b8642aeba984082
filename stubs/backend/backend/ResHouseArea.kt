// Stands in for the app's HTTP backend: the resource library's category trees (industry, supply, service),
// each sent flat with every category's parent and level.
package backend

import com.google.gson.JsonObject

fun Routes.resHouseArea() {
    get("ResHouse/GetIndustryCategory") { call -> call.store.table("IndustryCategories").map(::categoryEntity) }
    get("ResHouse/GetSupplyCategory") { call -> call.store.table("SupplyCategories").map(::categoryEntity) }
    get("ResHouse/GetServiceCategory") { call -> call.store.table("ServiceCategories").map(::categoryEntity) }
}

private fun categoryEntity(row: JsonObject) = obj(
    "CateId" to row.int("CateId"),
    "SupCateId" to row.int("SupCateId"),
    "CateLevel" to row.int("CateLevel"),
    "CateName" to row.str("CateName"),
)
