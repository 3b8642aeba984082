package com.daltevan.bosstong.business.mine

import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import backend.str
import com.daltevan.bosstong.R
import com.daltevan.bosstong.api.AuthRepository
import com.daltevan.bosstong.api.UserRepository
import com.daltevan.bosstong.business.main.MainActivity
import com.daltevan.bosstong.business.pay.PaymentActivity
import com.daltevan.bosstong.business.pay.PaymentFragment
import com.daltevan.bosstong.common.util.AccountHelper
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.waitUntil
import com.daltevan.library.util.SPUtils
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** The SMS code the backend stand-in last "sent" to [phone]. */
fun BackendRule.lastSmsCode(phone: String): String = store.rows("SmsCodes", "Phone" to phone).last().str("Code")!!

/** Logs [phone] in through the app's own log-in calls. */
fun BackendRule.logIn(phone: String) = runBlocking {
    val auth = AuthRepository()
    auth.requestSmsCode(phone, 1)
    AccountHelper.saveUser(auth.codeLogin(phone, lastSmsCode(phone)).data)
}

/** Sets the logged-in user's pay password through the app's own calls (SMS check, then Payment/SetPayPwd). */
fun BackendRule.setPayPwd(phone: String, payPwd: String) = runBlocking {
    val auth = AuthRepository()
    auth.requestSmsCode(phone, 3)
    val securityCode = auth.validateSmsCode(phone, lastSmsCode(phone), 3).data!!.securityCode!!
    UserRepository().setPayPwd(securityCode, payPwd, "", phone)
    SPUtils.getInstance().put("is_pay_pwd", true)
}

/** Logs [phone] in and shows the Mine tab of the main screen once the user's dashboard has loaded. */
fun BackendRule.openMineTab(phone: String): MainActivity {
    logIn(phone)
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem = 2
    waitUntil { !main.findViewById<TextView>(R.id.tv_user_name)?.text.isNullOrEmpty() }
    return main
}

/** Types [digits] on a number pad laid out 1-9, "", 0, delete. */
fun GridView.type(digits: String) = digits.forEach { d ->
    val position = if (d == '0') 10 else d - '1'
    performItemClick(adapter.getView(position, null, this), position, position.toLong())
}

/** The cashier's online tab (balance, Alipay, WeChat), once it has loaded. */
fun onlineTab(activity: PaymentActivity): View? = activity.supportFragmentManager.fragments
    .filterIsInstance<PaymentFragment>().firstOrNull { it.arguments?.getInt("type") == 1 }?.view

/** Pays in the cashier with the balance, typing [payPwd] on the pay-password pad. */
fun payWithBalance(activity: PaymentActivity, payPwd: String) {
    onlineTab(activity)!!.findViewById<View>(R.id.rl_balance_pay)!!.performClick()
    onlineTab(activity)!!.findViewById<View>(R.id.tv_pay)!!.performClick()
    ShadowDialog.getLatestDialog().findViewById<GridView>(R.id.gv_keybord)!!.type(payPwd)
}
