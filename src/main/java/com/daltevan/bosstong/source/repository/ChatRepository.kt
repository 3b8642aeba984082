/*
 * Forwards the friend, invitation, blacklist and report calls to UserChatRepository, passing
 * nullable ids on unchanged. It keeps no state.
 */
package com.daltevan.bosstong.source.repository

import com.daltevan.bosstong.api.UserChatRepository
import javax.inject.Inject

/**
 * 好友、邀请、黑名单相关数据
 */
class ChatRepository @Inject constructor(private val api: UserChatRepository) {

    suspend fun agreeInvitation(userId: Long?, inviteId: Long?) = api.agreeInvitation(userId, inviteId)

    /**
     * Named blacklist here, but it forwards to addBlacklist.
     */
    suspend fun blacklist(userId: Long?) = api.addBlacklist(userId)

    suspend fun deleteFriend(userId: Long?) = api.deleteFriend(userId)

    /**
     * Sends a whole list of user ids in one call.
     */
    suspend fun getFriendOrgIdList(userIds: List<Long>?) = api.getFriendOrgIdList(userIds)

    suspend fun removeBlacklist(userId: Long?) = api.removeBlacklist(userId)

    suspend fun sendInvitation(phone: String?, message: String?) = api.sendInvitation(phone, message)

    suspend fun report(userId: Long?) = api.report(userId)
}
