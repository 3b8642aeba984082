/*
 * Follows buying VIP from the Mine tab through the cashier to payment, checking the server's store
 * at each stage. Placing the order leaves it unpaid and the user not VIP; only once the order is
 * paid does the user become a VIP.
 */
package com.daltevan.bosstong.business.mine

import android.view.View
import android.widget.TextView
import backend.int
import backend.isVip
import com.alipay.sdk.app.PayTask
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.pay.PaymentActivity
import com.daltevan.bosstong.business.pay.PaymentFragment
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.waitUntil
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
class OpenVipTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Looked up again on each call, so every check reads the user row as the store holds it at
     * that moment.
     */
    private fun user() = backend.store.find("Users", "UserId" to 10001)!!

    @Test
    fun vipOrderFromTheMineTabMakesAVipOnlyOncePaid() {
        val main = backend.openMineTab("13900000001")
        main.findViewById<View>(R.id.frame_layout)!!.performClick()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val openVip = { mine.childFragmentManager.findFragmentByTag("OpenVipDialog")?.view?.findViewById<TextView>(R.id.open_vip) }
        // The dialog fills its button text asynchronously, so the click waits until the expected
        // text is there.
        waitUntil { openVip()?.text?.contains("998") == true }
        openVip()!!.performClick()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val cashier = shadowOf(main).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, cashier.component?.className)
        // single() also checks that opening the cashier created exactly one order for the user.
        val order = backend.store.rows("Orders", "UserId" to 10001).single()
        assertEquals(0, order.int("Status"))
        // An order with status 0 is unpaid and must not grant VIP yet.
        assertFalse(isVip(user()))

        // Alipay is preselected (no balance); its stand-in answers paid only because this test asks it to.
        PayTask.approveNextPaymentForTest()
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, cashier).setup().get()
        // The online tab is the PaymentFragment whose type argument is 1; it appears only after
        // the cashier's fragments load.
        val online = { pay.supportFragmentManager.fragments.filterIsInstance<PaymentFragment>().firstOrNull { it.arguments?.getInt("type") == 1 }?.view }
        waitUntil { online() != null }
        online()!!.findViewById<View>(R.id.tv_pay)!!.performClick()
        // order is the row fetched before paying, so this waits for the server's update of that
        // row to show through it.
        waitUntil { order.int("Status") == 1 }
        assertTrue(isVip(user()))
    }
}
