/*
 * Lists friends from the IM SDK, sorted by index letter and preceded by two fixed rows. initData
 * builds the adapter, the suspension decoration and the index bar once. loadFriends runs on every
 * onResume, replaces the list and hands the new list to all three. A click compares the item with
 * the two fixed rows to route to new friends or the blacklist; any other item opens its profile.
 */
package com.daltevan.bosstong.business.message

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.chat.adapter.ContactAdapter
import com.daltevan.bosstong.business.chat.view.ContactListView
import com.daltevan.bosstong.databinding.ActivityBlackListBinding
import com.daltevan.library.toast.toast
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.component.CustomLinearLayoutManager
import com.tencent.qcloud.tim.uikit.component.indexlib.suspension.SuspensionDecoration
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的客户（好友列表，按首字母分组，带索引栏）；顶部是“新的朋友”和“黑名单”入口
 */
@AndroidEntryPoint
class CustomerListActivity : Hilt_CustomerListActivity<ActivityBlackListBinding>() {

    private lateinit var newFriendsRow: ContactItemBean
    private lateinit var blackListRow: ContactItemBean
    /**
     * Replaced with a new list on each load rather than changed in place, so the adapter,
     * decoration and index bar must each be given the new reference.
     */
    private var contacts: MutableList<ContactItemBean> = mutableListOf()
    private lateinit var adapter: ContactAdapter
    private lateinit var decoration: SuspensionDecoration

    override fun initData(savedInstanceState: Bundle?) {
        setSubtitleRes(R.string.contact_customer_list)
        newFriendsRow = topRow(getString(R.string.contact_new_friends))
        blackListRow = topRow(getString(R.string.blacklist))
        val layoutManager = CustomLinearLayoutManager(this)
        binding.contactMemberList.layoutManager = layoutManager
        adapter = ContactAdapter(contacts, this)
        adapter.setOnItemClickListener(object : ContactListView.OnItemClickListener {
            override fun onItemClick(position: Int, contact: ContactItemBean) {
                // `when` compares the clicked item with the two fixed-row objects held in the
                // fields; anything else is treated as a friend.
                when (contact) {
                    newFriendsRow -> startActivity(Intent(this@CustomerListActivity, NewFriendActivity::class.java))
                    blackListRow -> BlackListActivity.start(activity = this@CustomerListActivity)
                    else -> FriendProfileActivity.start(this@CustomerListActivity, contact)
                }
            }
        })
        binding.contactMemberList.adapter = adapter
        decoration = SuspensionDecoration(this, contacts)
        binding.contactMemberList.addItemDecoration(decoration)
        binding.contactIndexBar.setPressedShowTextView(binding.contactTvSideBarHint).setNeedRealIndex(false).setLayoutManager(layoutManager)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so remark edits or deletions made in the profile screen appear
        // after coming back.
        loadFriends()
    }

    private fun loadFriends() {
        V2TIMManager.getFriendshipManager().getFriendList(object : V2TIMValueCallback<MutableList<V2TIMFriendInfo>> {
            override fun onSuccess(friends: MutableList<V2TIMFriendInfo>) {
                binding.contactLoadingBar.visibility = View.GONE
                // Every entry built from the SDK friend info is marked as a friend.
                val rows = friends.map { ContactItemBean().covertTIMFriend(it).apply { isFriend = true } }
                    .sortedWith(compareBy({ if (it.suspensionTag == "#") "[" else it.suspensionTag }, { it.remark.orEmpty() + it.nickname.orEmpty() }))
                // The two fixed rows always come first, ahead of the sorted friends.
                contacts = (listOf(newFriendsRow, blackListRow) + rows).toMutableList()
                adapter.setDataSource(contacts)
                binding.contactIndexBar.setSourceData(contacts).invalidate()
                decoration.setDatas(contacts)
            }

            override fun onError(code: Int, desc: String) {
                // On error the previously loaded list stays on screen.
                binding.contactLoadingBar.visibility = View.GONE
                toast(desc)
            }
        })
    }

    private fun topRow(name: String) = ContactItemBean(name).apply { isTop = true }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CustomerListActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
