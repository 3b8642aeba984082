/*
 * Drives HomePageActivity for user 10001 on the home page of org 20001, against the server store
 * kept by the BackendRule. openOwnHomePage logs in and opens the page. Each test then acts on the
 * screen and checks either the views or the rows the server stored. The need-service test goes
 * through SelectResourceLabelActivity by handing a result back with Robolectric's shadow. The Find
 * Me test expects the VIP dialog.
 */
package com.daltevan.bosstong.business.homepage

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import backend.int
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.resource.LABEL_RESULT
import com.daltevan.bosstong.business.resource.SelectResourceLabelActivity
import com.daltevan.bosstong.entity.CategoryEntity
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    /**
     * JUnit reads rules from public fields or getters, and a Kotlin property compiles to a private
     * field, so the annotation has to target the getter.
     */
    @get:Rule
    val backend = BackendRule()

    /**
     * logIn, from this package, reads the SMS code from the backend store and saves the user. It
     * runs before the activity is built so the page's requests go out as user 10001. The wait on
     * binding.isVip holds back each test until the page has been bound.
     */
    private fun openOwnHomePage(): HomePageActivity {
        backend.logIn("13900000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), HomePageActivity::class.java)
            .putExtra("user_id", 10001L).putExtra("org_id", 20001L)
        val activity = Robolectric.buildActivity(HomePageActivity::class.java, intent).setup().get()
        waitUntil { activity.binding.isVip != null }
        return activity
    }

    @Test
    fun ownHomePageShowsTheEnterpriseAndKeepsPickedNeedServices() {
        val activity = openOwnHomePage()
        // The adapter's header view holds the company name and the add-need-service button.
        val header = activity.homePageAdapter.headerLayout!!
        assertEquals("青禾示例商贸有限公司", header.findViewById<TextView>(R.id.top_company_name)!!.text.toString())

        header.findViewById<View>(R.id.add_need_service)!!.performClick()
        // nextStartedActivity removes the intent it returns from the queue, so a second call would
        // give the next one or null.
        val picker = shadowOf(activity).nextStartedActivity
        assertEquals(SelectResourceLabelActivity::class.java.name, picker.component!!.className)
        val picked = arrayListOf(CategoryEntity(202, 201, 2, "财税代理"), CategoryEntity(203, 201, 2, "法律咨询"))
        // receiveResult delivers RESULT_OK with two picked categories under LABEL_RESULT, as if
        // the picker had finished.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(LABEL_RESULT, picked))

        // Passes only when the org's EntNeedCates rows hold exactly ids 202 and 203 in that order,
        // so extra or duplicate rows keep it waiting.
        waitUntil { backend.store.rows("EntNeedCates", "OrgId" to 20001).map { it.int("CateId") } == listOf(202, 203) }
    }

    @Test
    fun findMeNeedsVip() {
        val activity = openOwnHomePage()
        activity.binding.btnFindMe.performClick()
        // For this seeded user the click is expected to show the dialog tagged "VipDialog".
        waitUntil { activity.supportFragmentManager.findFragmentByTag("VipDialog") != null }
    }
}
