/*
 * Starts the app from its launcher intent and checks the start-up flow and the version checks
 * MainActivity runs. The first test accepts the agreement, waits for the ad, and moves the main
 * looper's clock three seconds. It then builds MainActivity from the intent the splash started and
 * selects each bottom tab, checking that the matching fragment is resumed. The other two tests
 * edit the Versions table first. A raised MinVersionName must send MainActivity to
 * VersionActivity, and an inserted newer version must show its content in the update dialog.
 */
package com.daltevan.bosstong.business.main

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.message.MessageCenterFragment
import com.daltevan.bosstong.business.mine.MineFragment
import com.daltevan.bosstong.business.resource.ResourceFragment
import com.daltevan.bosstong.business.version.VersionActivity
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    @get:Rule
    val backend = BackendRule()

    /** The launcher shows the agreement, then the start-up ad, then the main screen with its three tabs. */
    @Test
    fun launcherLeadsThroughTheAgreementToTheThreeTabs() {
        val app = RuntimeEnvironment.getApplication()
        // The entry activity is looked up from the manifest rather than named in the test.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // Right after setup the agreement is the latest dialog; its OK button lets the splash go
        // on.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_ok)!!.performClick()
        waitUntil { splash.findViewById<ViewGroup>(R.id.fl_ad_container)!!.childCount > 0 }
        // idleFor moves the main looper's clock forward three seconds so the splash's delayed
        // tasks run now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        // Building from the splash's started intent gives MainActivity whatever extras the splash
        // passed.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val tabs = listOf(R.id.tab_resource to ResourceFragment::class.java, R.id.tab_message to MessageCenterFragment::class.java,
            R.id.tab_mine to MineFragment::class.java)
        for ((tab, fragment) in tabs) {
            main.findViewById<BottomNavigationView>(R.id.bottom_nav_view)!!.selectedItemId = tab
            // Idling runs the pending tab switch before the fragments are checked.
            shadowOf(Looper.getMainLooper()).idle()
            // isResumed tells the shown tab apart from fragments that are only added.
            assertTrue(main.supportFragmentManager.fragments.any { fragment.isInstance(it) && it.isResumed })
        }
    }

    /** Server code -10 (client older than the minimum version) sends the user to the forced upgrade. */
    @Test
    fun tooOldClientIsSentToTheUpgrade() {
        // Every Android row gets MinVersionName 9.0.0, which the method's doc ties to server code
        // -10.
        backend.store.rows("Versions", "Platform" to "Android").forEach { it.addProperty("MinVersionName", "9.0.0") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // peekNextStartedActivity leaves the intent in the queue so the next line can pop and
        // check it.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(VersionActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    /** A newer version on the server is offered in the update dialog. */
    @Test
    fun newerVersionIsOffered() {
        // VersionCode 2 with MinVersionName 1.0.0 makes a newer but not required version, so a
        // dialog is expected instead of VersionActivity.
        backend.store.insert("Versions", JsonObject().apply {
            addProperty("Platform", "Android"); addProperty("VersionCode", 2); addProperty("VersionName", "1.1.0")
            addProperty("MinVersionName", "1.0.0"); addProperty("Title", "发现新版本"); addProperty("Content", "修复已知问题")
        })
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // All shown dialogs are searched, since the update dialog is picked by its tv_content text
        // and need not be the latest one.
        waitUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(R.id.tv_content)?.text == "修复已知问题" } }
    }
}
