/*
 * Walks from the own home page to MySupplyListActivity and deletes the one seeded post through its
 * popup menu and confirm dialog. The list screen is built from the intent the home page itself
 * started, so its extras come from the app rather than the test. The final check reads the server
 * store directly.
 */
package com.daltevan.bosstong.business.homepage

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.daltevan.bosstong.R
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MySupplyListTest {
    /**
     * The getter target lets JUnit find the rule on a Kotlin property.
     */
    @get:Rule
    val backend = BackendRule()

    @Test
    fun ownHomePageOpensThePostsAndDeletesOneAfterConfirming() {
        backend.logIn("13900000001")
        val homeIntent = Intent(RuntimeEnvironment.getApplication(), HomePageActivity::class.java)
            .putExtra("user_id", 10001L).putExtra("org_id", 20001L)
        val home = Robolectric.buildActivity(HomePageActivity::class.java, homeIntent).setup().get()
        waitUntil { home.binding.isVip != null }
        (home.homePageAdapter.headerLayout!!.findViewById<View>(R.id.supply_resource_title)!!.parent as View).performClick()
        val intent = shadowOf(home).nextStartedActivity
        // visible() attaches the window so the RecyclerView lays out rows and
        // findViewHolderForAdapterPosition can return one.
        val activity = Robolectric.buildActivity(MySupplyListActivity::class.java, intent).setup().visible().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as MySupplyListFragment
        // Position 0 only has a holder once the fragment's list has loaded and the row is bound.
        waitUntil { fragment.getListView().findViewHolderForAdapterPosition(0) != null }
        // single() also fails when the seeded owner has more or fewer than one post.
        assertEquals("示例：供应环保纸箱，可定制尺寸", fragment.getQuickAdapter().data.single().Content)

        fragment.getListView().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_report)!!.performClick()
        // The report icon opens a PopupWindow, not a dialog, so it is read from the application
        // shadow's latestPopupWindow.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.delete)!!.performClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.btn_positive)!!.performClick()

        // The post with SupplyId 1 must be gone from Supplies, showing the confirm click reached
        // the server.
        waitUntil { backend.store.find("Supplies", "SupplyId" to 1) == null }
    }
}
