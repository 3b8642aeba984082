/*
 * Drives the balance screen twice: a VIP withdraws with the pay password, and a non-VIP is turned
 * away. Both the screen and the store are checked. The screen is opened with an is_vip extra, but
 * the second test expects the VIP notice to follow the server's data rather than that extra.
 */
package com.daltevan.bosstong.business.mine.balance

import android.content.Intent
import android.view.View
import backend.str
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.wallet.logIn
import com.daltevan.bosstong.testing.wallet.setPayPwd
import com.daltevan.bosstong.testing.wallet.typePayPassword
import com.daltevan.bosstong.testing.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A member withdraws part of the balance to the account on file, paying the tax the server computes. */
@RunWith(RobolectricTestRunner::class)
class MyBalanceActivityTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * is_vip is only the caller's claim; the tests pass true even for a non-member.
     */
    private fun open(vip: Boolean) = Robolectric.buildActivity(
        MyBalanceActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MyBalanceActivity::class.java).putExtra("is_vip", vip)
    ).setup().get()

    @Test
    fun memberWithdrawsWithThePayPassword() {
        // The user is a VIP until a far-off date and holds 1500 and a pay password, so every
        // precondition for withdrawing is met.
        val user = backend.logIn().apply {
            addProperty("VipExpireTime", "2099-01-01T00:00:00")
            addProperty("Cash", "1500")
            setPayPwd("123456")
        }
        // The account on file that the withdrawal is paid to.
        backend.store.insert("MoneyAccounts", JsonObject().apply {
            addProperty("UserId", user.get("UserId").asLong)
            addProperty("BankName", "示例工商银行")
            addProperty("AccountNo", "6222000011112222")
        }, "InfoCode")
        val activity = open(vip = true)
        val b = activity.binding
        // Waits for the balance to load; it is shown with two decimals.
        waitUntil { b.accountBalance.text.toString() == "1500.00" }

        b.putForwardEdit.setText("1000")
        // The charge is computed from the entered amount: 60.00 on 1000 is a 6% rate.
        waitUntil { b.serviceCharge.text.toString() == "手续费：60.00" }
        b.btnImmediateWithdrawal.performClick()
        // Types on the pay-password dialog the six digits set above.
        typePayPassword(ShadowDialog.getLatestDialog().window!!.decorView, "123456")
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(WithdrawalResultActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // 1500 - 1000 leaves 500.00 in the balance.
        assertEquals("500.00", user.str("Cash"))
        // The tax is withheld from the amount paid out: 1000 - 60 = 940.00.
        assertEquals("940.00", backend.store.rows("Withdrawals").single().str("ActualAmount"))
    }

    @Test
    fun nonMemberSeesTheVipNoticeWhateverTheCallerSays() {
        backend.logIn().addProperty("Cash", "1500")
        val activity = open(vip = true)
        val b = activity.binding
        waitUntil { b.accountBalance.text.isNotEmpty() }
        // Although open passed true, this user has no VipExpireTime, and the notice for
        // non-members is expected to show.
        assertEquals(View.VISIBLE, b.llNotVip.visibility)
        b.putForwardEdit.setText("100")
        b.btnImmediateWithdrawal.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("VipDialog") != null }
    }
}
