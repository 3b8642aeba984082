/*
 * Opens the main screen's messages tab for a logged-in user and checks what the conversation list
 * shows and does. Each test seeds one IM text message between users 10002 and 10001 before the tab
 * opens, so the list holds exactly one conversation, at position 0. The first test checks the
 * row's texts and pinning it. The second checks that a user without VIP is stopped with the VIP
 * dialog.
 */
package com.daltevan.bosstong.business.message

import android.view.View
import com.daltevan.bosstong.R
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.waitUntil
import com.tencent.imsdk.v2.LocalStore
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The messages tab lists the IM conversations. */
@RunWith(RobolectricTestRunner::class)
class ConversationListTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun showsConversationWithUnreadCountAndPinsIt() {
        backend.logIn("13900000001")
        // Sent before the tab opens, so the list already holds the conversation and counts it as
        // one unread message.
        LocalStore.sendTextMessage("10002", "10001", "在吗？")
        val (_, fragment) = openMessagesTab()
        val row = fragment.binding.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("周远", row.text(R.id.conversation_title))
        assertEquals("在吗？", row.text(R.id.conversation_last_msg))
        assertEquals("1", row.text(R.id.conversation_unread))

        row.findViewById<View>(R.id.tv_top)!!.performClick()
        // Pinning rebinds the row asynchronously; the button's label changing to 取消置顶 shows that
        // the row was redrawn as pinned.
        waitUntil { fragment.binding.recyclerview.findViewHolderForAdapterPosition(0)?.itemView?.text(R.id.tv_top) == "取消置顶" }
        var pinned = false
        // c2c_10002 is the one-to-one conversation with user 10002. pinned is read right after the
        // call, so the callback must already have run.
        V2TIMManager.getConversationManager().getConversation("c2c_10002", object : V2TIMValueCallback<V2TIMConversation> {
            override fun onSuccess(t: V2TIMConversation) { pinned = t.isPinned }
            override fun onError(code: Int, desc: String) {}
        })
        assertTrue(pinned)
    }

    /** Chatting and adding a friend are for VIPs: without VIP both show the VIP dialog and open nothing. */
    @Test
    fun chatAndAddFriendAskANonVipToOpenVip() {
        backend.logIn("13900000001")
        LocalStore.sendTextMessage("10002", "10001", "在吗？")
        val (main, fragment) = openMessagesTab()
        fragment.binding.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.content)!!.performClick()
        // The dialog is added asynchronously, so the test waits for it by its tag in the
        // fragment's child manager.
        waitUntil { fragment.childFragmentManager.findFragmentByTag("VipDialog") != null }
        // The VIP dialog takes the place of navigation, so no chat screen was started.
        assertNull(shadowOf(main).nextStartedActivity)

        fragment.binding.imgAddFriend.performClick()
        assertNull(shadowOf(main).nextStartedActivity)
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("VipDialog"))
    }
}
