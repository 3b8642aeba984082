/*
 * Checks an agent's manage centre. One regional profit of 88, dated now, is stored. The centre
 * must show it as both cumulative and regional income. Tapping view statistics must then open the
 * monthly statistics screen, which lists that profit under the agent's area name.
 */
package com.daltevan.bosstong.business.mine.manage

import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.wallet.logIn
import com.daltevan.bosstong.testing.waitUntil
import com.google.gson.JsonObject
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An agent's manage centre sums its profits; "view statistics" opens this month's figures for its area. */
@RunWith(RobolectricTestRunner::class)
class ManageCenterTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun showsProfitsAndThisMonthsStatistics() {
        val userId = backend.logIn().get("UserId").asLong
        backend.store.insert("Agents", JsonObject().apply {
            addProperty("UserId", userId)
            addProperty("AgentType", 1)
            addProperty("AreaCode", 440100)
            addProperty("AreaName", "广州市")
        })
        backend.store.insert("AgentProfits", JsonObject().apply {
            addProperty("UserId", userId)
            addProperty("Type", 1)
            addProperty("AreaCode", 440100)
            addProperty("Amount", "88")
            // Uses the current time so the profit falls in this month's statistics; withNano(0)
            // drops fractional seconds from the stored string.
            addProperty("Time", LocalDateTime.now().withNano(0).toString())
        })

        val centre = Robolectric.buildActivity(ManageCenterActivity::class.java).setup().get()
        // The amount is stored as "88" but shown with two decimals, so the wait compares against
        // "88.00".
        waitUntil { centre.binding.cumulativeIncome.text.toString() == "88.00" }
        assertEquals("88.00", centre.binding.regionalRevenue.text.toString())
        centre.binding.tvViewStatistics.performClick()
        // The statistics screen is built from the exact intent the centre started, with whatever
        // extras the centre put in it.
        val intent = shadowOf(centre).nextStartedActivity

        val statistics = Robolectric.buildActivity(MonthStatisticsActivity::class.java, intent).setup().get()
        waitUntil { statistics.binding.incomeList.adapter!!.itemCount == 1 }
        assertEquals("88.00", statistics.binding.regionalRevenue.text.toString())
        // tvFilter2 is expected to show the stored AreaName of the agent.
        assertEquals("广州市", statistics.binding.tvFilter2.text.toString())
    }
}
