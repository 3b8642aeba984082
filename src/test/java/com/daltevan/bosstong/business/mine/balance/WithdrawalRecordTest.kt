/*
 * Drives the withdrawal-record screen end to end against the in-test backend. It stores one
 * withdrawal row for the logged-in user, opens the record list, triggers the row's child click and
 * follows the started intent into the mail-invoice form. Submitting that form with express details
 * is expected to rewrite the stored row and open the result screen. The final assertions therefore
 * read the same JsonObject that was inserted.
 */
package com.daltevan.bosstong.business.mine.balance

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import backend.str
import com.chad.library.adapter.base.BaseQuickAdapter
import com.daltevan.bosstong.R
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.wallet.logIn
import com.daltevan.bosstong.testing.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A withdrawal awaiting its invoice is listed with "mail invoice"; mailing it by express puts it under review. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalRecordTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun mailsTheInvoiceOfAWithdrawal() {
        val user = backend.logIn()
        // The returned object is the stored row itself, so the last assertions read Status and
        // ExpressNum back from it after the form submits, expecting Status to move from 1 to "2".
        val record = backend.store.insert("Withdrawals", JsonObject().apply {
            addProperty("UserId", user.get("UserId").asLong)
            addProperty("Time", "2024-05-01T10:00:00")
            addProperty("Amount", "1000.00")
            addProperty("InvoiceAmount", "1000.00")
            addProperty("Status", 1)
            addProperty("InvoiceStatus", 2)
        }, "Id")

        val records = Robolectric.buildActivity(WithdrawalRecordActivity::class.java).setup().get()
        val fragment = records.supportFragmentManager.fragments.filterIsInstance<WithdrawalRecordFragment>().single()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.list)!!
        // The list fills asynchronously from the backend, so position 0 exists only once the
        // adapter holds the single row.
        waitUntil { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        // Calls the fragment's child-click handler directly for position 0, passing the list as
        // the view, instead of tapping a button inside the row.
        fragment.onItemChildClick(list.adapter as BaseQuickAdapter<*, *>, list, 0)
        val edit = shadowOf(records).nextStartedActivity
        assertEquals(MailInvoiceEditActivity::class.java.name, edit.component!!.className)

        val mail = Robolectric.buildActivity(MailInvoiceEditActivity::class.java, edit).setup().get()
        // Typing waits until the form has loaded its company name from the backend.
        waitUntil { mail.binding.companyName.text.isNotEmpty() }
        mail.binding.mail.isChecked = true
        mail.binding.expressName.setText("示例快递")
        mail.binding.expressNo.setText("SF0001")
        mail.binding.sureSubmit.performClick()
        // Finishing marks the end of the submit round trip; only then are the row and the next
        // intent checked.
        waitUntil { mail.isFinishing }

        assertEquals("2", record.str("Status"))
        assertEquals("SF0001", record.str("ExpressNum"))
        assertEquals(MailInvoiceResultActivity::class.java.name, shadowOf(mail).nextStartedActivity.component!!.className)
    }
}
