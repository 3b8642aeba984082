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
import dagger.hilt.android.AndroidEntryPoint

/**
 * 消息：会话列表（置顶、删除、进入聊天），加好友和我的客户入口
 */
@AndroidEntryPoint
class MessageCenterFragment : Hilt_MessageCenterFragment<FragmentChatListBinding>() {

    private val viewModel: ChatViewModel by viewModels()
    private val provider = ConversationProvider()

    /** 会话对方中仍是好友的用户，由服务端按好友关系给出 */
    private val friendIds = mutableSetOf<Long>()

    private val resultCallback = object : IUIKitCallBack {
        override fun onSuccess(data: Any?) {
            viewModel.getFriendOrgIdList(provider.dataSource.mapNotNull { it.id.toLongOrNull() })
        }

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
            val userId = conversation.id.toLongOrNull()
            // 已不是好友的会话转去加好友，两条路都要先过会员（加好友还要过认证）检查
            if (AccountHelper.checkVip(childFragmentManager)) {
                if (userId in friendIds) {
                    ChatActivity.start(requireContext(), ChatInfo().apply {
                        type = 1
                        id = conversation.id
                        chatName = conversation.title
                    })
                } else if (AccountHelper.checkVerify(requireContext())) {
                    AddFriendActivity.start(requireContext(), null, conversation.title, conversation.iconUrlList?.firstOrNull()?.toString())
                }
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
            if (result.isSuccess) {
                friendIds.clear()
                result.data?.mapTo(friendIds) { it.userId }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        provider.loadConversations(resultCallback)
    }

    override fun onDestroyView() {
        provider.detach()
        super.onDestroyView()
    }
}
