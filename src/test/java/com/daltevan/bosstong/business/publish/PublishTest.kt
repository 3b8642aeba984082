/*
 * Drives the publish form for supplies. open loads an existing supply by id, or a blank form for
 * 0, and waits for the gold-bean price to show. One test edits supply 1 and pays with the pay
 * password, expecting 10 beans charged and the new title stored. The other submits without a title
 * and expects a toast and no dialog.
 */
package com.daltevan.bosstong.business.publish

import android.app.Dialog
import android.widget.GridView
import org.robolectric.RuntimeEnvironment
import backend.long
import backend.payPwdHash
import backend.str
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.homepage.logIn
import com.daltevan.bosstong.testing.waitUntil
import com.daltevan.bosstong.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PublishTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Waits until the price text reads 10 beans, which also signals that the form has loaded.
     */
    private fun open(supplyId: Long): PublishActivity {
        val intent = PublishActivity.intent(RuntimeEnvironment.getApplication(), PublishActivity.TYPE_SUPPLY, supplyId)
        val activity = Robolectric.buildActivity(PublishActivity::class.java, intent).setup().get()
        waitUntil { activity.binding.jdPrice.text.toString() == "10颗" }
        return activity
    }

    @Test
    fun editAgainWithThePayPasswordChargesGoldBeansAndKeepsTheNewTitle() {
        val user = backend.store.find("Users", "UserId" to 10001)!!
        // The pay password is stored as a hash of the user's row and "111111" before login, so the
        // typed digits must match it.
        user.addProperty("PayPwd", payPwdHash(user, "111111"))
        user.addProperty("Bean", 25)
        backend.logIn("13900000001")
        val activity = open(1)
        assertEquals("供应环保纸箱", activity.binding.etTitle.text.toString())

        activity.binding.etTitle.setText("供应环保纸箱和胶带")
        activity.binding.sevenDay.performClick()
        activity.binding.publish.performClick()
        val keyboard = (ShadowDialog.getLatestDialog() as Dialog).findViewById<GridView>(R.id.gv_keybord)!!
        // Six taps on keypad item 0 must enter the same six digits as "111111".
        repeat(6) { keyboard.performItemClick(null, 0, 0) }

        waitUntil { activity.isFinishing }
        assertEquals("供应环保纸箱和胶带", backend.store.find("Supplies", "SupplyId" to 1)!!.str("Title"))
        // 25 beans minus the price of 10 leaves 15.
        assertEquals(15L, user.long("Bean"))
    }

    @Test
    fun aFormWithoutTitleIsNotSent() {
        backend.logIn("13900000001")
        // Id 0 opens an empty form, and only the content is filled, which leaves the title blank.
        val activity = open(0)
        activity.binding.etContent.setText("长期收购旧纸箱")
        activity.binding.publish.performClick()
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        // No dialog may be showing, so the password keypad never opened.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }
}
