/*
 * Opens the main activity and checks that the resource home tab builds its sections from backend
 * data: section titles, banner names and menu names must match in order. Tapping the first banner
 * must open the web page with key help_center. Tapping the first recommended service must open
 * that member's home page with the service's OrgId.
 */
package com.daltevan.bosstong.business.resource

import androidx.recyclerview.widget.RecyclerView
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.resourcelib.ResourceLibAdapter
import com.daltevan.bosstong.base.activity.WebViewActivity
import com.daltevan.bosstong.business.homepage.OthersHomePageActivity
import com.daltevan.bosstong.business.main.MainActivity
import com.daltevan.bosstong.entity.ResourceLibListEntity
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.waitUntil
import com.daltevan.library.widget.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResourceHomeTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun homeTabShowsTheSectionsFromTheBackendAndTapsRoute() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.resource_list)!!
        // The list fills asynchronously; a missing adapter counts as zero rows.
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val rows = (list.adapter as ResourceLibAdapter).data
        // mapNotNull skips rows without a title, so this list holds only titled rows, and the menu
        // list below works the same way.
        assertEquals(listOf("企服中心", "BOSS课堂", "供需大厅", "推荐服务", "最新会员"), rows.mapNotNull { it.title?.name })
        // The banner entries belong to the first row.
        assertEquals(listOf("新手指南", "邀请好友"), rows.first().banner!!.map { it.name })
        assertEquals(listOf("我的客户", "我的余额", "我的金豆", "关于我们"), rows.mapNotNull { it.menu?.name })

        // The first banner opens the built-in web page named by its key.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Banner>(R.id.banner)!!.getChildAt(0).performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("help_center", web.getStringExtra("webTypeKey"))

        // A recommended service opens that member's home page in its enterprise.
        val position = rows.indexOfFirst { it.viewType == ResourceLibListEntity.SERVICE_VIEW_TYPE }
        list.scrollToPosition(position)
        // Scrolling only requests a layout; idling the looper lays it out so the holder at that
        // position exists.
        shadowOf(activity.mainLooper).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(OthersHomePageActivity::class.java.name, home.component!!.className)
        // The started intent must carry the clicked service's OrgId as org_id, where 0 is the
        // default when the extra is missing.
        assertEquals(rows[position].service!!.OrgId, home.getLongExtra("org_id", 0))
    }
}
