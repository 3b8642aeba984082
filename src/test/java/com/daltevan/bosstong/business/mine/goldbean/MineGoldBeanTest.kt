/*
 * Checks the gold-bean page: the logged-in user is given 30 beans and one bean record, and the
 * page must list that record and show the bean count.
 */
package com.daltevan.bosstong.business.mine.goldbean

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.daltevan.bosstong.R
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.wallet.logIn
import com.daltevan.bosstong.testing.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The gold-bean page shows the user's beans and bean records. */
@RunWith(RobolectricTestRunner::class)
class MineGoldBeanTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun showsBeansAndRecords() {
        // logIn returns the live user row, so adding Bean here changes what the backend reports.
        val user = backend.logIn().apply { addProperty("Bean", 30) }
        backend.store.insert("BeanRecords", JsonObject().apply {
            addProperty("UserId", user.get("UserId").asLong)
            addProperty("Title", "发布供需")
            // The amount is stored as a signed string; only the row count is asserted, not how the
            // amount is shown.
            addProperty("Amount", "-10")
            addProperty("Time", "2024-05-01T10:00:00")
        })

        val activity = Robolectric.buildActivity(MineGoldBeanActivity::class.java).setup().get()
        val view = activity.supportFragmentManager.fragments.filterIsInstance<MineGoldBeanFragment>().single().requireView()
        val adapter = view.findViewById<RecyclerView>(R.id.list)!!.adapter as BaseQuickAdapter<*, *>
        // The count and the list load separately, so the wait covers both before the text is read.
        waitUntil { adapter.data.size == 1 && view.findViewById<TextView>(R.id.tv_gold_bean)!!.text.isNotEmpty() }
        assertEquals("30", view.findViewById<TextView>(R.id.tv_gold_bean)!!.text.toString())
    }
}
