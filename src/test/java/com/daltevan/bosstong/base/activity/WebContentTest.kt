/*
 * Checks that a type-1 banner opens WebViewActivity with a title and HTML filled from the backend
 * for its content code. Robolectric records the started intent without launching it, so the test
 * builds the web activity from that intent.
 */
package com.daltevan.bosstong.base.activity

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.daltevan.bosstong.R
import com.daltevan.bosstong.common.util.BannerRouter
import com.daltevan.bosstong.entity.BannerEntity
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebContentTest {
    @get:Rule
    val backend = BackendRule()

    /** A banner of type 1 opens the web page of its content code, filled from Operator/GetContentByContentCode. */
    @Test
    fun bannerOpensContentByCode() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        BannerRouter.handleBanner(host, BannerEntity(image = null, name = null, type = 1, data = "about_us"))
        val web = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Title and content arrive asynchronously, so the test polls until the expected title text
        // shows.
        waitUntil { web.findViewById<TextView>(R.id.webview_title)!!.text == "关于我们" }
        // The shadow records the HTML passed to loadDataWithBaseURL.
        assertTrue(shadowOf(web.binding.web).lastLoadDataWithBaseURL.data.contains("平台"))
    }
}
