/*
 * Seeds profit rows for the logged-in user and for user 10002, then checks the total on the
 * dividend screen and the order on the ranking screen.
 */
package com.daltevan.bosstong.business.mine.balance

import com.chad.library.adapter.base.BaseQuickAdapter
import com.daltevan.bosstong.entity.RankListEntity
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
import org.robolectric.Shadows.shadowOf

/** The dividend page sums the user's profits; the ranking orders users by their profits. */
@RunWith(RobolectricTestRunner::class)
class SalesBonusTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Inserts one profit row straight into the store, with the same fixed time on every row.
     */
    private fun profit(userId: Long, amount: String) = backend.store.insert("Profits", JsonObject().apply {
        addProperty("UserId", userId)
        addProperty("Amount", amount)
        addProperty("Time", "2024-05-01T10:00:00")
    })

    @Test
    fun showsDividendsAndTheRanking() {
        val userId = backend.logIn().get("UserId").asLong
        profit(userId, "12.50")
        profit(userId, "7.50")
        // Another user's profit. It must not count toward the logged-in user's total, but it does
        // count in the ranking.
        profit(10002, "30")

        val bonus = Robolectric.buildActivity(SalesBonusActivity::class.java).setup().get()
        // 12.50 + 7.50 = 20.00; user 10002's 30 is left out of the total.
        waitUntil { bonus.binding.tvCumulativeDividend.text.toString() == "20.00" }
        bonus.binding.tvRankList.performClick()
        assertEquals(SalesRankListActivity::class.java.name, shadowOf(bonus).nextStartedActivity.component!!.className)

        val rank = Robolectric.buildActivity(SalesRankListActivity::class.java).setup().get()
        val adapter = rank.binding.rankList.adapter as BaseQuickAdapter<*, *>
        waitUntil { adapter.data.size == 2 }
        // Highest profit first: user 10002 with 30 ranks above the logged-in user with 20.00.
        assertEquals(listOf("周远", "林晓"), adapter.data.map { (it as RankListEntity).name })
    }
}
