/*
 * Covers adding a friend by phone from the messages tab. The first test, as a verified VIP, tries
 * an unregistered number and stays on AddFriendActivity with the server's toast. It then invites
 * user 10003 and checks the Invitations row. Next it logs in as 10003, agrees to the first row in
 * NewFriendActivity, and checks the empty state and the Friends row. The second test leaves the
 * enterprise unverified and expects the verify dialog and no new screen.
 */
package com.daltevan.bosstong.business.message

import android.view.View
import android.widget.EditText
import android.widget.ListView
import com.daltevan.bosstong.R
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A verified VIP invites a user by phone number; the invitee agrees under "new friends". */
@RunWith(RobolectricTestRunner::class)
class AddFriendTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun invitationByPhoneIsAgreedByTheInvitee() {
        backend.logIn("13900000001", vip = true, verified = true)
        val (main, fragment) = openMessagesTab()
        fragment.binding.imgAddFriend.performClick()
        // The add screen is built from the intent the messages tab started.
        val add = Robolectric.buildActivity(AddFriendActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        add.findViewById<EditText>(R.id.et_add_notes)!!.setText("你好，我是林晓")
        // an unregistered number: the server's answer is shown and the screen stays
        add.findViewById<EditText>(R.id.edit_customer_phone)!!.setText("13900009999")
        add.findViewById<View>(R.id.text_chat)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "该手机号尚未注册" }
        // The screen stays open on this error, so the same fields are reused for the second
        // number.
        assertFalse(add.isFinishing)

        add.findViewById<EditText>(R.id.edit_customer_phone)!!.setText("13900000003")
        add.findViewById<View>(R.id.text_chat)!!.performClick()
        waitUntil { add.isFinishing }
        // The row ties inviter 10001, invitee 10003 and the note typed above.
        assertNotNull(backend.store.find("Invitations", "UserId" to 10001, "FriendId" to 10003, "Message" to "你好，我是林晓"))

        // Logging in again switches the account to the invitee before the new-friends screen
        // loads.
        backend.logIn("13900000003")
        val newFriends = Robolectric.buildActivity(NewFriendActivity::class.java).setup().get()
        val list = newFriends.findViewById<ListView>(R.id.new_friend_list)!!
        layOut(list)
        // Row 0 only exists once the list has been laid out by the call above.
        val item = list.getChildAt(0)
        assertEquals("林晓", item.text(R.id.name))
        assertEquals("你好，我是林晓", item.text(R.id.description))
        item.findViewById<View>(R.id.agree)!!.performClick()
        // The empty view turns visible once the only invitation has been agreed.
        waitUntil { newFriends.findViewById<View>(R.id.empty_text)!!.visibility == View.VISIBLE }
        // The Friends row is looked up from the invitee's side, UserId 10003 with FriendId 10001.
        assertNotNull(backend.store.find("Friends", "UserId" to 10003, "FriendId" to 10001))
    }

    /** Adding a friend takes a verified enterprise besides VIP: without one the verify dialog shows and nothing opens. */
    @Test
    fun addingAsksAnUnverifiedVipToVerify() {
        backend.logIn("13900000001", vip = true)
        val (main, fragment) = openMessagesTab()
        fragment.binding.imgAddFriend.performClick()
        // A null intent shows the click started no screen.
        assertNull(shadowOf(main).nextStartedActivity)
        assertTrue(ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.verify_now) != null)
    }
}
