/*
 * Opens OthersHomePageActivity as the service detail of an enterprise and checks what its bottom
 * button offers to the logged-in user. openServiceDetail builds the intent with TYPE_SERVICE, the
 * org id and source 0, then waits for binding.isShow. The first test logs in a user without VIP,
 * who sees "发消息" and meets the VIP dialog. The second first writes a VipExpireTime 30 days ahead
 * into user 10003's row, and expects the verify prompt on "加好友".
 */
package com.daltevan.bosstong.business.homepage

import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import backend.format
import com.daltevan.bosstong.R
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.waitUntil
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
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

@RunWith(RobolectricTestRunner::class)
class OthersHomePageTest {
    @get:Rule
    val backend = BackendRule()

    private fun openServiceDetail(orgId: Long): OthersHomePageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OthersHomePageActivity::class.java)
            .putExtra("type", OthersHomePageActivity.TYPE_SERVICE).putExtra("id", orgId).putExtra("source", 0)
        val activity = Robolectric.buildActivity(OthersHomePageActivity::class.java, intent).setup().get()
        // The wait keeps the assertions from reading the header before the detail has been bound.
        waitUntil { activity.binding.isShow != null }
        return activity
    }

    @Test
    fun friendWithoutVipSeesTheEnterpriseButMeetsTheVipWallOnSendMessage() {
        backend.logIn("13900000002")
        val activity = openServiceDetail(20001)
        // On this screen the list's adapter is a HomePageSupplyAdapter, whose header carries the
        // company name.
        val header = (activity.binding.list.adapter as HomePageSupplyAdapter).headerLayout!!
        assertEquals("青禾示例商贸有限公司", header.findViewById<TextView>(R.id.top_company_name)!!.text.toString())
        assertEquals("发消息", activity.binding.btnAddFriend.text.toString())

        activity.binding.btnAddFriend.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("VipDialog") != null }
        // A null intent shows no chat screen was started behind the dialog.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun vipWithoutVerifiedEnterpriseIsAskedToVerifyBeforeAddingFriend() {
        // The row is changed before logIn so the user saved at login already carries the new
        // VipExpireTime, written with backend's format.
        backend.store.find("Users", "UserId" to 10003)!!.addProperty("VipExpireTime", LocalDateTime.now().plusDays(30).format())
        backend.logIn("13900000003")
        val activity = openServiceDetail(20002)
        assertEquals("加好友", activity.binding.btnAddFriend.text.toString())

        activity.binding.btnAddFriend.performClick()
        // Robolectric records dialogs as they are shown, so getLatestDialog stays null until the
        // prompt appears.
        waitUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue((ShadowDialog.getLatestDialog() as Dialog).isShowing)
        // The verify_now view marks this dialog as the verification prompt.
        assertNotNull((ShadowDialog.getLatestDialog() as Dialog).findViewById(R.id.verify_now))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
