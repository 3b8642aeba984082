// Stands in for the app's HTTP backend: friends, invitations, black lists and reports (UserChat/*). The server keeps each
// relation in its store and mirrors it into the IM cloud stand-in through its server API (com.tencent.imsdk.v2.LocalStore),
// as the app's server does with the IM service: accounts and relations when the server starts, then each change.
package backend

import com.google.gson.JsonObject
import com.tencent.imsdk.v2.LocalStore
import java.time.LocalDateTime

private const val PENDING = 0
private const val AGREED = 1

fun Routes.chatArea() {
    /** An invitation to the user of Phone; it reaches them as a friend application carrying the message. */
    post("UserChat/SendInvitation") { call ->
        val me = call.user()
        val myId = me.long("UserId")!!
        val friend = call.store.find("Users", "Phone" to call.require("Phone")) ?: throw ApiError(400, "该手机号尚未注册")
        val friendId = friend.long("UserId")!!
        if (friendId == myId) throw ApiError(400, "不能添加自己为好友")
        if (isFriend(call.store, myId, friendId)) throw ApiError(400, "对方已经是您的好友")
        val message = call.param("Message").orEmpty()
        call.store.insert("Invitations", JsonObject().apply {
            addProperty("UserId", myId)
            addProperty("FriendId", friendId)
            addProperty("Message", message)
            addProperty("Status", PENDING)
            addProperty("CreateTime", LocalDateTime.now().format())
        }, "InviteId")
        importAccount(me)
        importAccount(friend)
        LocalStore.addFriendApplication(myId.toString(), friendId.toString(), message)
        call.desc = "邀请已发送"
        null
    }

    /** Agrees to the pending invitation InviteId, or without it to the newest one of UserId; both become friends. */
    post("UserChat/AgreeInvitation") { call ->
        val myId = call.user().long("UserId")!!
        val inviteId = call.param("InviteId")?.toLongOrNull()
        val inviterId = call.param("UserId")?.toLongOrNull()
        val invitation = call.store.rows("Invitations", "FriendId" to myId, "Status" to PENDING).lastOrNull {
            if (inviteId != null) it.long("InviteId") == inviteId else it.long("UserId") == inviterId
        } ?: throw ApiError(400, "邀请不存在或已处理")
        val userId = invitation.long("UserId")!!
        call.store.rows("Invitations", "UserId" to userId, "FriendId" to myId, "Status" to PENDING)
            .forEach { it.addProperty("Status", AGREED) }
        listOf(myId to userId, userId to myId).forEach { (a, b) ->
            if (!isFriend(call.store, a, b)) call.store.insert("Friends", JsonObject().apply {
                addProperty("UserId", a)
                addProperty("FriendId", b)
            })
        }
        LocalStore.addFriend(myId.toString(), userId.toString())
        null
    }

    post("UserChat/DeleteFriend") { call ->
        val myId = call.user().long("UserId")!!
        val friendId = call.requireLong("UserId")
        if (!isFriend(call.store, myId, friendId)) throw ApiError(400, "对方不是您的好友")
        call.store.table("Friends").removeIf {
            it.long("UserId") == myId && it.long("FriendId") == friendId || it.long("UserId") == friendId && it.long("FriendId") == myId
        }
        LocalStore.deleteFriend(myId.toString(), friendId.toString())
        null
    }

    post("UserChat/Blacklist") { call ->
        val me = call.user()
        val myId = me.long("UserId")!!
        val userId = call.requireLong("UserId")
        val user = call.store.find("Users", "UserId" to userId)?.takeIf { userId != myId } ?: throw ApiError(400, "用户不存在")
        if (call.store.find("Blacklists", "UserId" to myId, "BlackUserId" to userId) == null) {
            call.store.insert("Blacklists", JsonObject().apply {
                addProperty("UserId", myId)
                addProperty("BlackUserId", userId)
            })
        }
        importAccount(me)
        importAccount(user)
        LocalStore.addBlackList(myId.toString(), userId.toString())
        null
    }

    post("UserChat/RemoveBlacklist") { call ->
        val myId = call.user().long("UserId")!!
        val userId = call.requireLong("UserId")
        val row = call.store.find("Blacklists", "UserId" to myId, "BlackUserId" to userId) ?: throw ApiError(400, "对方不在黑名单中")
        call.store.table("Blacklists").remove(row)
        LocalStore.deleteBlackList(myId.toString(), userId.toString())
        null
    }

    /** For each of UserIds that is the user's friend: the enterprise the friend belongs to (OrgId null without one). */
    post("UserChat/GetFriendOrgIdList") { call ->
        val myId = call.user().long("UserId")!!
        val userIds = call.body.getAsJsonArray("UserIds")?.map { it.asLong }.orEmpty()
        userIds.filter { isFriend(call.store, myId, it) }.map { userId ->
            obj("UserId" to userId, "OrgId" to call.store.find("EntMembers", "UserId" to userId)?.long("OrgId"))
        }
    }

    post("UserChat/Report") { call ->
        val myId = call.user().long("UserId")!!
        val userId = call.requireLong("UserId")
        if (call.store.find("Users", "UserId" to userId) == null) throw ApiError(400, "用户不存在")
        call.store.insert("Reports", JsonObject().apply {
            addProperty("UserId", myId)
            addProperty("ReportUserId", userId)
            addProperty("CreateTime", LocalDateTime.now().format())
        }, "ReportId")
        call.desc = "举报成功，我们会尽快处理"
        null
    }
}

/** Puts the store's users, friends and black lists into a fresh IM cloud. */
fun importChat(store: Store) {
    LocalStore.reset()
    store.table("Users").forEach { importAccount(it) }
    store.table("Friends").forEach { LocalStore.addFriend(it.str("UserId"), it.str("FriendId")) }
    store.table("Blacklists").forEach { LocalStore.addBlackList(it.str("UserId"), it.str("BlackUserId")) }
}

private fun importAccount(user: JsonObject) = LocalStore.importAccount(user.str("UserId"), user.str("Name"), user.str("Avatar"))

private fun isFriend(store: Store, userId: Long, friendId: Long) = store.find("Friends", "UserId" to userId, "FriendId" to friendId) != null
