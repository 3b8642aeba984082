/*
 * Checks the Mine tab for a freshly logged-in user who is neither verified nor VIP and has no
 * balance. The header texts must match that state, and two tiles must each start their own screen.
 */
package com.daltevan.bosstong.business.mine

import android.view.View
import android.widget.TextView
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.mine.paybehalf.PayBehalfListActivity
import com.daltevan.bosstong.business.mine.setting.SettingActivity
import com.daltevan.bosstong.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineDashboardTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun mineTabShowsTheUsersDashboardAndOpensItsTiles() {
        // Returns only once the user name has loaded, so the texts below are already filled.
        val activity = backend.openMineTab("13900000001")
        assertEquals("林晓", activity.findViewById<TextView>(R.id.tv_user_name)!!.text)
        assertEquals("立即认证", activity.findViewById<TextView>(R.id.certification_result)!!.text)
        assertEquals("立即开通", activity.findViewById<TextView>(R.id.vip_status)!!.text)
        assertEquals("0", activity.findViewById<TextView>(R.id.balance)!!.text)
        // nextStartedActivity takes each started intent off the queue, so the second check sees
        // only the settings screen.
        activity.findViewById<View>(R.id.df_container)!!.performClick()
        assertEquals(PayBehalfListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        activity.findViewById<View>(R.id.setting)!!.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
