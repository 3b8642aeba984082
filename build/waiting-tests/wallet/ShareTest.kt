package com.daltevan.bosstong.business.share

import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.logIn
import com.daltevan.bosstong.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J37: the share page shows its text and shares to WeChat; the posters page saves a poster to the gallery. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun sharesAndSavesAPoster() {
        backend.logIn()
        val share = Robolectric.buildActivity(ShareActivity::class.java).setup().get()
        waitFor { shadowOf(share.binding.webView).lastLoadDataWithBaseURL?.data?.contains("分享海报") == true }
        share.binding.wechat.performClick()
        assertTrue(ShadowToast.getTextOfLatestToast() != "请先安装微信")

        share.binding.poster.performClick()
        val pic = Robolectric.buildActivity(SharePicActivity::class.java, shadowOf(share).nextStartedActivity).setup().get()
        waitFor { pic.binding.viewPager.adapter?.count == 2 }
        pic.binding.savePic.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
    }
}
