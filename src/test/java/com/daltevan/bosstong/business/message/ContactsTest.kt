/*
 * Drives the contact list and a friend's profile screen against the test backend, then checks each
 * profile action both on screen and in the server's store or the IM friend list. The logged-in
 * user 10001 has one friend, 10002. The single test sets a remark, blocks the friend and deletes
 * the friend, in that order. Each step relies on the one before: the black list, for instance, is
 * expected to show the remark set earlier.
 */
package com.daltevan.bosstong.business.message

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.daltevan.bosstong.R
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.waitUntil
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The contact list opens a friend's profile: remark, black list, delete. */
@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Lays the list out before returning it, because without a measure and layout pass it has no
     * child rows to read or click.
     */
    private fun rows(activity: Activity): RecyclerView =
        activity.findViewById<RecyclerView>(R.id.contact_member_list)!!.also { layOut(it) }

    @Test
    fun profileSetsRemarkBlocksAndDeletesTheFriend() {
        backend.logIn("13900000001")
        val contacts = Robolectric.buildActivity(CustomerListActivity::class.java).setup()
        val list = rows(contacts.get())
        // The first two rows are fixed entries, so the only friend sits at index 2, which the
        // click below depends on.
        assertEquals(listOf("新的朋友", "黑名单", "周远"), (0 until list.childCount).map { list.getChildAt(it).text(R.id.tvCity) })

        list.getChildAt(2).findViewById<View>(R.id.selectable_contact_item)!!.performClick()
        val profile = Robolectric.buildActivity(FriendProfileActivity::class.java, shadowOf(contacts.get()).nextStartedActivity).setup().get()
        profile.findViewById<View>(R.id.rl_remark)!!.performClick()
        val remark = shadowOf(profile).nextStartedActivityForResult
        // Feeds back the result the remark screen would send, with the new remark in the "remark"
        // extra.
        shadowOf(profile).receiveResult(remark.intent, Activity.RESULT_OK, Intent().putExtra("remark", "周总"))
        assertEquals("周总", profile.window.decorView.text(R.id.name))

        profile.findViewById<Switch>(R.id.btn_switch_black)!!.performClick()
        // The block is saved asynchronously, so the test polls the server's Blacklists table
        // instead of checking right after the click.
        waitUntil { backend.store.find("Blacklists", "UserId" to 10001, "BlackUserId" to 10002) != null }
        val blackList = Robolectric.buildActivity(BlackListActivity::class.java).setup().get()
        assertEquals("周总", rows(blackList).getChildAt(0).text(R.id.tvCity))

        profile.findViewById<View>(R.id.btnDel)!!.performClick()
        // Deleting asks for confirmation first, and the friend is removed only after the dialog's
        // positive button is clicked.
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.btn_positive)!!.performClick()
        waitUntil { profile.isFinishing }
        assertNull(backend.store.find("Friends", "UserId" to 10001, "FriendId" to 10002))
        var friends: List<V2TIMFriendInfo>? = null
        V2TIMManager.getFriendshipManager().getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
            override fun onSuccess(t: List<V2TIMFriendInfo>) { friends = t }
            override fun onError(code: Int, desc: String) {}
        })
        // friends is read straight after the call, so this holds only if the callback has already
        // run; onError leaves friends null.
        assertEquals(emptyList<V2TIMFriendInfo>(), friends)
    }
}
