// Stands in for the app's HTTP backend: search (hot searches, customers, services, the supply hall and its
// reports), the free search quota and the phone-number viewing right.
// Quota: a user without the right has Search.FreeQty free items in all; reported views use them up, and once
// none are left the customer and service searches answer the count but withhold the items. Phone numbers are
// sent only to users holding the right, which a paid order (UserOrder/SubmitVirtualOrder, paid at the cashier) of a
// product spec with PhoneRightDays opens for PhoneRightDays x BuyQty days from its PayTime.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDateTime

fun Routes.searchArea() {
    get("ResHouse/GetSearchIndex") { call ->
        val type = call.param("SearchType")?.toIntOrNull() ?: 0
        obj("HotList" to call.store.rows("HotSearches", "SearchType" to type).map { obj("Name" to it.str("Name")) })
    }

    post("ResHouse/SearchCustomer") { call ->
        val user = call.user()
        val rows = call.store.table("Customers").filter { row ->
            row.matches(call.param("SearchKey"), "UserName", "EntName", "Duty", "Desc") &&
                row.matchesGender(call.intParam("FilterType")) &&
                matchesTags(call, row.long("ProvinceId"), row.long("CityId"), withParents(call.store, "IndustryCategories", row.ints("CateIds")), row.str("Duty")) &&
                call.body.ints("StatusList").all { it in row.ints("BossInfo") }
        }
        val right = phoneRightEnd(call.store, user.long("UserId")!!) != null
        quotaPage(call, user, rows) { row ->
            obj(
                "Id" to row.long("Id"), "Source" to row.int("Source"), "UserName" to row.str("UserName"),
                "Picture" to row.str("Picture"), "Phone" to if (right) row.str("Phone") else null,
                "Desc" to row.str("Desc"), "Labels" to row.get("Labels"), "EntName" to row.str("EntName"),
                "Duty" to row.str("Duty"), "IsVerify" to row.bool("IsVerify"), "IsVip" to row.bool("IsVip"),
                "Sex" to row.int("Sex"),
            )
        }
    }

    post("ResHouse/SearchService") { call ->
        val user = call.user()
        val filterType = call.intParam("FilterType")
        val rows = call.store.table("Services").filter { row ->
            row.matches(call.param("SearchKey"), "EntName", "Desc", "Duty") &&
                (filterType == 0 || row.int("Type") == filterType)
        }
        quotaPage(call, user, rows) { row ->
            obj(
                "Id" to row.long("Id"), "Source" to row.int("Source"), "EntName" to row.str("EntName"),
                "Picture" to row.str("Picture"), "Desc" to row.str("Desc"), "Duty" to row.str("Duty"),
                "Labels" to row.get("Labels"), "IsVerify" to row.bool("IsVerify"), "IsVip" to row.bool("IsVip"),
            )
        }
    }

    post("ResHouse/SearchSupply") { call ->
        val viewerId = call.userOrNull()?.long("UserId")
        val resourceType = call.intParam("ResourceType")
        val gender = call.intParam("FilterType")
        val rows = activeSupplies(call.store).filter { row ->
            val poster = call.store.find("Users", "UserId" to row.long("UserId"))
            (resourceType == 0 || row.int("Type") == resourceType) &&
                row.matches(call.param("SearchKey"), "Content", "Label") &&
                (poster ?: JsonObject()).matchesGender(gender) &&
                matchesTags(call, row.long("ProvinceCode"), row.long("CityCode"), withParents(call.store, "SupplyCategories", row.ints("CateIdList")),
                    call.store.find("EntMembers", "UserId" to row.long("UserId"))?.str("EntDuty"))
        }
        obj("PageData" to page(call, rows).map { supplyEntity(call.store, it, viewerId) }, "ExtraData" to null)
    }

    // 综合搜索：企业、老板与供需
    post("ResHouse/Search") { call ->
        val key = call.param("SearchKey")
        val ents = call.store.table("Services").filter { it.matches(key, "EntName", "Desc") }
        val bosses = call.store.table("Customers").filter { it.matches(key, "UserName", "EntName", "Duty") }
        val supplies = activeSupplies(call.store).filter { it.matches(key, "Content", "Label") }
        obj(
            "SearchInfo" to obj("TotalCount" to ents.size + bosses.size + supplies.size),
            "EntList" to page(call, ents).map { obj("Id" to it.long("Id"), "Source" to it.int("Source"), "EntName" to it.str("EntName"), "Picture" to it.str("Picture"), "Desc" to it.str("Desc"), "Duty" to it.str("Duty"), "Labels" to it.get("Labels"), "IsVerify" to it.bool("IsVerify"), "IsVip" to it.bool("IsVip")) },
            "BossList" to page(call, bosses).map { obj("Id" to it.long("Id"), "Source" to it.int("Source"), "UserName" to it.str("UserName"), "EntName" to it.str("EntName"), "Duty" to it.str("Duty")) },
            "SupplyList" to page(call, supplies).map { supplyEntity(call.store, it, call.userOrNull()?.long("UserId")) },
        )
    }

    post("EntSupply/ReportSupply") { call ->
        val user = call.user()
        val supply = call.store.find("Supplies", "SupplyId" to call.requireLong("SupplyId"))
            ?: throw ApiError(400, "供需信息不存在")
        call.store.insert("Reports", JsonObject().apply {
            addProperty("UserId", user.long("UserId"))
            addProperty("SupplyId", supply.long("SupplyId"))
            addProperty("CreateTime", LocalDateTime.now().format())
        })
        call.desc = "举报成功"
        null
    }

    post("ResHouse/UpdateSearchQty") { call ->
        val userId = call.user().long("UserId")!!
        val qty = call.requireInt("SearchQty")
        if (qty < 0) throw ApiError(400, "参数 SearchQty 不正确")
        if (phoneRightEnd(call.store, userId) == null) {
            val remain = remainQty(call.store, userId)
            if (remain <= 0) throw ApiError(400, "免费资源已用完，请开通查看权益")
            val used = usedQty(call.store, userId)
            used.addProperty("Used", (used.int("Used") ?: 0) + minOf(qty, remain))
        }
        null
    }

    get("ResHouse/GetPhoneRight") { call ->
        val end = phoneRightEnd(call.store, call.user().long("UserId")!!)
        obj(
            "IsRight" to (end != null),
            "EndTime" to end?.format(),
            "Remark" to if (end != null) "查看权益有效期至 ${end.toLocalDate()}" else "开通后可查看客户电话号码，不限查询数量",
            "PriceList" to call.store.table("ProductSpecs").filter { (it.long("PhoneRightDays") ?: 0) > 0 }.map {
                obj(
                    "ProductSpecId" to it.long("ProductSpecId"), "ProductName" to it.str("ProductName"),
                    "CashPrice" to it.get("CashPrice"), "ReferPrice" to it.str("ReferPrice"), "IsChecked" to false,
                )
            },
        )
    }
}

private const val ORDER_PAID = 1

/** End of the user's phone-number viewing right, or null when it is closed: paid phone-right orders in pay order. */
fun phoneRightEnd(store: Store, userId: Long): LocalDateTime? {
    var end: LocalDateTime? = null
    store.rows("Orders", "UserId" to userId, "Status" to ORDER_PAID).sortedBy { it.str("PayTime") }.forEach { order ->
        val days = store.find("ProductSpecs", "ProductSpecId" to order.long("ProductSpecId"))?.long("PhoneRightDays") ?: 0
        val paid = order.time("PayTime")
        if (days > 0 && paid != null) {
            val from = end?.takeIf { it.isAfter(paid) } ?: paid
            end = from.plusDays(days * (order.long("BuyQty") ?: 1))
        }
    }
    return end?.takeIf { it.isAfter(LocalDateTime.now()) }
}

/** Supplies still on display (PublishTime + Days, if given, ahead of now), newest first. */
private fun activeSupplies(store: Store): List<JsonObject> {
    val now = LocalDateTime.now()
    return store.table("Supplies")
        .filter { row -> row.long("Days")?.let { row.time("PublishTime")?.plusDays(it)?.isAfter(now) } != false }
        .sortedByDescending { it.str("PublishTime") }
}

private fun usedQty(store: Store, userId: Long): JsonObject =
    store.find("SearchQtys", "UserId" to userId)
        ?: store.insert("SearchQtys", JsonObject().apply { addProperty("UserId", userId); addProperty("Used", 0) })

private fun remainQty(store: Store, userId: Long): Int =
    maxOf(0, store.setting("Search", "FreeQty").asInt - (usedQty(store, userId).int("Used") ?: 0))

/** One page of [rows] with the search info as ExtraData; without the right and free items, no items. */
private fun quotaPage(call: Call, user: JsonObject, rows: List<JsonObject>, entity: (JsonObject) -> Any?): Any {
    val userId = user.long("UserId")!!
    val right = phoneRightEnd(call.store, userId) != null
    val remain = if (right) 0 else remainQty(call.store, userId)
    val items = if (right || remain > 0) page(call, rows).map(entity) else emptyList()
    return obj("PageData" to items, "ExtraData" to obj("TotalCount" to rows.size, "RemainQty" to remain, "IsRight" to right))
}

private fun page(call: Call, rows: List<JsonObject>): List<JsonObject> {
    val size = call.intParam("PageSize").takeIf { it > 0 } ?: 20
    return rows.drop(call.intParam("PageIndex") * size).take(size)
}

private fun Call.intParam(name: String): Int = param(name)?.toIntOrNull() ?: 0

private fun JsonObject.ints(key: String): List<Int> =
    (get(key) as? JsonArray)?.mapNotNull { it.takeUnless { e -> e.isJsonNull }?.asInt } ?: emptyList()

/** Whether [keyword] (none: any) occurs in one of [fields]. */
private fun JsonObject.matches(keyword: String?, vararg fields: String): Boolean =
    keyword.isNullOrBlank() || fields.any { str(it)?.contains(keyword.trim()) == true }

/** Gender filter: 0 any, 1 male, 2 female. */
private fun JsonObject.matchesGender(gender: Int): Boolean = gender == 0 || int("Sex") == gender

/** [ids] with all their parent categories in [table]: a filter by a parent category takes its children in. */
private fun withParents(store: Store, table: String, ids: List<Int>): List<Int> =
    ids.flatMap { id -> generateSequence(id) { store.find(table, "CateId" to it)?.int("SupCateId")?.takeIf { p -> p != 0 } }.toList() }

private val POSITIONS = listOf("董事长", "总经理", "法人", "股东")

/** TagList filters: each type given (1 region, 2 industry, 3 position) must match one of its ids. */
private fun matchesTags(call: Call, province: Long?, city: Long?, cateIds: List<Int>, duty: String?): Boolean {
    val tags = (call.body.get("TagList") as? JsonArray)?.map { it.asJsonObject } ?: return true
    return tags.groupBy({ it.int("Type") }, { it.long("Id") }).all { (type, ids) ->
        when (type) {
            1 -> province in ids || city in ids
            2 -> cateIds.any { it.toLong() in ids }
            3 -> (POSITIONS.indexOf(duty) + 1L) in ids
            else -> true
        }
    }
}
