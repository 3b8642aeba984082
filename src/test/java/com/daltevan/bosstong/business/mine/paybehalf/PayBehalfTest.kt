/*
 * Exercises pay-on-behalf across two accounts. The first user submits an order, opens the cashier
 * and enters a friend's phone on the third payment page. Confirming with the pay password must
 * store one PayHelps request and open its detail screen. The test then logs in as the friend,
 * finds the request in the list, grants that account a balance and pays from the detail screen
 * through a second cashier, ending on the result screen with the pay-on-behalf section visible.
 * Each screen is built from the intent the previous one started, so the steps must run in this
 * order.
 */
package com.daltevan.bosstong.business.mine.paybehalf

import android.content.Intent
import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import backend.int
import backend.long
import com.daltevan.bosstong.R
import com.daltevan.bosstong.api.OrderApi
import com.daltevan.bosstong.business.mine.logIn
import com.daltevan.bosstong.business.mine.onlineTab
import com.daltevan.bosstong.business.mine.payWithBalance
import com.daltevan.bosstong.business.mine.setPayPwd
import com.daltevan.bosstong.business.mine.type
import com.daltevan.bosstong.business.pay.PaymentActivity
import com.daltevan.bosstong.business.pay.PaymentFragment
import com.daltevan.bosstong.business.pay.PaymentResultActivity
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.wallet.clickItem
import com.daltevan.bosstong.testing.waitUntil
import com.daltevan.library.widget.XEditText
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PayBehalfTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun askingAFriendToPayShowsTheRequestToBothSides() {
        backend.logIn("13900000001")
        backend.setPayPwd("13900000001", "123456")
        // runBlocking waits for the order to be created; its code then goes into the cashier
        // intent.
        val orderCode = runBlocking { OrderApi().submitVirtualOrder(30001, 1) }.data!!.OrderCode
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java)
            .putExtra("order_code", orderCode).putExtra("pay_from", PaymentActivity.FROM_VIP)
        val activity = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        // Looks the tab up afresh on each call: the PaymentFragment whose type argument is 3, or
        // null while it does not exist or has no view yet.
        val behalfTab = { activity.supportFragmentManager.fragments.filterIsInstance<PaymentFragment>().firstOrNull { it.arguments?.getInt("type") == 3 }?.view }
        waitUntil { behalfTab() != null }
        // Page index 2 is the third page of the pager, where the test expects the pay-on-behalf
        // tab.
        activity.findViewById<ViewPager>(R.id.vp_payment)!!.currentItem = 2
        behalfTab()!!.findViewById<XEditText>(R.id.et_registration_details)!!.setText("13900000002")
        behalfTab()!!.findViewById<View>(R.id.tv_pay)!!.performClick()
        // Types the pay password on the keypad of the dialog that the pay button opened.
        ShadowDialog.getLatestDialog().findViewById<GridView>(R.id.gv_keybord)!!.type("123456")
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(PayBeHalfDetailActivity::class.java.name, detail.component?.className)
        val help = backend.store.table("PayHelps").single()
        // The payer is expected to be 10002, the same user id that is granted cash below for the
        // friend, and the new request starts with status 0.
        assertEquals(10002L, help.long("PayerUserId"))
        assertEquals(0, help.int("Status"))

        // The friend sees the request in the pay-on-behalf list.
        backend.logIn("13900000002")
        val list = Robolectric.buildActivity(PayBehalfListActivity::class.java).setup().get()
        // Each check idles the main looper by 16 ms so posted and delayed work can run before the
        // text is read again.
        waitUntil {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            list.findViewById<TextView>(R.id.tv_user)?.text == "林晓请你代付"
        }

        // The friend pays it from the request with the balance (granted by the test) and sees the result page.
        backend.setPayPwd("13900000002", "654321")
        // Grants 1000 straight on the friend's stored user row, after the list has loaded and
        // before the payment starts.
        backend.store.find("Users", "UserId" to 10002)!!.addProperty("Cash", 1000)
        clickItem(list.findViewById(R.id.list)!!, 0)
        val detail2 = Robolectric.buildActivity(PayBeHalfDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // The pay button is clicked only after the detail has loaded and made it visible.
        waitUntil { detail2.findViewById<View>(R.id.go_pay)!!.visibility == View.VISIBLE }
        detail2.findViewById<View>(R.id.go_pay)!!.performClick()
        val cashier = Robolectric.buildActivity(PaymentActivity::class.java, shadowOf(detail2).nextStartedActivity).setup().get()
        waitUntil { onlineTab(cashier) != null }
        payWithBalance(cashier, "654321")
        // The cashier opens the result screen with startActivityForResult, so the ForResult peek
        // is the one to wait on.
        waitUntil { shadowOf(cashier).peekNextStartedActivityForResult() != null }
        val result = Robolectric.buildActivity(PaymentResultActivity::class.java, shadowOf(cashier).nextStartedActivityForResult.intent).setup().get()
        // tv_amount starts with the success prefix only once the result has loaded.
        waitUntil { result.findViewById<TextView>(R.id.tv_amount)!!.text.startsWith("支付成功") }
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.ll_pay_behalf_result)!!.visibility)
    }
}
