/*
 * Covers three outcomes at the cashier for a VIP order: paying with balance and the right pay
 * password, refusing a wrong password, and an online payment that starts but never completes.
 * openCashier logs in, grants a balance, submits the order and opens the cashier. It also records
 * the order code that order() looks up, so it must run before order() is used.
 */
package com.daltevan.bosstong.business.pay

import android.content.Intent
import android.view.View
import backend.int
import backend.str
import com.daltevan.bosstong.R
import com.daltevan.bosstong.api.OrderApi
import com.daltevan.bosstong.business.mine.logIn
import com.daltevan.bosstong.business.mine.onlineTab
import com.daltevan.bosstong.business.mine.payWithBalance
import com.daltevan.bosstong.business.mine.setPayPwd
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Set by openCashier and 0 until then, when order() would find no row and fail on !!.
     */
    private var orderCode = 0L

    private fun order() = backend.store.find("Orders", "OrderCode" to orderCode)!!

    /**
     * 10001 is the id of the account that openCashier logs in with, as the tests treat it.
     */
    private fun user() = backend.store.find("Users", "UserId" to 10001)!!

    /** A VIP order of the logged-in user, with [cash] granted by the test itself, in the cashier. */
    private fun openCashier(cash: Int): PaymentActivity {
        backend.logIn("13900000001")
        backend.setPayPwd("13900000001", "123456")
        // The balance is written straight into the stored user row before the order is created.
        user().addProperty("Cash", cash)
        orderCode = runBlocking { OrderApi().submitVirtualOrder(30001, 1) }.data!!.OrderCode
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java)
            .putExtra("order_code", orderCode).putExtra("pay_from", PaymentActivity.FROM_VIP)
        val activity = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        // The cashier's tab loads asynchronously, and both payWithBalance and tv_pay need it.
        waitUntil { onlineTab(activity) != null }
        return activity
    }

    @Test
    fun balanceAndPayPasswordPayTheOrder() {
        val activity = openCashier(1000)
        payWithBalance(activity, "123456")
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertEquals(PaymentResultActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component?.className)
        assertEquals(1, order().int("Status"))
        // The 1000 granted, minus the order total, leaves 2.00, so the order is expected to cost
        // 998.00.
        assertEquals("2.00", user().str("Cash"))
    }

    @Test
    fun wrongPayPasswordIsRefused() {
        val activity = openCashier(1000)
        payWithBalance(activity, "654321")
        // The refusal shows only as a toast, and the order must stay at status 0.
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付密码错误" }
        assertEquals(0, order().int("Status"))
    }

    @Test
    fun cancelledAlipayLeavesTheOrderUnpaid() {
        // No balance is granted, and the pay button on the online tab is tapped.
        val activity = openCashier(0)
        onlineTab(activity)!!.findViewById<View>(R.id.tv_pay)!!.performClick()
        // A Payments row for the order shows that the payment request reached the backend.
        waitUntil { backend.store.rows("Payments", "OrderCode" to orderCode).isNotEmpty() }
        // About a second of idling and sleeping lets any late callback run; the order must still
        // be unpaid, and no result screen may have started.
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(0, order().int("Status"))
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())
    }
}
