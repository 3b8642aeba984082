// Stands in for the app's HTTP backend: home pages (own, customer and service detail), personal and company profiles,
// shareholders, and an enterprise's supply/demand posts (list, detail, publish with the pay password and gold beans,
// delete). Uploaded pictures are looked up in the Pictures table (PictureId -> Url); a post keeps the ids it was
// published with and the fields supplyEntity shows (Label, PicList, VideoUrl, Address, PublishTime).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDateTime

fun Routes.homePageArea() {
    get("EntInfo/GetIndex") { call ->
        val viewer = call.userOrNull()
        val userId = call.param("UserId")?.toLongOrNull()?.takeIf { it > 0 } ?: viewer?.long("UserId")
        val member = memberOf(call.store, userId, call.param("OrgId")?.toLongOrNull())
        homePage(call.store, member, viewer)
    }

    // 客户详情：资源库的客户（Customers，按 Id 和 Source），否则 Id 为用户
    get("ResHouse/GetCustomerDetail") { call ->
        val id = call.requireLong("Id")
        val viewer = call.userOrNull()
        call.store.find("Customers", "Id" to id, "Source" to call.param("Source"))?.let { libraryHomePage(call.store, it, viewer) }
            ?: homePage(call.store, memberOf(call.store, id, null), viewer)
    }

    // 服务详情：资源库的企业（Services），否则 Id 为企业，主页是企业第一位成员的
    get("ResHouse/GetServiceDetail") { call ->
        val id = call.requireLong("Id")
        val viewer = call.userOrNull()
        call.store.find("Services", "Id" to id, "Source" to call.param("Source"))?.let { libraryHomePage(call.store, it, viewer) }
            ?: homePage(call.store, call.store.find("EntMembers", "OrgId" to id) ?: throw ApiError(404, "企业不存在"), viewer)
    }

    get("EntInfo/GetSysUserLabels") { call ->
        val labels = call.store.table("UserLabels")
        obj(
            "InterestLabelList" to labels.filter { it.int("ParentId") == INTEREST }.map(::labelEntity),
            "ExperienceLabelList" to labels.filter { it.int("ParentId") == EXPERIENCE }.map(::labelEntity),
        )
    }

    post("EntInfo/SubmitUserInfo") { call ->
        val user = call.user()
        call.param("AvatarPicId")?.let { user.addProperty("Avatar", pictureUrl(call.store, it)) }
        call.param("Intro")?.let { user.addProperty("Intro", it) }
        call.param("SocialDuty")?.let { user.addProperty("SocialDuty", it) }
        labelIds(call.body, "InterestLabelList")?.let { user.add("InterestLabelIds", it) }
        labelIds(call.body, "ExperienceLabelList")?.let { user.add("ExperienceLabelIds", it) }
        call.desc = "保存成功"
        null
    }

    post("EntInfo/SubmitCompanyDetail") { call ->
        val ent = ownEnterprise(call)
        call.param("LogoPicId")?.let { ent.addProperty("Logo", pictureUrl(call.store, it)) }
        call.param("EntIntro")?.let { ent.addProperty("EntIntro", it) }
        call.param("EntSite")?.let { ent.addProperty("EntSite", it) }
        call.param("EntScale")?.let { ent.addProperty("EntScale", it) }
        call.desc = "保存成功"
        null
    }

    // PicId 是上传后的地址或图片 Id
    post("EntInfo/SetBgImage") { call ->
        ownEnterprise(call).addProperty("BgImageUrl", pictureUrl(call.store, call.require("PicId")))
        null
    }

    post("EntInfo/SubmitHaveCate") { call ->
        setCates(call, "EntHaveCates")
        call.desc = "提交成功"
        null
    }

    post("EntInfo/SubmitNeedCate") { call ->
        setCates(call, "EntNeedCates")
        call.desc = "提交成功"
        null
    }

    get("EntInfo/GetShareHolderList") { call ->
        call.store.rows("ShareHolders", "OrgId" to call.requireLong("OrgId")).map { row ->
            val user = call.store.find("Users", "UserId" to row.long("UserId"))
            obj(
                "UserId" to row.long("UserId"),
                "Name" to row.str("Name"),
                "Duty" to row.str("Duty"),
                "AvatarUrl" to user?.str("Avatar"),
                "Sex" to (user?.int("Sex") ?: 0),
                "Status" to row.int("Status"),
            )
        }
    }

    // 新股东（UserId 为 0）只返回可选职务
    get("EntInfo/GetShareHolderEntry") { call ->
        val row = shareHolder(call.store, call.param("UserId")?.toLongOrNull(), call.requireLong("OrgId"))
        obj(
            "Name" to row?.str("Name"),
            "Phone" to row?.str("Phone"),
            "Duty" to row?.str("Duty"),
            "HoldIdPicId" to row?.str("HoldIdPicId"),
            "HoldIdPicUrl" to row?.str("HoldIdPicId")?.let { pictureUrl(call.store, it) },
            "DutyList" to call.store.setting("ShareHolder", "DutyList"),
        )
    }

    get("EntInfo/GetShareHolderStatus") { call ->
        val row = shareHolder(call.store, call.requireLong("UserId"), call.requireLong("OrgId"))
            ?: throw ApiError(404, "没有股东入驻信息")
        obj(
            "Status" to row.int("Status"),
            "Desc" to row.str("Desc"),
            "ErrorList" to (row.getAsJsonArray("ErrorList") ?: JsonArray()),
        )
    }

    // 短信验证码通过后股东按手机号对应到用户（没有则注册），入驻信息进入审核
    post("EntInfo/SubmitShareHolderEntry") { call ->
        val orgId = ownEnterprise(call).long("OrgId")!!
        val phone = call.require("Phone")
        takeSmsCode(call.store, phone, call.require("VerifyCode"), null)
        val user = call.store.find("Users", "Phone" to phone) ?: call.store.insert("Users", JsonObject().apply {
            addProperty("Phone", phone)
            addProperty("Name", call.require("Name"))
            addProperty("Sex", 0)
            addProperty("RegisterTime", LocalDateTime.now().format())
        }, "UserId")
        val row = shareHolder(call.store, user.long("UserId"), orgId)
            ?: call.store.insert("ShareHolders", JsonObject().apply {
                addProperty("OrgId", orgId)
                addProperty("UserId", user.long("UserId"))
            })
        row.addProperty("Name", call.require("Name"))
        row.addProperty("Phone", phone)
        row.addProperty("Duty", call.require("Duty"))
        row.addProperty("HoldIdPicId", call.require("HoldIdPicId"))
        row.addProperty("Status", REVIEWING)
        row.addProperty("Desc", "资料已提交，正在审核")
        row.remove("ErrorList")
        call.desc = "提交成功，等待审核"
        null
    }

    get("EntSupply/GetSupplyList") { call ->
        val pageIndex = call.param("PageIndex")?.toIntOrNull() ?: 0
        val pageSize = call.param("PageSize")?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val viewerId = call.userOrNull()?.long("UserId")
        val page = supplies(call.store, call.requireLong("OrgId")).drop(pageIndex * pageSize).take(pageSize)
        obj("PageData" to page.map { supplyEntity(call.store, it, viewerId) }, "ExtraData" to null)
    }

    // SupplyId 为 0 时是新发布的空白信息，带上发布价格
    get("EntSupply/GetSupplyInfo") { call ->
        val supplyId = call.requireLong("SupplyId")
        if (supplyId == 0L) {
            obj("SupplyId" to 0, "Type" to 0, "Days" to 0, "JdPrice" to publishPrice(call.store), "PicList" to emptyList<Any>())
        } else {
            val row = ownSupply(call, supplyId)
            obj(
                "SupplyId" to supplyId,
                "Type" to row.int("Type"),
                "Title" to row.str("Title"),
                "Content" to row.str("Content"),
                "Video" to row.str("VideoId")?.let { pictureEntity(call.store, it) },
                "PicList" to ids(row, "PicIds").map { pictureEntity(call.store, it) },
                "CateList" to categories(call.store, "SupplyCategories", row),
                "ProvinceCode" to row.int("ProvinceCode"),
                "CityCode" to row.int("CityCode"),
                "DistrictCode" to row.int("DistrictCode"),
                "Province" to row.str("Province"),
                "City" to row.str("City"),
                "District" to row.str("District"),
                "Days" to row.int("Days"),
                "JdPrice" to publishPrice(call.store),
            )
        }
    }

    // 每次发布或重新编辑都按发布价格从金豆扣除，需要支付密码
    post("EntSupply/SubmitSupply") { call ->
        val user = call.user()
        checkPayPwd(user, call.param("PayPwd"))
        val days = call.requireInt("Days").also { if (it <= 0) throw ApiError(400, "请选择展示天数") }
        val price = publishPrice(call.store)
        val beans = user.long("Bean") ?: 0
        if (beans < price) throw ApiError(400, "金豆不足")
        val supplyId = call.requireLong("SupplyId")
        val row = if (supplyId == 0L) {
            call.store.insert("Supplies", JsonObject().apply {
                addProperty("UserId", user.long("UserId"))
                addProperty("OrgId", call.store.find("EntMembers", "UserId" to user.long("UserId"))?.long("OrgId"))
            }, "SupplyId")
        } else {
            ownSupply(call, supplyId)
        }
        row.addProperty("Type", call.requireInt("Type"))
        row.addProperty("Title", call.require("Title"))
        row.addProperty("Content", call.require("Content"))
        row.add("PicIds", call.body.getAsJsonArray("PicIdList") ?: JsonArray())
        row.add("PicList", JsonArray().apply { ids(row, "PicIds").forEach { add(pictureUrl(call.store, it)) } })
        row.add("CateIdList", call.body.getAsJsonArray("CateIdList") ?: JsonArray())
        row.addProperty("Label", categories(call.store, "SupplyCategories", row).joinToString(" ") { it["CateName"].toString() })
        val videoId = call.param("VideoId")
        row.addProperty("VideoId", videoId)
        row.addProperty("VideoUrl", videoId?.let { pictureUrl(call.store, it) })
        listOf("ProvinceCode", "CityCode", "DistrictCode").forEach { row.addProperty(it, call.param(it)?.toIntOrNull() ?: 0) }
        listOf("Province", "City", "District").forEach { row.addProperty(it, call.param(it).orEmpty()) }
        row.addProperty("Address", listOf("Province", "City", "District").joinToString("") { row.str(it).orEmpty() })
        val now = LocalDateTime.now()
        row.addProperty("Days", days)
        row.addProperty("PublishTime", now.format())
        row.addProperty("EndTime", now.plusDays(days.toLong()).format())
        user.addProperty("Bean", beans - price)
        call.store.insert("BeanRecords", JsonObject().apply {
            addProperty("UserId", user.long("UserId"))
            addProperty("Title", "发布供需")
            addProperty("Desc", call.require("Title"))
            addProperty("Amount", (-price).toString())
            addProperty("Time", now.format())
        })
        call.desc = "发布成功"
        null
    }

    post("EntSupply/DeleteSupply") { call ->
        call.store.table("Supplies").remove(ownSupply(call, call.requireLong("SupplyId")))
        call.desc = "删除成功"
        null
    }
}

private const val INTEREST = 0
private const val EXPERIENCE = 1

/** 股东入驻审核中、已通过 */
private const val REVIEWING = 1
private const val APPROVED = 3

/** The EntMembers row of [userId] in [orgId], or of the user's first enterprise when [orgId] is 0 or absent. */
private fun memberOf(store: Store, userId: Long?, orgId: Long?): JsonObject =
    (if (orgId != null && orgId > 0) store.find("EntMembers", "UserId" to userId, "OrgId" to orgId)
    else store.find("EntMembers", "UserId" to userId)) ?: throw ApiError(404, "主页不存在")

/** The enterprise named by OrgId, which the logged-in user must be a member of. */
private fun ownEnterprise(call: Call): JsonObject {
    val orgId = call.requireLong("OrgId")
    call.store.find("EntMembers", "UserId" to call.user().long("UserId"), "OrgId" to orgId) ?: throw ApiError(403, "无权修改该企业")
    return call.store.find("Enterprises", "OrgId" to orgId) ?: throw ApiError(404, "企业不存在")
}

private fun ownSupply(call: Call, supplyId: Long): JsonObject =
    call.store.find("Supplies", "SupplyId" to supplyId, "UserId" to call.user().long("UserId"))
        ?: throw ApiError(404, "供需信息不存在")

private fun shareHolder(store: Store, userId: Long?, orgId: Long): JsonObject? =
    userId?.let { store.find("ShareHolders", "UserId" to it, "OrgId" to orgId) }

private fun publishPrice(store: Store): Long = store.setting("Supply", "JdPrice").takeUnless { it.isJsonNull }?.asLong ?: 0

private fun pictureUrl(store: Store, picId: String): String = store.find("Pictures", "PictureId" to picId)?.str("Url") ?: picId

private fun pictureEntity(store: Store, picId: String) = obj("Url" to pictureUrl(store, picId), "PicId" to picId)

private fun ids(row: JsonObject, key: String): List<String> = row.getAsJsonArray(key)?.map { it.asString }.orEmpty()

private fun categories(store: Store, table: String, row: JsonObject) =
    ids(row, "CateIdList").mapNotNull { id -> store.find(table, "CateId" to id) }.map {
        obj("CateId" to it.int("CateId"), "SupCateId" to it.int("SupCateId"), "CateLevel" to it.int("CateLevel"), "CateName" to it.str("CateName"))
    }

private fun labelEntity(row: JsonObject) = obj(
    "IsChecked" to false,
    "LabelId" to row.long("LabelId"),
    "LabelName" to row.str("LabelName"),
    "ParentId" to row.long("ParentId"),
)

private fun labelIds(body: JsonObject, key: String): JsonArray? = body.getAsJsonArray(key)?.let { list ->
    JsonArray().apply { list.forEach { add(it.asJsonObject.get("LabelId")) } }
}

private fun labelNames(store: Store, row: JsonObject, key: String) =
    ids(row, key).mapNotNull { store.find("UserLabels", "LabelId" to it)?.str("LabelName") }

private fun isFriend(store: Store, viewer: JsonObject?, userId: Long?) =
    viewer != null && store.find("Friends", "UserId" to viewer.long("UserId"), "FriendId" to userId) != null

/** An enterprise's posts, newest first. */
private fun supplies(store: Store, orgId: Long?) =
    store.rows("Supplies", "OrgId" to orgId).sortedByDescending { it.str("PublishTime") }

/** Puts CateIdList in place of the enterprise's categories in [table]. */
private fun setCates(call: Call, table: String) {
    val orgId = ownEnterprise(call).long("OrgId")
    call.store.table(table).removeAll { it.long("OrgId") == orgId }
    call.body.getAsJsonArray("CateIdList")?.forEach { id ->
        call.store.insert(table, JsonObject().apply {
            addProperty("OrgId", orgId)
            add("CateId", id)
        })
    }
}

private fun cateNames(store: Store, table: String, orgId: Long?) =
    store.rows(table, "OrgId" to orgId).mapNotNull { store.find("ServiceCategories", "CateId" to it.int("CateId"))?.str("CateName") }

/** 电话只给本人、好友和有查看电话权益的用户看 */
private fun hasPhoneRight(store: Store, viewer: JsonObject?) =
    viewer != null && phoneRightEnd(store, viewer.long("UserId")!!) != null

/** The page of a customer or enterprise of the resource library (Customers or Services row), who is no app user. */
private fun libraryHomePage(store: Store, row: JsonObject, viewer: JsonObject?) = obj(
    "UserInfo" to obj("UserId" to 0, "Name" to row.str("UserName"), "Sex" to (row.int("Sex") ?: 0), "Avatar" to row.str("Picture"),
        "Intro" to row.str("Desc"), "Interest" to emptyList<Any>(), "Experience" to emptyList<Any>()),
    "EntName" to row.str("EntName"),
    "CompanyDuty" to row.str("Duty"),
    "Phone" to row.str("Phone")?.takeIf { hasPhoneRight(store, viewer) },
    "FriendCount" to 0,
    "IsVip" to row.bool("IsVip"),
    "IsFriend" to false,
    "EntInfo" to obj("EntLogoUrl" to row.str("Picture"), "EntIntro" to row.str("Desc"), "EntHaveCates" to row.get("Labels")),
    "SupplyInfo" to obj("SupplyList" to emptyList<Any>()),
)

/** The home page of [member]'s user in [member]'s enterprise as [viewer] sees it. */
private fun homePage(store: Store, member: JsonObject, viewer: JsonObject?): Map<String, Any?> {
    val userId = member.long("UserId")
    val orgId = member.long("OrgId")
    val user = store.find("Users", "UserId" to userId) ?: throw ApiError(404, "主页不存在")
    val ent = store.find("Enterprises", "OrgId" to orgId) ?: throw ApiError(404, "主页不存在")
    val self = viewer?.long("UserId") == userId
    val friend = isFriend(store, viewer, userId)
    return obj(
        "UserInfo" to obj(
            "UserId" to userId,
            "Name" to user.str("Name"),
            "Sex" to (user.int("Sex") ?: 0),
            "Avatar" to user.str("Avatar"),
            "Intro" to user.str("Intro"),
            "SocialDuty" to user.str("SocialDuty"),
            "Interest" to labelNames(store, user, "InterestLabelIds"),
            "Experience" to labelNames(store, user, "ExperienceLabelIds"),
        ),
        "EntName" to ent.str("EntName"),
        "CompanyDuty" to member.str("EntDuty"),
        "Address" to ent.str("Address"),
        "Phone" to user.str("Phone")?.takeIf { self || friend || hasPhoneRight(store, viewer) },
        "FriendCount" to store.rows("Friends", "UserId" to userId).size,
        "BgImageUrl" to ent.str("BgImageUrl"),
        "IsVip" to isVip(user),
        "IsFriend" to friend,
        "EntInfo" to obj(
            "EntLogoUrl" to ent.str("Logo"),
            "EntIntro" to ent.str("EntIntro"),
            "EntSite" to ent.str("EntSite"),
            "EntScale" to ent.str("EntScale"),
            "ShareHolder" to store.rows("ShareHolders", "OrgId" to orgId, "Status" to APPROVED).map { row ->
                obj("Name" to row.str("Name"), "Duty" to row.str("Duty"),
                    "AvatarUrl" to store.find("Users", "UserId" to row.long("UserId"))?.str("Avatar"))
            },
            "EntLabels" to emptyList<Any>(),
            "EntHaveCates" to cateNames(store, "EntHaveCates", orgId),
            "EntNeedCates" to cateNames(store, "EntNeedCates", orgId),
        ),
        "SupplyInfo" to obj("SupplyList" to supplies(store, orgId).take(3).map { supplyEntity(store, it, viewer?.long("UserId")) }),
    )
}
