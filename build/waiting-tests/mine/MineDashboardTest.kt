package com.daltevan.bosstong.business.mine

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.main.MainActivity
import com.daltevan.bosstong.business.mine.paybehalf.PayBehalfListActivity
import com.daltevan.bosstong.business.mine.setting.SettingActivity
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
class MineDashboardTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun mineTabShowsTheUsersDashboardAndOpensItsTiles() {
        backend.logIn("13900000001")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem = 2
        waitUntil { activity.findViewById<TextView>(R.id.tv_user_name)?.text == "林晓" }

        assertEquals("总经理", activity.findViewById<TextView>(R.id.company_identity)!!.text)
        assertEquals("立即开通", activity.findViewById<TextView>(R.id.vip_status)!!.text)
        assertEquals("0", activity.findViewById<TextView>(R.id.balance)!!.text)
        activity.findViewById<View>(R.id.df_container)!!.performClick()
        assertEquals(PayBehalfListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        activity.findViewById<View>(R.id.setting)!!.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
