/*
 * Calls the wallet repositories directly, with no screen, to check the server's rules. Each test
 * builds a user with 100.00 in cash, the pay password 123456 and a bank account on file, VIP or
 * not as asked. Each refusal test then checks that the refused call left the balance and the store
 * unchanged.
 */
package com.daltevan.bosstong.business.mine.balance

import backend.str
import com.daltevan.bosstong.api.RechargeCodeApi
import com.daltevan.bosstong.api.WithdrawApi
import com.daltevan.bosstong.http.error.ServerException
import com.daltevan.bosstong.source.repository.RechargeCodeRepository
import com.daltevan.bosstong.source.repository.WalletRepository
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.wallet.logIn
import com.daltevan.bosstong.testing.wallet.setPayPwd
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's rules under the wallet: who may withdraw how much, the tax, and the pay password for codes. */
@RunWith(RobolectricTestRunner::class)
class WalletRulesTest {
    @get:Rule
    val backend = BackendRule()

    private val wallet = WalletRepository(WithdrawApi())

    /**
     * VIP is granted by a far-off VipExpireTime; a non-VIP simply has none.
     */
    private fun user(vip: Boolean): JsonObject = backend.logIn().apply {
        if (vip) addProperty("VipExpireTime", "2099-01-01T00:00:00")
        addProperty("Cash", "100.00")
        setPayPwd("123456")
        val userId = get("UserId").asLong
        backend.store.insert("MoneyAccounts", JsonObject().apply {
            addProperty("UserId", userId)
            addProperty("BankName", "示例工商银行")
            addProperty("AccountNo", "6222000011112222")
        }, "InfoCode")
    }

    /**
     * Gives true only when the call fails with ServerException and false when it succeeds; any
     * other exception propagates and fails the test.
     */
    private fun refused(block: suspend () -> Unit): Boolean =
        try { runBlocking { block() }; false } catch (e: ServerException) { true }

    @Test
    fun withdrawalAboveTheBalanceIsRefused() {
        val user = user(vip = true)
        // One cent above the 100.00 balance.
        assertTrue(refused { wallet.withdraw(100.01, 1, "123456") })
        assertEquals("100.00", user.str("Cash"))
        assertTrue(backend.store.rows("Withdrawals").isEmpty())
    }

    @Test
    fun withdrawalIsRefusedForNonVip() {
        val user = user(vip = false)
        // Well within the balance, so the only reason for the refusal can be the missing VIP.
        assertTrue(refused { wallet.withdraw(50.0, 1, "123456") })
        assertEquals("100.00", user.str("Cash"))
    }

    @Test
    fun taxIsWithheldAtTheRateRoundedToCents() = runBlocking {
        user(vip = true)
        // At a 6% rate, 33.33 gives 1.9998, which rounds to 2.00; the amount paid out is then
        // 33.33 - 2.00 = 31.33.
        val tax = wallet.calculateTax(33.33).data!!
        assertEquals(2.0, tax.serviceCharge, 0.0)
        assertEquals(31.33, tax.actualAmount, 0.0)
    }

    @Test
    fun rechargeCodeNeedsThePayPassword() {
        val user = user(vip = false).apply { addProperty("Cash", "500.00") }
        // 654321 is not the pay password set in user(), so no code may be generated and the 500.00
        // must stay.
        assertTrue(refused { RechargeCodeRepository(RechargeCodeApi()).genCode("654321") })
        assertEquals("500.00", user.str("Cash"))
        assertTrue(backend.store.rows("RechargeCodes").isEmpty())
    }
}
