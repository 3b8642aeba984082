/*
 * Exercises a one-to-one chat between users 10001 and 10002 through the test IM SDK's LocalStore.
 * openChat seeds one message, opens it from the messages tab, builds ChatActivity from the started
 * intent and returns its ChatLayout. historyOf logs into IM as a given user and reads that user's
 * history with the peer, which is how the tests see what reached the other side. The first test
 * sends text, gets a reply and sends a photo through the camera callback. The second adds 10001 to
 * a black list from 10002's account first and expects the sent message to show a failed status.
 */
package com.daltevan.bosstong.business.message

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import com.daltevan.bosstong.R
import com.daltevan.bosstong.api.UserChatRepository
import com.daltevan.bosstong.business.chat.util.ImageSaver
import com.daltevan.bosstong.business.chat.view.ChatLayout
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.waitUntil
import com.tencent.imsdk.v2.LocalStore
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A VIP chats with a friend from the messages tab: text and a photo go out, replies come in. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @get:Rule
    val backend = BackendRule()

    private fun openChat(): ChatLayout {
        // The seeded message gives the conversation list a row at position 0 to tap.
        LocalStore.sendTextMessage("10002", "10001", "在吗？")
        val (main, fragment) = openMessagesTab()
        fragment.binding.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.content)!!.performClick()
        // the server answers first whether 周远 is still a friend
        lateinit var intent: Intent
        // The popped intent is kept in a variable, because nextStartedActivity removes it and
        // cannot return it twice.
        waitUntil { shadowOf(main).nextStartedActivity?.also { intent = it } != null }
        assertEquals(ChatActivity::class.java.name, intent.component!!.className)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        return chat.findViewById(R.id.chat_layout)!!
    }

    private fun historyOf(userId: String, peerId: String): List<V2TIMMessage> {
        // The history is read as userId, so the list is that user's side of the conversation.
        V2TIMManager.getInstance().login(userId, "sig", object : V2TIMCallback {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String) {}
        })
        // history keeps its empty default if the callback errs or has not run by the time the
        // function returns; at most 10 messages are asked for.
        var history = emptyList<V2TIMMessage>()
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(peerId, 10, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { history = t }
            override fun onError(code: Int, desc: String) {}
        })
        return history
    }

    @Test
    fun sendsTextAndPhotoAndShowsTheReply() {
        backend.logIn("13900000001", vip = true)
        val chatLayout = openChat()
        chatLayout.findViewById<EditText>(R.id.chat_message_input)!!.setText("你好")
        chatLayout.findViewById<View>(R.id.send_btn)!!.performClick()
        // A reply from 10002 arrives while the chat is open.
        LocalStore.sendTextMessage("10002", "10001", "收到")

        chatLayout.findViewById<View>(R.id.more_btn)!!.performClick()
        val camera = shadowOf(chatLayout.context as ChatActivity).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, camera.component!!.className)
        // what the camera screen hands back after a photo is taken
        CameraActivity.callBack!!.onSuccess(ImageSaver.saveBitmap("JCamera", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
        // Four rows are expected: the seeded message, the sent text, the reply and the photo.
        waitUntil { chatLayout.messageLayout.adapter!!.itemCount == 4 }

        // The list is reversed so it reads oldest first, and the photo ends up at index 3.
        val kept = historyOf("10002", "10001").reversed()
        assertEquals(listOf("在吗？", "你好", "收到"), kept.take(3).map { it.textElem.text })
        // The image element's path must point to a file on disk, which the saved bitmap provides.
        assertTrue(File(kept[3].imageElem.path).isFile)
    }

    /** A user who is on the friend's black list can't reach them: the message is marked as failed. */
    @Test
    fun messageToAFriendWhoBlockedTheUserFails() {
        backend.logIn("13900000002")
        // The black-list call runs while 10002 is logged in, then the account switches to 10001 to
        // send.
        runBlocking { UserChatRepository().addBlacklist(10001L) }
        backend.logIn("13900000001", vip = true)
        val chatLayout = openChat()
        chatLayout.findViewById<EditText>(R.id.chat_message_input)!!.setText("你好")
        chatLayout.findViewById<View>(R.id.send_btn)!!.performClick()
        layOut(chatLayout.messageLayout)
        // Position 1 is the row of the message just sent, after the seeded one.
        val row = chatLayout.messageLayout.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.message_status_iv)!!.visibility)
        // 10002's history still holds only the seeded message, so the blocked text never arrived.
        assertEquals(listOf("在吗？"), historyOf("10002", "10001").map { it.textElem.text })
    }
}
