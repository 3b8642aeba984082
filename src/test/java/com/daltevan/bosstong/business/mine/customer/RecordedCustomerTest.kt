/*
 * Covers pre-recording a customer as an agent. The logged-in user is stored as an agent, fills the
 * pre-record form, picks a position from a dialog and an area from the area chooser, and submits.
 * The test then checks the stored ImportUsers row and opens the recorded-customer list, where the
 * same company must be the only entry.
 */
package com.daltevan.bosstong.business.mine.customer

import androidx.recyclerview.widget.RecyclerView
import backend.str
import com.chad.library.adapter.base.BaseQuickAdapter
import com.daltevan.bosstong.R
import com.daltevan.bosstong.entity.ImportUsersRecordEntity
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.wallet.logIn
import com.daltevan.bosstong.testing.wallet.pickFirstArea
import com.daltevan.bosstong.testing.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** An agent pre-records a customer, who then shows in the recorded list as not registered. */
@RunWith(RobolectricTestRunner::class)
class RecordedCustomerTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun recordsACustomer() {
        val userId = backend.logIn().get("UserId").asLong
        // Makes the logged-in user an agent with an area code before any screen opens.
        backend.store.insert("Agents", JsonObject().apply { addProperty("UserId", userId); addProperty("AreaCode", 110100) })

        val form = Robolectric.buildActivity(PreRecCusInfoActivity::class.java).setup().get()
        form.binding.etInputCompanyName.setText("示例贸易有限公司")
        form.binding.etNameOfLegalPerso.setText("王五")
        form.binding.etInputLegalPhone.setText("13900000088")
        form.binding.textLegalPersonPosition.performClick()
        // Picks the dialog item at index 1, which the later assertion expects to be stored as
        // SocialDuty "总经理".
        ShadowAlertDialog.getLatestAlertDialog().let { org.robolectric.Shadows.shadowOf(it).clickOnItem(1) }
        form.binding.tvLicenseRegistration.performClick()
        // pickFirstArea completes the area chooser that the previous click opened.
        pickFirstArea(form)
        form.binding.textCommit.performClick()
        waitUntil { form.isFinishing }
        // Exactly one ImportUsers row must carry this agent's id; single() fails on zero rows or
        // on several.
        assertEquals("总经理", backend.store.rows("ImportUsers", "AgentUserId" to userId).single().str("SocialDuty"))

        val activity = Robolectric.buildActivity(RecordedCustomerActivity::class.java).setup().get()
        val view = activity.supportFragmentManager.fragments.filterIsInstance<RecordedCustomerFragment>().single().requireView()
        val adapter = view.findViewById<RecyclerView>(R.id.list)!!.adapter as BaseQuickAdapter<*, *>
        // The list loads after setup, so the item is read only once one entry is present.
        waitUntil { adapter.data.size == 1 }
        val item = adapter.data.single() as ImportUsersRecordEntity
        assertEquals("示例贸易有限公司", item.entName)
        // A freshly recorded customer is expected to come back with status 1.
        assertEquals(1, item.status)
    }
}
