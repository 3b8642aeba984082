/*
 * Opens FillAuthActivity as a logged-in user and taps the place-of-incorporation field. It then
 * picks a province, a city and a district in AddressDialogFragment, one level after another, and
 * checks that the field shows the three names joined.
 */
package com.daltevan.bosstong.common.dialog

import android.os.Looper
import android.widget.TextView
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.mine.auth.FillAuthActivity
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.authpic.logInAs
import com.daltevan.bosstong.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AddressPickTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun provinceCityAndDistrictArePickedLevelByLevel() {
        backend.logInAs("13900000003")
        val activity = Robolectric.buildActivity(FillAuthActivity::class.java).setup().get()
        val place = activity.binding.tvSelectPlaceOfIncorporation
        place.performClick()
        // This is a lambda, not a value, so each call looks the fragment up again and sees null
        // once it is removed.
        val dialog = { activity.supportFragmentManager.findFragmentByTag("AddressDialogFragment") as AddressDialogFragment? }
        waitUntil { dialog()?.dialog?.isShowing == true }
        val list = dialog()!!.binding.rvAddressList

        fun pick(name: String) {
            // Taps closer together than ClickUtils' interval count as one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Each pick waits for its name, since the next level's rows load only after the
            // previous tap.
            waitUntil { (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.tv_area)?.text == name } }
            (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.tv_area)?.text == name }
                .performClick()
        }
        pick("广东省")
        pick("深圳市")
        pick("南山区")
        // After the last level, the dialog may be either removed or just hidden.
        waitUntil { dialog() == null || dialog()!!.dialog?.isShowing != true }

        // The names are joined with no separator.
        assertEquals("广东省深圳市南山区", place.text.toString())
    }
}
