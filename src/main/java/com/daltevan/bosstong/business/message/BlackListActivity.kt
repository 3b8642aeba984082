/*
 * Shows the instant-messaging blacklist as an indexed contact list. Every onResume rebuilds the
 * RecyclerView's layout manager, adapter and header decoration and rewires the side index bar,
 * then requests the blacklist. On success, each returned V2TIMFriendInfo becomes a ContactItemBean
 * flagged as blacklisted. showContacts then pushes the list into the adapter, the index bar and
 * the decoration, and makes a tap open FriendProfileActivity. The adapter, decoration and index
 * bar all take the same contacts list.
 */
package com.daltevan.bosstong.business.message

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.activity.BaseTitleBarActivity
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

@AndroidEntryPoint
class BlackListActivity : Hilt_BlackListActivity<ActivityBlackListBinding>() {

    private var layoutManager: CustomLinearLayoutManager? = null
    private var adapter: ContactAdapter? = null
    private var decoration: SuspensionDecoration? = null
    private var contacts: MutableList<ContactItemBean> = mutableListOf()

    companion object{
        // Each argument that is non-null launches the screen. If both are null, nothing happens.
        fun start(fragment: Fragment? = null, activity: Activity? = null){
            fragment?.startActivity(Intent(fragment.context, BlackListActivity::class.java))
            activity?.startActivity(Intent(activity, BlackListActivity::class.java))
        }
    }

    private fun loadBlackList(){
        V2TIMManager.getFriendshipManager().getBlackList(object : V2TIMValueCallback<MutableList<V2TIMFriendInfo>>{
            override fun onSuccess(v2TIMFriendInfos: MutableList<V2TIMFriendInfo>) {
                // The list is cleared before it is refilled because the load runs on every resume,
                // so entries from an earlier load would otherwise be repeated.
                contacts.clear()
                for(timFriend in v2TIMFriendInfos)
                {
                    val contact = ContactItemBean()
                    // The blackList flag is set on the bean that covertTIMFriend returns.
                    contact.covertTIMFriend(timFriend).blackList = true
                    contacts.add(contact)
                }
                showContacts(contacts)
            }

            // On failure, only the loading bar is hidden, and the list keeps whatever entries it
            // already had.
            override fun onError(code: Int, desc: String) {
                toast("Error code = $code, desc = $desc")
                binding.contactLoadingBar.visibility = View.GONE
            }
        })
    }

    private fun showContacts(data: MutableList<ContactItemBean>) {
        binding.contactLoadingBar.visibility = View.GONE
        // When called from onSuccess, data is the same list object as contacts, so this assignment
        // keeps the reference that the adapter and decoration were built with.
        this.contacts = data
        adapter?.setDataSource(contacts)
        binding.contactIndexBar.setSourceData(contacts).invalidate()
        decoration?.setDatas(contacts)
        // The click listener is set again on every successful load.
        adapter?.setOnItemClickListener(object : ContactListView.OnItemClickListener {
            override fun onItemClick(position: Int, bean: ContactItemBean) {
                FriendProfileActivity.start(this@BlackListActivity, bean = bean)
            }
        })
    }

    override fun onResume() {
        // These views are rebuilt on each resume, so the new adapter first shows the entries from
        // the previous load until the request returns.
        layoutManager = CustomLinearLayoutManager(this)
        binding.contactMemberList.layoutManager = layoutManager
        adapter = ContactAdapter(contacts, this)
        binding.contactMemberList.adapter = adapter
        // drop the header decoration added on an earlier resume so headers are not stacked
        decoration?.let { binding.contactMemberList.removeItemDecoration(it) }
        decoration = SuspensionDecoration(this, contacts)
        binding.contactMemberList.addItemDecoration(decoration!!)
        // The index bar is given the layout manager created above, so this line must stay after
        // that assignment.
        binding.contactIndexBar.setPressedShowTextView(binding.contactTvSideBarHint).setNeedRealIndex(false).setLayoutManager(layoutManager)

        // The load runs after the adapter and decoration exist because showContacts pushes data
        // into both of them.
        loadBlackList()
        super.onResume()
    }

    public override fun initData(savedInstanceState: Bundle?) {
        setSubtitleRes(R.string.blacklist)
    }
}
