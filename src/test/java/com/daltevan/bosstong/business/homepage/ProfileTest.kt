/*
 * Covers the profile editors for user 10001. Each test builds its own Intent extras, opens an edit
 * or picker activity, changes one input and submits. The two edit screens are checked by waiting
 * for the activity to finish and then reading the changed Users or Enterprises row from the
 * backend store. The label picker is checked through the result it sets on the activity.
 */
package com.daltevan.bosstong.business.homepage

import android.app.Activity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import backend.str
import com.daltevan.bosstong.entity.CommonLabelEntity
import com.daltevan.bosstong.entity.homepage.CompanyInfoEntity
import com.daltevan.bosstong.entity.homepage.HomePageUserInfoEntity
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.waitUntil
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun personalProfileKeepsTheNewIntro() {
        backend.logIn("13900000001")
        // The intro inside the user_info extra prefills etProfile, which the first assert checks
        // before editing.
        val info = HomePageUserInfoEntity(10001, "林晓", 2, "", "做包装材料十年。", "商会理事", listOf("阅读"), listOf("连续创业"))
        val intent = Intent(context, EditPersonalProfileActivity::class.java).putExtra("user_info", info)
        val activity = Robolectric.buildActivity(EditPersonalProfileActivity::class.java, intent).setup().get()
        assertEquals("做包装材料十年。", activity.binding.etProfile.text.toString())

        activity.binding.etProfile.setText("专注环保包装。")
        activity.binding.submit.performClick()

        // Waiting for the screen to finish gives the save time to reach the store before the row
        // is read.
        waitUntil { activity.isFinishing }
        assertEquals("专注环保包装。", backend.store.find("Users", "UserId" to 10001)!!.str("Intro"))
    }

    @Test
    fun personalLabelsComeFromTheServerAndReturnTheChosenOnes() {
        backend.logIn("13900000001")
        val activity = Robolectric.buildActivity(SelectPersonalLabelActivity::class.java).setup().get()
        // The chips are loaded after setup, and the wait only ends at exactly three of them.
        waitUntil { activity.binding.interestLabelView.childCount == 3 }

        (0 until 3).map { activity.binding.interestLabelView.getChildAt(it) as Chip }.first { it.text == "徒步" }.performClick()
        activity.binding.submit.performClick()

        // shadowOf exposes the result code and intent the activity passed to setResult.
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val interests = result.resultIntent.getParcelableArrayListExtra<CommonLabelEntity>(SelectPersonalLabelActivity.INTEREST_LABEL_RESULT)!!
        // Only the clicked chip may come back, so any chip that was already checked would break
        // this equality.
        assertEquals(listOf("徒步"), interests.map { it.labelName })
    }

    @Test
    fun companyProfileKeepsTheNewWebsite() {
        backend.logIn("13900000001")
        // The company_info extra prefills the form; the new website below is typed into
        // etSocialDuty and expected as EntSite of org 20001.
        val info = CompanyInfoEntity(null, "示例商贸企业，经营包装材料。", "http://example.com/qinghe", "50-100 人", null, null, null, null)
        val intent = Intent(context, EditCompanyProfileActivity::class.java).putExtra("org_id", 20001L).putExtra("company_info", info)
        val activity = Robolectric.buildActivity(EditCompanyProfileActivity::class.java, intent).setup().get()

        activity.binding.etSocialDuty.setText("http://example.com/qinghe-new")
        activity.binding.submit.performClick()

        waitUntil { activity.isFinishing }
        assertEquals("http://example.com/qinghe-new", backend.store.find("Enterprises", "OrgId" to 20001)!!.str("EntSite"))
    }
}
