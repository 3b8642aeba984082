/*
 * Exercises enterprise verification against the backend's seeded data. The tests submit a complete
 * draft, make a submission the server refuses, show a failed review and reopen it for changes, and
 * match basic data to a pre-recorded customer. Assertions read VerifyStatus from the store's
 * enterprise row: 0 is the draft, 1 follows a successful submit, and 4 is set by hand as the
 * failed review. Each test logs in through logInAs before opening any screen.
 */
package com.daltevan.bosstong.business.mine.auth

import android.view.View
import android.widget.TextView
import backend.int
import com.daltevan.bosstong.R
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.authpic.logInAs
import com.daltevan.bosstong.testing.waitUntil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EnterpriseVerificationTest {
    @get:Rule
    val backend = BackendRule()

    /** seed.json: 周远's enterprise 20002 with a complete draft entry and the two pictures he uploaded. */
    private fun draftEntry(): JsonObject {
        // Tests read VerifyStatus from the returned row after acting, so they expect that row to
        // show the server's later writes.
        backend.logInAs("13900000002")
        return backend.store.find("Enterprises", "OrgId" to 20002)!!
    }

    private fun openFillAuth(): FillAuthActivity {
        val activity = Robolectric.buildActivity(FillAuthActivity::class.java).setup().get()
        // The form loads the draft asynchronously; the company name appearing marks it as filled
        // in before any click.
        waitUntil { activity.binding.etInputCompanyName.getTextEx() == "远帆示例设计工作室" }
        return activity
    }

    @Test
    fun submittingPutsTheEnterpriseUnderReview() {
        val enterprise = draftEntry()
        val activity = openFillAuth()
        assertEquals("广东省广州市天河区", activity.binding.tvSelectPlaceOfIncorporation.text.toString())

        activity.binding.textCommit.performClick()
        // On a successful submit the form closes itself and starts the under-review screen.
        waitUntil { activity.isFinishing }

        assertEquals(AuthUnderReviewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(1, enterprise.int("VerifyStatus"))
    }

    @Test
    fun fieldsTheServerRefusesShowTheirTipsAndNothingIsSubmitted() {
        val enterprise = draftEntry()
        val activity = openFillAuth()
        // The referrer's phone is not registered, so the server rejects it and its message lands
        // in the first error tip.
        activity.binding.etReferencesPhone.setText("13800000000")

        activity.binding.textCommit.performClick()
        val tip = activity.binding.errorTip1
        waitUntil { tip.visibility == View.VISIBLE }

        assertEquals("推荐人未注册", tip.text.toString())
        assertFalse(activity.isFinishing)
        // Nothing was submitted, so the status stays at the draft's 0.
        assertEquals(0, enterprise.int("VerifyStatus"))
    }

    @Test
    fun aFailedReviewListsItsReasonsAndModifyShowsThemAtTheirFields() {
        val enterprise = draftEntry()
        // The operator's review (not part of the app): failed, licence unreadable.
        enterprise.addProperty("VerifyStatus", 4)
        // Failure reasons are key/value pairs; the key LicensePicId ties this reason to the
        // licence picture field.
        backend.store.find("EntEntries", "OrgId" to 20002)!!
            .add("FailedItemList", JsonParser.parseString("""[{"Key":"LicensePicId","Value":"营业执照不清晰"}]"""))

        val failed = Robolectric.buildActivity(AuthFailedActivity::class.java).setup().get()
        val list = failed.binding.recyclerList
        // The list holds one item per failed field and loads asynchronously.
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals("审核不通过", failed.binding.entryStatus.text.toString())

        failed.binding.textModify.performClick()
        val intent = shadowOf(failed).nextStartedActivity
        val fill = Robolectric.buildActivity(FillAuthActivity::class.java, intent).setup().get()
        // errorTip5 is the tip where the reason for LicensePicId is expected to appear.
        val tip = fill.binding.errorTip5
        waitUntil { tip.visibility == View.VISIBLE }
        assertEquals("营业执照不清晰", tip.text.toString())
    }

    @Test
    fun basicDataMatchingAPreRecordedCustomerIsConfirmedBeforeItIsEntered() {
        // seed.json: an agent pre-recorded 松石示例建材有限公司 with the phone 13900000009.
        val userId = backend.logInAs("13900000009")
        // Only the enterprise name and the legal person are typed; both match the pre-recorded
        // customer.
        val activity = Robolectric.buildActivity(BasicDataActivity::class.java).setup().get()
        activity.binding.etEnterpriseName.setText("松石示例建材有限公司")
        activity.binding.etNameOfLegalPerson.setText("韩松")

        activity.binding.textCommit.performClick()
        // The loading dialog comes first; the match dialog is the one holding the match.
        val address = { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_address) }
        waitUntil { address() != null }
        // The address shown is the pre-recorded customer's; the test never typed an address.
        assertEquals("北京市北京市海淀区", address()!!.text.toString())
        // Confirming the match lets the screen enter the data, and the screen finishes once that
        // is done.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_basic_yes)!!.performClick()
        waitUntil { activity.isFinishing }

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FillAuthActivity::class.java.name, next.component!!.className)
        // The test expects the extra from to be set to 1; 0 is only the fallback when the extra is
        // absent.
        assertEquals(1, next.getIntExtra("from", 0))
        val orgId = backend.store.find("EntMembers", "UserId" to userId)!!.int("OrgId")
        // This test never typed the duty, so the entry made for the user's organisation must get
        // it from the server's side of the match.
        assertEquals("董事长", backend.store.find("EntEntries", "OrgId" to orgId)!!.get("CompanyDuty").asString)
    }
}
