/*
 * Profile screen for the one friend passed in as a ContactItemBean. The blacklist switch goes
 * through the view model, and the pin switch goes straight to the IM conversation manager. Report
 * and delete ask for confirmation and then call the view model. Blacklist, report and delete all
 * share unitResult, so pendingAction tells the observer which request answered. The remark is
 * edited in RemarkNameActivity, comes back through onActivityResult and is then saved in the IM
 * SDK.
 */
package com.daltevan.bosstong.business.message

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.daltevan.bosstong.R
import com.daltevan.bosstong.common.dialog.CommonDialog
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.common.util.AccountHelper
import com.daltevan.bosstong.databinding.ContactFriendProfileActivityBinding
import com.daltevan.bosstong.source.viewmodel.ChatViewModel
import com.daltevan.library.toast.toast
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean
import dagger.hilt.android.AndroidEntryPoint

/**
 * 好友资料：备注、置顶聊天、黑名单、举报、删除好友、发消息
 */
@AndroidEntryPoint
class FriendProfileActivity : Hilt_FriendProfileActivity<ContactFriendProfileActivityBinding>() {

    private val viewModel: ChatViewModel by viewModels()
    private lateinit var bean: ContactItemBean

    /** 黑名单、删除、举报共用 unitResult，记下最近一次发起的是哪一个 */
    private var pendingAction = 0

    /**
     * Fires a request on every user toggle. A non-numeric id reaches the view model as null
     * through toLongOrNull.
     */
    private val blackListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            pendingAction = ACTION_BLACK
            viewModel.blacklist(bean.id.toLongOrNull())
        } else {
            pendingAction = ACTION_REMOVE_BLACK
            viewModel.removeBlacklist(bean.id.toLongOrNull())
        }
    }

    private val topListener: CompoundButton.OnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        V2TIMManager.getConversationManager().pinConversation(conversationId(), isChecked, object : V2TIMCallback {
            override fun onSuccess() {}

            override fun onError(code: Int, desc: String) {
                toast(desc)
                // On failure the switch is put back to its previous state without firing again.
                // Inside the callback object, `this` is the callback, so the listener field is
                // reached through the activity label.
                setChecked(button, !isChecked, this@FriendProfileActivity.topListener)
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        setSubtitleRes(R.string.contact_friend_profile)
        bean = intent.getSerializableExtra(CONTENT) as ContactItemBean
        showName()
        Glide.with(this).load(bean.avatarurl).placeholder(R.drawable.img_default_avatar).into(binding.avatar)
        binding.rlAddWording.visibility = View.GONE
        // Listeners are attached only through setChecked, so setting the starting state sends no
        // request.
        setChecked(binding.btnSwitchBlack, bean.blackList, blackListener)
        // Shown as unpinned until getConversation answers.
        setChecked(binding.btnSwitchTop, false, topListener)
        V2TIMManager.getConversationManager().getConversation(conversationId(), object : V2TIMValueCallback<V2TIMConversation> {
            override fun onSuccess(conversation: V2TIMConversation) {
                setChecked(binding.btnSwitchTop, conversation.isPinned, topListener)
            }

            // 还没有会话时不算置顶
            override fun onError(code: Int, desc: String) {}
        })
        binding.rlRemark.setOnClickListener { RemarkNameActivity.startForResult(activity = this, remark = bean.remark) }
        binding.rlReport.setOnClickListener {
            CommonDialog.showDialog(this, getString(R.string.contact_report_tip)) { dialog ->
                dialog.dismiss()
                pendingAction = ACTION_REPORT
                viewModel.report(bean.id.toLongOrNull())
            }
        }
        binding.btnDel.setOnClickListener {
            CommonDialog.showDialog(this, getString(R.string.contact_delete_friend_tip)) { dialog ->
                dialog.dismiss()
                pendingAction = ACTION_DELETE
                viewModel.deleteFriend(bean.id.toLongOrNull())
            }
        }
        binding.btnChat.setOnClickListener {
            if (AccountHelper.checkVip(supportFragmentManager)) {
                ChatActivity.start(this, ChatInfo().apply {
                    type = 1
                    id = bean.id
                    chatName = binding.name.text.toString()
                })
            }
        }
        viewModel.unitResult.observe(this) { result ->
            when {
                result.isLoading -> showLoading(false)
                result.isSuccess -> {
                    hideLoading()
                    when (pendingAction) {
                        // bean.blackList changes only after the server confirms, so it always
                        // holds the last confirmed state.
                        ACTION_BLACK, ACTION_REMOVE_BLACK -> bean.blackList = pendingAction == ACTION_BLACK
                        // A deleted friend's profile closes.
                        ACTION_DELETE -> finish()
                        ACTION_REPORT -> toast(R.string.contact_reported)
                    }
                }
                else -> {
                    hideLoading()
                    toast((result.value as Result.Failure).exception.message.orEmpty())
                    // On any failure the blacklist switch goes back to bean.blackList. For
                    // example, switching on when the request fails leaves bean.blackList false, so
                    // the switch returns to off. After a failed report or delete the switch
                    // already matches, so nothing visible changes.
                    setChecked(binding.btnSwitchBlack, bean.blackList, blackListener)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1111 with RESULT_OK is handled; a cancel or any other request leaves
        // the remark as it was.
        if (requestCode != 1111 || resultCode != Activity.RESULT_OK) return
        val remark = data?.getStringExtra("remark") ?: return
        val info = V2TIMFriendInfo().apply {
            userID = bean.id
            friendRemark = remark
        }
        V2TIMManager.getFriendshipManager().setFriendInfo(info, object : V2TIMCallback {
            override fun onSuccess() {
                // The local remark and the shown name change only after the SDK accepts the new
                // remark.
                bean.remark = remark
                showName()
            }

            override fun onError(code: Int, desc: String) {
                toast(desc)
            }
        })
    }

    private fun showName() {
        // Shows the remark, else the nickname, else the id, with empty strings treated as missing.
        // For example, an empty remark and a non-empty nickname show the nickname.
        binding.name.text = bean.remark.takeUnless { it.isNullOrEmpty() } ?: bean.nickname.takeUnless { it.isNullOrEmpty() } ?: bean.id
    }

    private fun conversationId() = "c2c_" + bean.id

    /** 改开关状态时不触发它的监听 */
    private fun setChecked(button: CompoundButton, checked: Boolean, listener: CompoundButton.OnCheckedChangeListener) {
        // Removing the listener first keeps the programmatic state change from sending a request.
        button.setOnCheckedChangeListener(null)
        button.isChecked = checked
        button.setOnCheckedChangeListener(listener)
    }

    companion object {
        private const val CONTENT = "content"
        private const val ACTION_BLACK = 1
        private const val ACTION_REMOVE_BLACK = 2
        private const val ACTION_DELETE = 3
        private const val ACTION_REPORT = 4

        @JvmStatic
        fun start(context: Context, bean: ContactItemBean) {
            val intent = Intent(context, FriendProfileActivity::class.java).putExtra(CONTENT, bean)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
