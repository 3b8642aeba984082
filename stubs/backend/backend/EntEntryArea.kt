// Stands in for the app's HTTP backend: enterprise verification (real-name authentication) of the logged-in user's
// enterprise. Submitting the full entry checks it field by field (failed fields come back as FailedItemList and
// nothing is kept) or puts the enterprise under review (VerifyStatus 1). The review itself is the operator's, not
// the app's: only a change of the store moves an enterprise to verified (3) or failed (4, with FailedItemList on
// its entry).
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDateTime

private const val UNDER_REVIEW = 1
private const val FAILED = 4
private const val MAX_INDUSTRIES = 4
private const val MAX_INTRO = 500
private val phonePattern = Regex("^1\\d{10}$")

fun Routes.entEntryArea() {
    get("EntInfo/GetEntEntry") { call ->
        val user = call.user()
        val store = call.store
        val ent = userEnterprise(store, user)
        val entry = ent?.let { store.find("EntEntries", "OrgId" to it.long("OrgId")) } ?: JsonObject()
        val industryIds = entry.getAsJsonArray("IndustryIdList")?.map { it.asInt }?.takeIf { it.isNotEmpty() }
        obj(
            "InviterPhone" to entry.str("InviterPhone"),
            "LegalPersonName" to entry.str("LegalPersonName"),
            "CompanyDuty" to entry.str("CompanyDuty"),
            "HoldIdPicId" to entry.str("HoldIdPicId"),
            "HoldIdUrl" to store.find("Pictures", "PictureId" to entry.str("HoldIdPicId"))?.str("Url"),
            "EntName" to (entry.str("EntName") ?: ent?.str("EntName")),
            "LicensePicId" to entry.str("LicensePicId"),
            "LicenseUrl" to store.find("Pictures", "PictureId" to entry.str("LicensePicId"))?.str("Url"),
            "AddressInfo" to entry.int("ProvinceCode")?.let { addressInfo(store, entry) },
            "IndustryIdList" to industryIds,
            "IndustryListString" to industryIds?.joinToString(",") { id ->
                store.find("IndustryCategories", "CateId" to id)?.str("CateName").orEmpty()
            },
            "Intro" to entry.str("Intro"),
            "DutyList" to store.setting("EntEntry", "DutyList"),
            "FailedItemList" to failedItems(ent, entry),
        )
    }

    get("EntInfo/GetEntryStatus") { call ->
        val ent = userEnterprise(call.store, call.user())
        val entry = ent?.let { call.store.find("EntEntries", "OrgId" to it.long("OrgId")) } ?: JsonObject()
        obj("EntryStatus" to (ent?.int("VerifyStatus") ?: 0), "FailedItemList" to failedItems(ent, entry))
    }

    // An agent's pre-recorded customer (ImportUsers) whose enterprise name and phone are the logged-in user's.
    get("EntInfo/GetMatchPreLogin") { call ->
        val user = call.user()
        val record = call.store.find("ImportUsers", "EntName" to call.require("EntName"), "LegalPersonPhone" to user.str("Phone"))
        record?.let {
            obj(
                "LogoUrl" to it.str("LogoUrl"),
                "Name" to it.str("LegalPersonName"),
                "CompanyDuty" to it.str("SocialDuty"),
                "Address" to listOf("Province", "City", "District").joinToString("") { key -> it.str(key).orEmpty() },
            )
        }
    }

    post("EntInfo/SubmitBaseEntEntry") { call ->
        val user = call.user()
        val store = call.store
        val entName = call.require("EntName")
        val legalPersonName = call.require("LegalPersonName")
        val ent = enterpriseToEnter(store, user, entName)
        val entry = entryOf(store, ent)
        entry.addProperty("EntName", entName)
        entry.addProperty("LegalPersonName", legalPersonName)
        ent.addProperty("EntName", entName)
        // 预录入的职务和地区带入认证资料
        store.find("ImportUsers", "EntName" to entName, "LegalPersonPhone" to user.str("Phone"))?.let { record ->
            if (entry.str("CompanyDuty") == null) entry.addProperty("CompanyDuty", record.str("SocialDuty"))
            if (entry.int("ProvinceCode") == null) {
                listOf("ProvinceCode", "CityCode", "DistrictCode").forEach { entry.addProperty(it, record.int(it)) }
            }
        }
        null
    }

    post("EntInfo/SubmitEntEntry") { call ->
        val user = call.user()
        val store = call.store
        val body = call.body
        val entName = call.param("EntName")?.trim().orEmpty()
        val failed = mutableListOf<Map<String, Any?>>()
        fun fail(key: String, reason: String) = failed.add(obj("Key" to key, "Value" to reason))

        val inviterPhone = call.param("InviterPhone")?.trim().orEmpty()
        if (inviterPhone.isNotEmpty()) {
            val inviter = store.find("Users", "Phone" to inviterPhone)
            when {
                !phonePattern.matches(inviterPhone) -> fail("InviterPhone", "推荐人手机号格式不正确")
                inviter == null -> fail("InviterPhone", "推荐人未注册")
                inviter.long("UserId") == user.long("UserId") -> fail("InviterPhone", "推荐人不能是自己")
            }
        }
        val legalPersonName = call.param("LegalPersonName")?.trim().orEmpty()
        if (legalPersonName.isEmpty() || legalPersonName.length > 20) fail("LegalPersonName", "请填写 1-20 个字的法人姓名")
        if (uploadedFile(store, call.param("HoldIdPicId"), user.long("UserId"), "image/") == null) {
            fail("HoldIdPicId", "请上传手持身份证照片")
        }
        val own = userEnterprise(store, user)
        val sameName = store.rows("Enterprises", "EntName" to entName).any { it.long("OrgId") != own?.long("OrgId") }
        when {
            entName.isEmpty() -> fail("EntName", "请填写企业名称")
            sameName -> fail("EntName", "该企业名称已被注册")
        }
        if (uploadedFile(store, call.param("LicensePicId"), user.long("UserId"), "image/") == null) {
            fail("LicensePicId", "请上传营业执照")
        }
        val industries = body.get("IndustryIdList")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt }.orEmpty()
        if (industries.isEmpty() || industries.size > MAX_INDUSTRIES ||
            industries.any { store.find("IndustryCategories", "CateId" to it) == null }
        ) {
            fail("IndustryIdList", "请选择 1-$MAX_INDUSTRIES 个行业")
        }
        val province = region(store, call.param("ProvinceCode"), 1, 100000)
        val city = province?.let { region(store, call.param("CityCode"), 2, it.int("RegionId")) }
        val district = city?.let { region(store, call.param("DistrictCode"), 3, it.int("RegionId")) }
        when {
            district == null -> fail("AddressInfo", "请选择正确的注册地")
            call.param("Address").isNullOrBlank() -> fail("AddressInfo", "请填写注册详细地址")
        }
        if ((call.param("Intro")?.length ?: 0) > MAX_INTRO) fail("Intro", "企业简介不能超过 $MAX_INTRO 字")
        if (failed.isNotEmpty()) return@post obj("FailedItemList" to failed)

        val ent = enterpriseToEnter(store, user, entName)
        val entry = entryOf(store, ent)
        listOf(
            "InviterPhone", "LegalPersonName", "CompanyDuty", "HoldIdPicId", "EntName", "LicensePicId",
            "ProvinceCode", "CityCode", "DistrictCode", "Address", "Lat", "Lng", "Intro",
        ).forEach { key -> entry.add(key, body.get(key)?.deepCopy()) }
        entry.add("IndustryIdList", JsonArray().apply { industries.forEach { add(it) } })
        entry.remove("FailedItemList")
        entry.addProperty("SubmitTime", LocalDateTime.now().format())
        ent.addProperty("EntName", entName)
        ent.addProperty("VerifyStatus", UNDER_REVIEW)
        store.find("EntMembers", "OrgId" to ent.long("OrgId"), "UserId" to user.long("UserId"))
            ?.addProperty("EntDuty", call.param("CompanyDuty"))
        obj("FailedItemList" to emptyList<Any>())
    }
}

/** The first enterprise the user belongs to, or null. */
private fun userEnterprise(store: Store, user: JsonObject): JsonObject? =
    store.rows("EntMembers", "UserId" to user.long("UserId")).firstNotNullOfOrNull { member ->
        store.find("Enterprises", "OrgId" to member.long("OrgId"))
    }

/**
 * The user's enterprise, which may still be entered (not under review or verified); a user without one gets a new
 * enterprise named [entName]. A name another enterprise already has is refused.
 */
private fun enterpriseToEnter(store: Store, user: JsonObject, entName: String): JsonObject {
    val own = userEnterprise(store, user)
    if (store.rows("Enterprises", "EntName" to entName).any { it.long("OrgId") != own?.long("OrgId") }) {
        throw ApiError(400, "该企业名称已被注册")
    }
    when (own?.int("VerifyStatus")) {
        UNDER_REVIEW, 2 -> throw ApiError(400, "企业认证审核中，请勿重复提交")
        VERIFIED -> throw ApiError(400, "企业已认证")
    }
    if (own != null) return own
    val ent = store.insert("Enterprises", JsonObject().apply {
        addProperty("EntName", entName)
        addProperty("VerifyStatus", 0)
    }, "OrgId")
    store.insert("EntMembers", JsonObject().apply {
        addProperty("OrgId", ent.long("OrgId"))
        addProperty("UserId", user.long("UserId"))
    })
    return ent
}

private fun entryOf(store: Store, ent: JsonObject): JsonObject =
    store.find("EntEntries", "OrgId" to ent.long("OrgId"))
        ?: store.insert("EntEntries", JsonObject().apply { addProperty("OrgId", ent.long("OrgId")) })

/** The failed fields of the last review, while the enterprise stands failed. */
private fun failedItems(ent: JsonObject?, entry: JsonObject): JsonElement =
    entry.getAsJsonArray("FailedItemList")?.takeIf { ent?.int("VerifyStatus") == FAILED } ?: JsonArray()

/** The region [code] if it has [level] and lies under [parentId]. */
private fun region(store: Store, code: String?, level: Int, parentId: Int?): JsonObject? =
    code?.let { store.find("Regions", "RegionId" to it.toIntOrNull(), "Level" to level, "ParentId" to parentId) }

private fun addressInfo(store: Store, entry: JsonObject): Map<String, Any?> {
    fun name(key: String) = store.find("Regions", "RegionId" to entry.int(key))?.str("Name")
    return obj(
        "ProvinceCode" to entry.int("ProvinceCode"), "Province" to name("ProvinceCode"),
        "CityCode" to entry.int("CityCode"), "City" to name("CityCode"),
        "DistrictCode" to entry.int("DistrictCode"), "District" to name("DistrictCode"),
        "Address" to entry.str("Address"),
        "Lat" to entry.str("Lat")?.toDoubleOrNull(), "Lng" to entry.str("Lng")?.toDoubleOrNull(),
    )
}
