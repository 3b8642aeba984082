/*
 * Lists incoming friend applications from the IM SDK in a ListView, through an inline BaseAdapter
 * over `applications`. The list reloads on every resume and after every successful agree. Agreeing
 * goes through the view model, and its result arrives on unitResult.
 */
package com.daltevan.bosstong.business.message

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.daltevan.bosstong.R
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.databinding.ActivityNewFriendBinding
import com.daltevan.bosstong.databinding.ContactNewFriendItemBinding
import com.daltevan.bosstong.source.viewmodel.ChatViewModel
import com.daltevan.library.toast.toast
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import dagger.hilt.android.AndroidEntryPoint

/**
 * 新的朋友：收到的好友邀请（名字、头像、附言），同意后成为好友
 */
@AndroidEntryPoint
class NewFriendActivity : Hilt_NewFriendActivity<ActivityNewFriendBinding>() {

    private val viewModel: ChatViewModel by viewModels()
    /**
     * Replaced with a whole new list on each load, followed by notifyDataSetChanged.
     */
    private var applications: List<V2TIMFriendApplication> = emptyList()

    private val adapter = object : BaseAdapter() {
        override fun getCount() = applications.size

        override fun getItem(position: Int) = applications[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses the recycled row by binding to it, and inflates a new row only when there is
            // none to reuse.
            val item = convertView?.let { ContactNewFriendItemBinding.bind(it) }
                ?: ContactNewFriendItemBinding.inflate(layoutInflater, parent, false)
            val application = applications[position]
            // Falls back to userID when the nickname is null or empty.
            item.name.text = application.nickname.takeUnless { it.isNullOrEmpty() } ?: application.userID
            item.description.text = application.addWording
            Glide.with(item.avatar).load(application.faceUrl).placeholder(R.drawable.img_default_avatar).into(item.avatar)
            // Set again on every getView, so a recycled row never keeps the previous application's
            // handler. A non-numeric userID is sent as null.
            item.agree.setOnClickListener { viewModel.agreeInvitation(application.userID.toLongOrNull(), null) }
            return item.root
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSubtitleRes(R.string.contact_new_friends)
        binding.newFriendList.adapter = adapter
        viewModel.unitResult.observe(this) { result ->
            when {
                result.isLoading -> showLoading(false)
                result.isSuccess -> {
                    hideLoading()
                    toast(R.string.contact_agreed)
                    // Reloads so the list matches the server's state after agreeing.
                    loadApplications()
                }
                else -> {
                    hideLoading()
                    toast((result.value as Result.Failure).exception.message.orEmpty())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadApplications()
    }

    private fun loadApplications() {
        V2TIMManager.getFriendshipManager().getFriendApplicationList(object : V2TIMValueCallback<V2TIMFriendApplicationResult> {
            override fun onSuccess(result: V2TIMFriendApplicationResult) {
                // Keeps only incoming applications and drops every other type.
                applications = result.friendApplicationList.filter { it.type == V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN }
                adapter.notifyDataSetChanged()
                // The empty hint shows when no incoming applications remain.
                binding.emptyText.visibility = if (applications.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onError(code: Int, desc: String) {
                // On error the previous list stays on screen.
                toast(desc)
            }
        })
    }
}
