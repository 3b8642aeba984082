/*
 * Shows one conversation. It reads the ChatInfo that newInstance put in the arguments, titles the
 * bar with chatName or falls back to the id, and hands the info to chatLayout. Leaving the chat
 * happens in onDestroyView, and the title bar's left button finishes the host activity.
 */
package com.daltevan.bosstong.business.message

import android.os.Bundle
import android.view.View
import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.fragment.BaseFragment
import com.daltevan.bosstong.databinding.ChatFragmentBinding
import com.daltevan.library.widget.titlebar.OnTitleBarListener
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

/**
 * 聊天界面：标题为对方名字，下面是消息列表和输入栏
 */
class ChatFragment : BaseFragment<ChatFragmentBinding>() {

    override val layoutId: Int
        get() = R.layout.chat_fragment

    override fun initData(savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was created without newInstance.
        val chatInfo = requireArguments().getSerializable(CHAT_INFO) as ChatInfo
        binding.titleBar.setTitleText(chatInfo.chatName ?: chatInfo.id)
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                requireActivity().finish()
            }

            override fun onRightClick(v: View?) {}

            override fun onTitleClick(v: View?) {}
        })
        binding.chatLayout.setChatInfo(chatInfo)
    }

    override fun onDestroyView() {
        // Called before super so the binding is still available.
        binding.chatLayout.exitChat()
        super.onDestroyView()
    }

    companion object {
        private const val CHAT_INFO = "chatInfo"

        fun newInstance(chatInfo: ChatInfo) = ChatFragment().apply {
            arguments = Bundle().apply { putSerializable(CHAT_INFO, chatInfo) }
        }
    }
}
