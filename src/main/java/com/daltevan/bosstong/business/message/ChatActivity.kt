/*
 * Hosts ChatFragment for the ChatInfo passed through start. The activity closes at once if that
 * extra is missing or of another type.
 */
package com.daltevan.bosstong.business.message

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.daltevan.bosstong.R
import com.daltevan.bosstong.databinding.ChatActivityBinding
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import dagger.hilt.android.AndroidEntryPoint

/**
 * 单聊，聊天界面在 [ChatFragment] 中
 */
@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity<ChatActivityBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        val chatInfo = intent.getSerializableExtra(CHAT_INFO) as? ChatInfo
        if (chatInfo == null) {
            finish()
            return
        }
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, so adding it again would stack a second chat fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, ChatFragment.newInstance(chatInfo))
                .commit()
        }
    }

    companion object {
        private const val CHAT_INFO = "chatInfo"

        @JvmStatic
        fun start(context: Context, chatInfo: ChatInfo) {
            val intent = Intent(context, ChatActivity::class.java).putExtra(CHAT_INFO, chatInfo)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
