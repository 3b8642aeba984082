package com.daltevan.bosstong.business.message

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import backend.format
import backend.long
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.main.MainActivity
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.logIn as logInBySms
import com.daltevan.bosstong.testing.waitUntil
import java.time.LocalDateTime
import org.robolectric.Robolectric

/**
 * Logs the user of [phone] in as the log-in screen does (testing.logIn). [vip] and [verified] are the test's own grants
 * in the server's store, made before the log-in.
 */
fun BackendRule.logIn(phone: String, vip: Boolean = false, verified: Boolean = false) {
    val user = store.find("Users", "Phone" to phone)!!
    if (vip) user.addProperty("VipExpireTime", LocalDateTime.now().plusDays(30).format())
    if (verified) {
        val member = store.find("EntMembers", "UserId" to user.long("UserId"))!!
        store.find("Enterprises", "OrgId" to member.long("OrgId"))!!.addProperty("VerifyStatus", 3)
    }
    logInBySms(phone)
}

fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

/** The app from its main screen, on the messages tab. */
fun openMessagesTab(): Pair<MainActivity, MessageCenterFragment> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem = 1
    lateinit var fragment: MessageCenterFragment
    waitUntil {
        main.supportFragmentManager.fragments.filterIsInstance<MessageCenterFragment>().firstOrNull()
            ?.takeIf { it.isResumed }?.also { fragment = it } != null
    }
    layOut(fragment.binding.recyclerview)
    return main to fragment
}

/** Measures and lays out [view] on a 720x1280 screen, so that its list rows exist. */
fun layOut(view: View) {
    view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 720, 1280)
}
