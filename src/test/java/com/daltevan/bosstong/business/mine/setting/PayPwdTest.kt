/*
 * Sets a pay password in two steps. The verify screen first checks an SMS code, and it then starts
 * the set screen. On that screen the same six digits must be typed twice.
 */
package com.daltevan.bosstong.business.mine.setting

import android.view.View
import android.widget.GridView
import android.widget.TextView
import backend.str
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.mine.lastSmsCode
import com.daltevan.bosstong.business.mine.logIn
import com.daltevan.bosstong.business.mine.type
import com.daltevan.bosstong.common.util.AccountHelper
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.waitUntil
import com.daltevan.library.widget.XEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PayPwdTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun smsCheckThenTheSamePasswordTwiceSetsThePayPassword() {
        backend.logIn("13900000001")
        // Guards the starting state: the user must begin without a pay password.
        assertFalse(AccountHelper.isPayPwdSet())
        val verify = Robolectric.buildActivity(PayPwdVerifyActivity::class.java).setup().get()
        verify.findViewById<View>(R.id.tv_get_verifying_code)!!.performClick()
        // The code comes from the stored SmsCodes row of type 3 for this phone, so the test waits
        // until the request creates it.
        waitUntil { backend.store.rows("SmsCodes", "Phone" to "13900000001", "Type" to 3).isNotEmpty() }
        verify.findViewById<XEditText>(R.id.et_sms_code)!!.setText(backend.lastSmsCode("13900000001"))
        verify.findViewById<View>(R.id.submit)!!.performClick()
        waitUntil { shadowOf(verify).peekNextStartedActivity() != null }

        // The set screen is built from the intent the verify screen started after it accepted the
        // code.
        val set = Robolectric.buildActivity(SetPayPwdActivity::class.java, shadowOf(verify).nextStartedActivity).setup().get()
        val keypad = set.findViewById<GridView>(R.id.gv_keybord)!!
        keypad.type("123456")
        // The first entry only switches the prompt to ask for the password again; nothing is saved
        // yet.
        assertEquals("请再次输入支付密码", set.findViewById<TextView>(R.id.text_pay_pwd)!!.text)
        keypad.type("123456")
        // The second, matching entry saves the password and closes the screen.
        waitUntil { set.isFinishing }
        assertTrue(AccountHelper.isPayPwdSet())
        // Checks only that a non-empty PayPwd is stored for user 10001, not its value.
        assertTrue(backend.store.find("Users", "UserId" to 10001)!!.str("PayPwd")!!.isNotEmpty())
    }
}
