/*
 * Runs login flows against the BackendRule's store. The tests cover one-key carrier login, the
 * fallback to phone login when no carrier is available, phone login with a slide captcha and an
 * SMS code through the activity, and the view-model path when SMS sending is limited. Each test
 * seeds rows or preferences first, then drives an activity or view model. It waits for
 * asynchronous results with waitUntil and then checks preferences, login state, the IM user and
 * store rows.
 */
package com.daltevan.bosstong.business.account

import android.view.View
import backend.format
import backend.str
import com.daltevan.bosstong.R
import com.daltevan.bosstong.api.UserRepository
import com.daltevan.bosstong.common.util.AccountHelper
import com.daltevan.bosstong.source.repository.AccountRepository
import com.daltevan.bosstong.source.viewmodel.AccountViewModel
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.slideToGap
import com.daltevan.bosstong.testing.waitUntil
import com.daltevan.library.util.SPUtils
import com.daltevan.library.widget.captcha.Captcha
import com.google.gson.JsonObject
import com.tencent.imsdk.v2.V2TIMManager
import java.time.LocalDateTime
import onekeylogin.OneKeyLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val backend = BackendRule()

    /** The carrier's token triple logs in the phone it belongs to, the IM and the push device. */
    @Test
    fun oneKeyLogin() {
        // Token, op-token and operator match the arguments given to prepareForTest below, so the
        // login request can be matched to this row's phone.
        backend.store.insert("CarrierTokens", JsonObject().apply {
            addProperty("Token", "tk-1"); addProperty("OpToken", "op-1"); addProperty("Operator", "CM"); addProperty("Phone", "13900000002")
        })
        OneKeyLogin.prepareForTest("tk-1", "op-1", "CM")
        // Saved before the activity starts; the last assertion expects this device token to be
        // written onto the user's row.
        SPUtils.getInstance().getSharedPreferences().edit().putString("device_token", "device-1").commit()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.btn_one_key_login)!!.performClick()
        // The activity finishing is taken as the end of the login flow.
        waitUntil { login.isFinishing }
        assertTrue(AccountHelper.isLogin())
        // The same user id is checked three ways: in preferences, as the IM login user's string,
        // and as the store row that carries the device token.
        assertEquals(10002L, SPUtils.getInstance().getLong("user_id_key", -1))
        assertEquals("10002", V2TIMManager.getInstance().loginUser)
        assertEquals("device-1", backend.store.find("Users", "UserId" to 10002)!!.str("DeviceToken"))
    }

    /** Without a SIM the carrier can't sign in: the app goes on to the phone-number login. */
    @Test
    fun withoutCarrierGoesToPhoneLogin() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // With no carrier tokens prepared, the activity finishes during setup and starts
        // PhoneLoginActivity.
        assertTrue(login.isFinishing)
        assertEquals(PhoneLoginActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    /** Slide captcha, SMS code from the backend; a wrong code keeps the user out, the right one logs in. */
    @Test
    fun phoneLogin() {
        val screen = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        screen.binding.etPhoneNumber.setText("13900000007")
        screen.binding.tvFetchSmsCode.performClick()
        // Tapping the fetch button shows a dialog holding the captcha; the newest dialog is used.
        val captcha = ShadowDialog.getLatestDialog().findViewById<Captcha>(R.id.capt_cha)!!
        // The puzzle image must be loaded and laid out before the piece can be dragged onto the
        // gap.
        waitUntil { captcha.drawable != null && captcha.width > 0 }
        captcha.slideToGap()
        // The fetch button turning disabled is taken as the sign that a code was sent.
        waitUntil { !screen.binding.tvFetchSmsCode.isEnabled }

        // The agreement box must be ticked, or the login click would fail for that reason instead
        // of the wrong code.
        screen.binding.etSmsNumber.setText("000000")
        screen.binding.cbAgree.isChecked = true
        screen.binding.tvLogin.performClick()
        // Waits for the error toast for a wrong or expired code.
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误或已过期" }
        assertFalse(AccountHelper.isLogin())

        // The correct code is the newest SmsCodes row stored for this phone.
        screen.binding.etSmsNumber.setText(backend.store.rows("SmsCodes", "Phone" to "13900000007").last().str("Code"))
        screen.binding.tvLogin.performClick()
        waitUntil { screen.isFinishing }
        assertEquals("13900000007", SPUtils.getInstance().getString("user_phone"))
    }

    /** Code 5301 (the server sends no more codes to this phone today): the code comes through Mob's SMS instead. */
    @Test
    fun smsLimitFallsBackToMobSms() {
        // Five type-1 rows stamped with the current time for this phone; the test relies on them
        // to make the backend refuse another code.
        repeat(5) {
            backend.store.insert("SmsCodes", JsonObject().apply {
                addProperty("Phone", "13900000008"); addProperty("Type", 1); addProperty("Code", "123456")
                addProperty("SentTime", LocalDateTime.now().format())
            })
        }
        // Drives the view model directly with real repositories, so no activity or captcha is
        // involved.
        val viewModel = AccountViewModel(AccountRepository(UserRepository()))
        viewModel.userAccount.value = "13900000008"
        viewModel.getSmsCodePost(PhoneLoginActivity.SMS_TYPE_LOGIN)
        // The request still succeeds because the code goes through the fallback SMS path.
        waitUntil { viewModel.smsResult.value?.isSuccess == true }
        // The fallback code is read from the latest log line with tag SMSSDK, taking the text
        // after its last ": ".
        viewModel.smsCode.value = ShadowLog.getLogsForTag("SMSSDK").last().msg.substringAfterLast(": ")
        viewModel.protocolChecked.value = true
        viewModel.login()
        waitUntil { viewModel.loginResult.value?.isSuccess == true }
        assertTrue(AccountHelper.isLogin())
    }
}
