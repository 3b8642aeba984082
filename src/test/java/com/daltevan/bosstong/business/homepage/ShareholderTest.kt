/*
 * Covers adding a shareholder to org 20001 and the review-result screen. The main test checks the
 * list and that its add button starts AddShareholderActivity, then opens that screen directly. It
 * fills the form, using the SMS code the server stored for the phone, and picks a duty in a chip
 * dialog. It also hands back an uploaded ID photo as the picture picker would, submits, and
 * compares the stored ShareHolders row. The other tests check the form's first validation message,
 * that a malformed phone gets no code, and the listed reasons for entry 10003.
 */
package com.daltevan.bosstong.business.homepage

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import backend.str
import com.daltevan.bosstong.R
import com.daltevan.bosstong.common.widget.selectpicture.PictureResultEntity
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.waitUntil
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShareholderTest {
    @get:Rule
    val backend = BackendRule()

    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * The intent carries only org_id 20001, so callers must log in first.
     */
    private fun openAddShareholder(): AddShareholderActivity {
        val intent = Intent(context, AddShareholderActivity::class.java).putExtra("org_id", 20001L)
        return Robolectric.buildActivity(AddShareholderActivity::class.java, intent).setup().get()
    }

    @Test
    fun addsAShareholderWithSmsCodeDutyAndIdPhoto() {
        backend.logIn("13900000001")
        val list = Robolectric.buildActivity(ShareholderActivity::class.java, Intent(context, ShareholderActivity::class.java).putExtra("org_id", 20001L)).setup().get()
        waitUntil { list.adapter.data.isNotEmpty() }
        assertEquals("陈默", list.adapter.data.single().name)
        list.adapter.headerLayout!!.findViewById<View>(R.id.add_shareholder)!!.performClick()
        // Only the started intent is checked; the screen under test is then built fresh by
        // openAddShareholder.
        assertEquals(AddShareholderActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)

        val activity = openAddShareholder()
        activity.binding.shareholderName.setText("王五")
        activity.binding.etPhoneNumber.setText("13900000009")
        activity.binding.tvFetchSmsCode.performClick()
        // The code row appears only once the fetch request reaches the server, so it is awaited
        // before being read.
        waitUntil { backend.store.find("SmsCodes", "Phone" to "13900000009") != null }
        activity.binding.etSmsCode.setText(backend.store.find("SmsCodes", "Phone" to "13900000009")!!.str("Code"))

        activity.binding.selectDuty.performClick()
        // Right after the click, the duty picker is the most recently shown dialog.
        val dutyDialog = ShadowDialog.getLatestDialog() as Dialog
        val duties = dutyDialog.findViewById<ChipGroup>(R.id.duty_container)!!
        (0 until duties.childCount).map { duties.getChildAt(it) as TextView }.first { it.text == "股东" }.performClick()
        dutyDialog.findViewById<View>(R.id.confirm)!!.performClick()

        activity.binding.replaceLogo.performClick()
        val picker = shadowOf(activity).nextStartedActivity
        val upload = arrayListOf(PictureResultEntity("http://api.app.example/files/id.png", "P9"))
        // Request code 11 and the "upload_result" extra stand for the picker's reply; "P9" is the
        // picture id later expected in HoldIdPicId.
        shadowOf(activity).receiveResult(picker, 11, Intent().putParcelableArrayListExtra("upload_result", upload))

        activity.binding.submit.performClick()
        waitUntil { activity.isFinishing }
        val entry = backend.store.find("ShareHolders", "Phone" to "13900000009")!!
        // All four fields are compared as one list, so a failure shows every stored value at once.
        assertEquals(listOf("王五", "股东", "P9", "1"), listOf("Name", "Duty", "HoldIdPicId", "Status").map { entry.str(it) })
    }

    @Test
    fun formStopsAtTheFirstMissingFieldAndAWrongPhoneGetsNoCode() {
        backend.logIn("13900000001")
        val activity = openAddShareholder()
        // A seven-digit phone is entered while the name stays empty.
        activity.binding.etPhoneNumber.setText("1390000")
        activity.binding.submit.performClick()
        // The name is checked before the phone, so the first toast names the missing name.
        assertEquals("请输入股东姓名", ShadowToast.getTextOfLatestToast())

        activity.binding.tvFetchSmsCode.performClick()
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast())
        // No SmsCodes row for the short number means the format check stopped the request before
        // the server.
        assertTrue(backend.store.rows("SmsCodes", "Phone" to "1390000").isEmpty())
    }

    @Test
    fun reviewResultListsTheReasonsOfAFailedEntry() {
        backend.logIn("13900000001")
        // ReviewResultActivity.intent builds the launch intent from entry 10003 and org 20001.
        val intent = ReviewResultActivity.intent(context, 10003, 20001)
        val activity = Robolectric.buildActivity(ReviewResultActivity::class.java, intent).setup().get()
        // The seeded failed entry is expected to list exactly one reason.
        waitUntil { activity.binding.errorContainer.childCount == 1 }
        assertEquals("身份证照片不清晰", (activity.binding.errorContainer.getChildAt(0) as TextView).text.toString())
        assertEquals(View.VISIBLE, activity.binding.btnModify.visibility)
    }
}
