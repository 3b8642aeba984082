/*
 * Seeds an agent with one profit, one expense and one service record, then checks the
 * account-detail totals and that the investment-record list shows the service record. The private
 * row helper builds each of these rows with a shared time.
 */
package com.daltevan.bosstong.business.mine.manage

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

/** An agent's account details total its income and expenditure; the investment records list its service fees. */
@RunWith(RobolectricTestRunner::class)
class AccountDetailTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Inserts one row into table for userId; ServiceRecords keys the owner as AgentUserId, every
     * other table as UserId, and each extra pair is added as a string property.
     */
    private fun row(table: String, userId: Long, amount: String, vararg extra: Pair<String, String>) =
        backend.store.insert(table, JsonObject().apply {
            addProperty(if (table == "ServiceRecords") "AgentUserId" else "UserId", userId)
            addProperty("Amount", amount)
            addProperty("Time", "2024-05-01T10:00:00")
            extra.forEach { (k, v) -> addProperty(k, v) }
        })

    @Test
    fun totalsTheAgentAccountAndListsServiceFees() {
        val userId = backend.logIn().get("UserId").asLong
        backend.store.insert("Agents", JsonObject().apply { addProperty("UserId", userId); addProperty("AreaCode", 440100) })
        row("AgentProfits", userId, "100", "Type" to "1", "Title" to "区域收益")
        row("AgentExpenses", userId, "30", "Title" to "提现")
        row("ServiceRecords", userId, "20", "Title" to "示例公司", "Phone" to "13900000009")

        // With income 100 and expenditure 30, the screen is expected to show a balance of 100 - 30
        // = 70.
        val detail = Robolectric.buildActivity(AccountDetailActivity::class.java).setup().get()
        // Waiting on the balance text ensures the totals request has returned before the three
        // fields are read.
        waitUntil { detail.binding.accountBalance.text.isNotEmpty() }
        assertEquals("100", detail.binding.cumulativeIncome.text.toString())
        assertEquals("70", detail.binding.accountBalance.text.toString())
        assertEquals("30", detail.binding.cumulativeExpenditure.text.toString())

        val records = Robolectric.buildActivity(InvestmentRecordActivity::class.java).setup().get()
        val list = records.findViewById<androidx.recyclerview.widget.RecyclerView>(com.daltevan.bosstong.R.id.record_list)!!
        // The test ends once the single service record is listed; reaching this count is the
        // assertion.
        waitUntil { list.adapter!!.itemCount == 1 }
    }
}
