// Stands in for the app's HTTP backend: the "Mine" dashboard of the logged-in user.
package backend

fun Routes.userArea() {
    get("BtUser/GetIndex") { call ->
        val user = call.user()
        val userId = user.long("UserId")
        val store = call.store
        obj(
            "IsVip" to isVip(user),
            "FriendCount" to store.rows("Friends", "UserId" to userId).size,
            "DfCount" to store.rows("PayHelps", "PayerUserId" to userId, "Status" to 0).size,
            "UserInfo" to obj(
                "UserId" to userId,
                "Name" to user.str("Name"),
                "Sex" to user.int("Sex"),
                "Avatar" to user.str("Avatar"),
            ),
            "EntList" to store.rows("EntMembers", "UserId" to userId).mapNotNull { member ->
                store.find("Enterprises", "OrgId" to member.long("OrgId"))?.let { ent ->
                    obj(
                        "OrgId" to ent.long("OrgId"),
                        "EntName" to ent.str("EntName"),
                        "EntDuty" to member.str("EntDuty"),
                        "VerifyStatus" to ent.int("VerifyStatus"),
                        "ExpireTime" to user.time("VipExpireTime")?.toLocalDate()?.toString(),
                    )
                }
            },
            "AssetInfo" to obj(
                "Cash" to (user.str("Cash")?.toBigDecimal() ?: 0),
                "Bean" to (user.long("Bean") ?: 0),
                "Code" to store.rows("RechargeCodes", "OwnerUserId" to userId, "Status" to 0).size,
            ),
        )
    }
}
