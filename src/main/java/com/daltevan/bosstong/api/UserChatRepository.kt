/*
 * Wraps the chat-related server endpoints (invitations, blacklist, friend removal, friend
 * organization lookup and reporting) as suspend calls. Each method builds a JSON POST with RxHttp
 * under a "UserChat/" path and adds its arguments as named fields. It then hands the response to
 * the ResultParser subclass declared right after it and suspends in await until the ResultEntity
 * arrives. The repository holds no state, so the calls need no order and one injected singleton
 * serves all callers.
 */
package com.daltevan.bosstong.api

import com.google.gson.JsonArray
import com.daltevan.bosstong.entity.FriendOrgIdListEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.network.parser.ResultParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 聊天类相关接口
 */
@Singleton
class UserChatRepository @Inject constructor() {

    /**
     * 同意约语或好友邀请
     */
    suspend fun agreeInvitation(userId: Long?, inviteId: Long?): ResultEntity<Unit> =
        RxHttp.postJson("UserChat/AgreeInvitation")
            .add("UserId", userId)
            .add("InviteId", inviteId)
            .toParser(AgreeInvitationCallback())
            .await()

    /**
     * Empty subclass that only sets ResultParser's type argument to Unit, so a successful result
     * carries no data payload.
     */
    class AgreeInvitationCallback : ResultParser<Unit>()

    /**
     * 拉黑好友
     */
    suspend fun addBlacklist(userId: Long?) : ResultEntity<Unit> =
        RxHttp.postJson("UserChat/Blacklist")
            .add("UserId", userId)
            .toParser(BlacklistCallback())
            .await()



    /**
     * Each call creates a new instance of its parser for that one request.
     */
    class BlacklistCallback : ResultParser<Unit>()

    /**
     * 删除好友
     */
    suspend fun deleteFriend(userId: Long?) : ResultEntity<Unit> =
        RxHttp.postJson("UserChat/DeleteFriend")
            .add("UserId", userId)
            .toParser(DeleteFriendCallback())
            .await()



    class DeleteFriendCallback : ResultParser<Unit>()

    /**
     * 获取好友所属机构列表
     */
    suspend fun getFriendOrgIdList(userIds: List<Long>?) : ResultEntity<List<FriendOrgIdListEntity>> {
        // The array is built but not sent; the request carries the list itself
        JsonArray().apply {
            userIds?.forEach {
                this.add(it)
            }
        }
        // The nullable list goes into the body under "UserIds", and the reply is parsed into a
        // list of FriendOrgIdListEntity.
        return RxHttp.postJson("UserChat/GetFriendOrgIdList")
            .add("UserIds", userIds)
            .toParser(FriendOrgIdListCallback())
            .await()
    }



    class FriendOrgIdListCallback : ResultParser<List<FriendOrgIdListEntity>>()

    /**
     * 移除黑名单
     */
    suspend fun removeBlacklist(userId: Long?) : ResultEntity<Unit> =
        RxHttp.postJson("UserChat/RemoveBlacklist")
            .add("UserId", userId)
            .toParser(RemoveBlacklistCallback())
            .await()



    class RemoveBlacklistCallback : ResultParser<Unit>()

    /**
     * 添加朋友(发送约语)
     */
    suspend fun sendInvitation(phone: String?, message: String?) : ResultEntity<Unit> =
        RxHttp.postJson("UserChat/SendInvitation")
            .add("Phone", phone)
            .add("Message", message)
            .toParser(SendInvitationCallback())
            .await()



    class SendInvitationCallback : ResultParser<Unit>()

    /**
     * 举报用户
     */
    suspend fun report(userId: Long?) : ResultEntity<Unit> =
        RxHttp.postJson("UserChat/Report")
            .add("UserId", userId)
            .toParser(ReportCallback())
            .await()

    /**
     * The report request sends only the reported user's id, with no field for a reason.
     */
    class ReportCallback : ResultParser<Unit>()
}
