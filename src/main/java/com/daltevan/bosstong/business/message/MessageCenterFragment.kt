/*
 * Shows the conversation list through ConversationProvider and ConversationListAdapter. Pin and
 * delete go to the provider with a shared callback that only shows errors. Tapping a conversation
 * passes a VIP check, stores it in `opening` and asks the view model for the friend entries
 * matching that id. The observer then opens the chat if the person is still a friend, or the
 * add-friend screen after a verification check. The provider reloads on every resume and is
 * detached when the view is destroyed.
 */
package com.daltevan.bosstong.business.message

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltevan.bosstong.business.chat.adapter.ConversationListAdapter
import com.daltevan.bosstong.business.chat.provider.ConversationProvider
import com.daltevan.bosstong.common.util.AccountHelper
import com.daltevan.bosstong.databinding.FragmentChatListBinding
import com.daltevan.bosstong.source.viewmodel.ChatViewModel
import com.daltevan.library.toast.toast
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import dagger.hilt.android.AndroidEntryPoint

/**
 * 消息：会话列表（置顶、删除、进入聊天），加好友和我的客户入口
 */
@AndroidEntryPoint
class MessageCenterFragment : Hilt_MessageCenterFragment<FragmentChatListBinding>() {

    private val viewModel: ChatViewModel by viewModels()
    /**
     * Created with the fragment and kept across view recreation; it is detached in onDestroyView.
     */
    private val provider = ConversationProvider()

    /** 点开的会话，等服务端答复对方是否仍是好友 */
    private var opening: ConversationInfo? = null

    private val resultCallback = object : IUIKitCallBack {
        override fun onSuccess(data: Any?) {}

        override fun onError(module: String?, errCode: Int, errMsg: String?) {
            toast(errMsg.orEmpty())
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val adapter = ConversationListAdapter(requireContext())
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerview.adapter = adapter
        adapter.setDataProvider(provider)
        adapter.setContentClickListener { _, _, conversation ->
            // 聊天和加好友都要先过会员检查
            if (AccountHelper.checkVip(childFragmentManager)) {
                opening = conversation
                // A non-numeric conversation id sends an empty list.
                viewModel.getFriendOrgIdList(listOfNotNull(conversation.id.toLongOrNull()))
            }
        }
        adapter.setTopClickListener { _, _, conversation -> provider.setConversationTop(conversation, !conversation.isTop, resultCallback) }
        adapter.setDeleteClickListener { _, _, conversation -> provider.deleteConversation(conversation, resultCallback) }
        binding.imgAddFriend.setOnClickListener {
            if (AccountHelper.checkVip(childFragmentManager) && AccountHelper.checkVerify(requireContext())) {
                AddFriendActivity.start(requireContext(), null, null, null)
            }
        }
        binding.imgFriendList.setOnClickListener { CustomerListActivity.start(requireContext()) }
        viewModel.friendOrgIdListResult.observe(viewLifecycleOwner) { result ->
            val conversation = opening
            // Results that arrive with nothing pending are ignored, such as a re-delivered value
            // after the view is recreated. Loading states are also skipped, but they keep
            // `opening` set.
            if (conversation == null || result.isLoading) return@observe
            // Cleared before branching, so each tap is handled by at most one result.
            opening = null
            when {
                // A failed lookup shows the error and opens nothing.
                result.isFailure -> toast(result.exceptionOrNull()?.message.orEmpty())
                // 仍是好友就进入聊天，已不是好友转去加好友（还要过认证检查）
                result.data.orEmpty().any { it.userId.toString() == conversation.id } -> ChatActivity.start(requireContext(), ChatInfo().apply {
                    type = 1
                    id = conversation.id
                    chatName = conversation.title
                })
                // If the verification check fails, nothing is opened.
                AccountHelper.checkVerify(requireContext()) ->
                    AddFriendActivity.start(requireContext(), null, conversation.title, conversation.iconUrlList?.firstOrNull()?.toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so new messages and pin or delete changes appear.
        provider.loadConversations(resultCallback)
    }

    override fun onDestroyView() {
        // Called before super, while the view still exists.
        provider.detach()
        super.onDestroyView()
    }
}
