/*
 * Walks through settings for a user bound to WeChat. The screen must show the bound nickname and
 * an unset pay password. Unbinding through the bind screen's confirm dialog must clear the
 * nickname. Logging out through a second dialog must close settings and end the session.
 */
package com.daltevan.bosstong.business.mine.setting

import android.view.View
import android.widget.TextView
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.mine.logIn
import com.daltevan.bosstong.common.util.AccountHelper
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun settingsUnbindWeChatAndLogOut() {
        backend.logIn("13900000002")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Waits for the account data; tv_bind_status shows the nickname stored for this user.
        waitUntil { settings.findViewById<TextView>(R.id.tv_bind_status)!!.text == "远帆" }
        assertEquals("未设置", settings.findViewById<TextView>(R.id.tv_payment_password)!!.text)

        settings.findViewById<View>(R.id.rl_wechat_bind)!!.performClick()
        val bind = Robolectric.buildActivity(WechatBindActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        bind.findViewById<View>(R.id.rl_unbind_wx)!!.performClick()
        // getLatestDialog is the confirm dialog that the unbind tap just opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive)!!.performClick()
        waitUntil { bind.findViewById<TextView>(R.id.tv_bind_status)!!.text == "未绑定微信" }
        // JsonObject.get returns null only when the property is absent, so unbinding must remove
        // WxNickName from the row.
        assertNull(backend.store.find("Users", "UserId" to 10002)!!.get("WxNickName"))

        // Uses the settings activity built earlier, and a new confirm dialog becomes the latest
        // one.
        settings.findViewById<View>(R.id.tv_login_out)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive)!!.performClick()
        waitUntil { settings.isFinishing }
        // After the confirmed logout, AccountHelper must report that no user is logged in.
        assertFalse(AccountHelper.isLogin())
    }
}
