/*
 * Exposes chat-related repository operations to the UI as LiveData. Every public method hands
 * BaseViewModel.request three lambdas: one that calls ChatRepository and posts Result.success with
 * the response's data, one that posts Result.error with the value it receives, and one that posts
 * Result.loading. Six methods write to the shared unitResult, and only getFriendOrgIdList writes
 * friendOrgIdListResult.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.FriendOrgIdListEntity
import com.daltevan.bosstong.source.repository.ChatRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this ViewModel and injects the ChatRepository through the constructor.
 */
@HiltViewModel
class ChatViewModel @Inject constructor(private val repository: ChatRepository) : BaseViewModel() {
    /**
     * Shared by agreeInvitation, blacklist, deleteFriend, removeBlacklist, report and sendInvitation, so
     * an observer cannot tell which call a Result came from, and a later call overwrites an
     * earlier one's state.
     */
    val unitResult by lazy { MutableLiveData<Result<Unit?>>() }
    /**
     * Written only by getFriendOrgIdList, so each Result here belongs to that call; lazy creates
     * the LiveData on first access.
     */
    val friendOrgIdListResult by lazy { MutableLiveData<Result<MutableList<FriendOrgIdListEntity>?>>() }

    fun agreeInvitation(userId: Long?, inviteId: Long?) {
        request({
            // Only the response's data is kept, and it may be null, which the Unit? type allows.
            unitResult.value = Result.success(repository.agreeInvitation(userId, inviteId).data)
        }, {
            unitResult.value = Result.error(it)
        }, {
            unitResult.value = Result.loading()
        })
    }

    fun blacklist(userId: Long?) {
        request({
            unitResult.value = Result.success(repository.blacklist(userId).data)
        }, {
            unitResult.value = Result.error(it)
        }, {
            unitResult.value = Result.loading()
        })
    }

    fun deleteFriend(userId: Long?) {
        request({
            unitResult.value = Result.success(repository.deleteFriend(userId).data)
        }, {
            unitResult.value = Result.error(it)
        }, {
            unitResult.value = Result.loading()
        })
    }

    /**
     * The userIds list, even when null, is passed to the repository unchanged, and success carries
     * the returned list or null.
     */
    fun getFriendOrgIdList(userIds: List<Long>?) {
        request({
            friendOrgIdListResult.value = Result.success(repository.getFriendOrgIdList(userIds).data)
        }, {
            friendOrgIdListResult.value = Result.error(it)
        }, {
            friendOrgIdListResult.value = Result.loading()
        })
    }

    fun removeBlacklist(userId: Long?) {
        request({
            unitResult.value = Result.success(repository.removeBlacklist(userId).data)
        }, {
            unitResult.value = Result.error(it)
        }, {
            unitResult.value = Result.loading()
        })
    }

    fun report(userId: Long?) {
        request({
            unitResult.value = Result.success(repository.report(userId).data)
        }, {
            unitResult.value = Result.error(it)
        }, {
            unitResult.value = Result.loading()
        })
    }

    /**
     * Unlike the other unitResult callers, this one takes a phone number and a message instead of
     * a user id.
     */
    fun sendInvitation(phone: String?, message: String?) {
        request({
            unitResult.value = Result.success(repository.sendInvitation(phone, message).data)
        }, {
            unitResult.value = Result.error(it)
        }, {
            unitResult.value = Result.loading()
        })
    }
}
