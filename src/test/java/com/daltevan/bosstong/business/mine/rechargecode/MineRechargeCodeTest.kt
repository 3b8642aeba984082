/*
 * Turns part of the balance into a recharge code, then deletes it again. The user starts with
 * 500.00 and a pay password. Generating a code worth 199.00 must leave 301.00, and deleting the
 * only code must remove its row and restore 500.00.
 */
package com.daltevan.bosstong.business.mine.rechargecode

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.str
import com.chad.library.adapter.base.BaseQuickAdapter
import com.daltevan.bosstong.R
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.wallet.clickItem
import com.daltevan.bosstong.testing.wallet.logIn
import com.daltevan.bosstong.testing.wallet.setPayPwd
import com.daltevan.bosstong.testing.wallet.typePayPassword
import com.daltevan.bosstong.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Generate a recharge code from the balance with the pay password, then delete it (the value comes back). */
@RunWith(RobolectricTestRunner::class)
class MineRechargeCodeTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun generatesAndDeletesACode() {
        // The returned user object is the live row, so Cash read later reflects the backend's
        // debits and credits.
        val user = backend.logIn().apply {
            addProperty("Cash", "500.00")
            setPayPwd("123456")
        }
        val activity = Robolectric.buildActivity(MineRechargeCodeActivity::class.java).setup().get()
        val view = activity.supportFragmentManager.fragments.filterIsInstance<MineRechargeCodeFragment>().single().requireView()
        val list = view.findViewById<RecyclerView>(R.id.list)!!
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        // The code value arrives from the backend; generating is tried only after it shows 199.00.
        waitUntil { view.findViewById<TextView>(R.id.tv_value)?.text?.toString() == "199.00" }

        view.findViewById<TextView>(R.id.tv_generate_now)!!.performClick()
        typePayPassword(ShadowDialog.getLatestDialog().window!!.decorView, "123456")
        waitUntil { adapter.data.size == 1 }
        // 500.00 - 199.00 = 301.00 remains after the balance pays for the one code.
        assertEquals("301.00", user.str("Cash"))

        // Tapping the row opens a confirmation dialog, and its positive button deletes the code.
        clickItem(list, 0)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_positive)!!.performClick()
        waitUntil { adapter.data.isEmpty() }
        assertTrue(backend.store.rows("RechargeCodes").isEmpty())
        // Deleting gives back the full 199.00, so Cash returns to 500.00.
        assertEquals("500.00", user.str("Cash"))
    }
}
