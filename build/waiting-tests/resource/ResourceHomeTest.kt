package com.daltevan.bosstong.business.resource

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.resourcelib.ResourceLibAdapter
import com.daltevan.bosstong.base.activity.WebViewActivity
import com.daltevan.bosstong.business.main.MainActivity
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.library.widget.banner.Banner
import java.time.Duration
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
    fun homeTabShowsTheSectionsFromTheBackendAndABannerTapRoutes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var list: RecyclerView? = null
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            list = activity.findViewById<RecyclerView>(R.id.resource_list)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
            if (list != null) break
            Thread.sleep(100)
        }
        val rows = (list!!.adapter as ResourceLibAdapter).data
        assertEquals(listOf("企服中心", "BOSS课堂", "供需大厅", "推荐服务", "最新会员"), rows.mapNotNull { it.title?.name })
        assertEquals(listOf("新手指南", "邀请好友"), rows.first().banner!!.map { it.name })
        assertEquals(listOf("我的客户", "我的余额", "我的金豆", "关于我们"), rows.mapNotNull { it.menu?.name })

        // The first banner opens the built-in web page named by its key.
        val banner = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Banner>(R.id.banner)
        banner.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals("help_center", started.getStringExtra("webTypeKey"))
    }
}
