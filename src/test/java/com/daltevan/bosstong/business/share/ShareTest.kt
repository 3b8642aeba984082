package com.daltevan.bosstong.business.share

import android.content.ContentUris
import android.provider.MediaStore
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.wallet.logIn
import com.daltevan.bosstong.testing.waitUntil
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The share page shows the page it shares and shares it to WeChat; the posters page saves a poster to the gallery. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun sharesAndSavesAPoster() {
        backend.logIn()
        val share = Robolectric.buildActivity(ShareActivity::class.java).setup().get()
        waitUntil { shadowOf(share.binding.webView).lastLoadedUrl == "http://api.app.example/share.html" }
        share.binding.wechat.performClick()
        assertTrue(ShadowToast.getTextOfLatestToast() != "请先安装微信")

        share.binding.poster.performClick()
        val pic = Robolectric.buildActivity(SharePicActivity::class.java, shadowOf(share).nextStartedActivity).setup().get()
        waitUntil { pic.binding.viewPager.adapter?.count == 2 }
        // the gallery's file for the first inserted picture: Robolectric's own stream would need java.io opened to it
        val saved = ByteArrayOutputStream()
        shadowOf(pic.contentResolver).run {
            setNextDatabaseIdForInserts(0)
            registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved)
        }
        pic.binding.savePic.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        assertTrue(saved.size() > 0)
    }
}
