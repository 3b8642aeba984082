/*
 * Kicks user 10001 off IM through the test IM SDK's LocalStore while MainActivity is open. It then
 * checks the dialog's text and that its positive button logs the same user back into IM. Sending a
 * message afterwards and reading its sender shows the new login took effect.
 */
package com.daltevan.bosstong.business.main

import android.view.View
import android.widget.TextView
import com.daltevan.bosstong.R
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.logIn
import com.tencent.imsdk.v2.LocalStore
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A user whose account logs in on another device is told so on the main screen, and logs into IM again from the dialog. */
@RunWith(RobolectricTestRunner::class)
class ForceOfflineTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun logsIntoImAgainFromTheDialog() {
        backend.logIn("13900000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Kicking "10001" ends the IM session, which the next line checks through a null
        // loginUser.
        LocalStore.loginOnOtherDevice("10001")
        assertNull(V2TIMManager.getInstance().loginUser)
        // The dialog is read without waiting, so it must already be shown when loginOnOtherDevice
        // returns.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(main.getString(R.string.force_offline_tip), dialog.findViewById<TextView>(R.id.tv_dialog_message)!!.text)
        dialog.findViewById<View>(R.id.btn_positive)!!.performClick()

        // sent is only set in onSuccess, and the check right after the call needs that callback to
        // have run before sendMessage returns.
        var sent: V2TIMMessage? = null
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("在吗？"), "10002", null, 0, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}
                override fun onSuccess(t: V2TIMMessage) { sent = t }
                override fun onError(code: Int, desc: String) {}
            })
        // A sender of "10001" shows the re-login used the same account; null means the send failed
        // or never called back.
        assertEquals("10001", sent?.sender)
    }
}
