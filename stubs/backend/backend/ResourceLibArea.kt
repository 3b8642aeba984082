// Stands in for the app's HTTP backend: the resource library's home page (ResHouse/GetIndex), built from the
// store: banners and menus, service centre, BOSS classroom, the newest supply posts, recommended enterprises and
// the newest members' enterprises.
package backend

import com.google.gson.JsonObject

fun Routes.resourceLibArea() {
    get("ResHouse/GetIndex") { call ->
        val store = call.store
        val viewerId = call.userOrNull()?.long("UserId")
        val banners = store.table("ResHouseBanners").sortedBy { it.int("Sort") ?: 0 }
        obj(
            "Banner" to banners.filter { it.str("Position") == "Banner" }.map(::bannerEntity),
            "Menu" to banners.filter { it.str("Position") == "Menu" }.map(::bannerEntity),
            "ServiceCenter" to store.table("ServiceCenters").map {
                obj("Icon" to it.str("Icon"), "Name" to it.str("Name"), "Desc" to it.str("Desc"))
            },
            "BusinessSchool" to store.table("Lessons").map { obj("Icon" to it.str("Icon"), "Name" to it.str("Name")) },
            "HotSupply" to store.table("Supplies").sortedByDescending { it.str("PublishTime") }.take(HOT_SUPPLY_COUNT)
                .map { supplyEntity(store, it, viewerId) },
            "RecommendService" to store.table("RecommendedEnterprises").mapNotNull { store.find("Enterprises", "OrgId" to it.long("OrgId")) }
                .mapNotNull { ent -> store.find("EntMembers", "OrgId" to ent.long("OrgId"))?.let { entListEntity(store, ent, it) } },
            "NewService" to store.table("Users").sortedByDescending { it.str("RegisterTime") }
                .mapNotNull { user -> store.find("EntMembers", "UserId" to user.long("UserId")) }
                .mapNotNull { member -> store.find("Enterprises", "OrgId" to member.long("OrgId"))?.let { entListEntity(store, it, member) } }
                .take(NEW_SERVICE_COUNT),
        )
    }
}

private const val HOT_SUPPLY_COUNT = 3
private const val NEW_SERVICE_COUNT = 5

private fun bannerEntity(row: JsonObject) = obj(
    "Image" to row.str("Image"),
    "Name" to row.str("Name"),
    "Type" to row.int("Type"),
    "Data" to row.str("Data"),
)

/** A supply post with its publisher as the viewer (if logged in) sees it. */
fun supplyEntity(store: Store, row: JsonObject, viewerId: Long?): Map<String, Any?> {
    val userId = row.long("UserId")
    val user = store.find("Users", "UserId" to userId)
    val member = store.find("EntMembers", "UserId" to userId)
    val ent = member?.let { store.find("Enterprises", "OrgId" to it.long("OrgId")) }
    return obj(
        "SupplyId" to row.long("SupplyId"),
        "Type" to row.int("Type"),
        "Content" to row.str("Content"),
        "Label" to row.str("Label"),
        "PicList" to row.getAsJsonArray("PicList")?.map { it.asString }.orEmpty(),
        "VideoUrl" to row.str("VideoUrl"),
        "Address" to row.str("Address"),
        "Time" to row.str("PublishTime"),
        "IsFriend" to (viewerId != null && store.find("Friends", "UserId" to viewerId, "FriendId" to userId) != null),
        "UserInfo" to user?.let {
            obj(
                "UserId" to userId,
                "UserName" to it.str("Name"),
                "Phone" to it.str("Phone"),
                "Avatar" to it.str("Avatar"),
                "Sex" to it.int("Sex"),
                "EntName" to ent?.str("EntName"),
                "Duty" to member?.str("EntDuty"),
                "IsVerify" to (ent?.int("VerifyStatus") == VERIFIED),
                "IsVip" to isVip(it),
            )
        },
    )
}

private fun entListEntity(store: Store, ent: JsonObject, member: JsonObject): Map<String, Any?> {
    val user = store.find("Users", "UserId" to member.long("UserId"))
    return obj(
        "UserId" to member.long("UserId"),
        "OrgId" to ent.long("OrgId"),
        "EntName" to ent.str("EntName"),
        "Picture" to ent.str("Logo"),
        "Desc" to ent.str("EntIntro"),
        "IsVerify" to (ent.int("VerifyStatus") == VERIFIED),
        "IsVip" to (user != null && isVip(user)),
        "Labels" to store.rows("EntHaveCates", "OrgId" to ent.long("OrgId"))
            .mapNotNull { store.find("ServiceCategories", "CateId" to it.int("CateId"))?.str("CateName") },
    )
}
