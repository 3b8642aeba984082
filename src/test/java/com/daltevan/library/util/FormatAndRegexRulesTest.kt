package com.daltevan.library.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Rules the pay and shareholder screens rest on: which phone numbers pass, and how amounts are
 * rounded for display.
 */
class FormatAndRegexRulesTest {

    @Test
    fun mobileNumbersAreElevenDigitsFrom13To19() {
        assertTrue(RegexUtils.isMobile("13800138000"))
        assertFalse(RegexUtils.isMobile("12800138000"))
        assertFalse(RegexUtils.isMobile("1380013800"))
        assertFalse(RegexUtils.isMobile("138 0013 8000"))
        assertFalse(RegexUtils.isMobile(null))
    }

    @Test
    fun amountsAreCutOrRoundedAsAsked() {
        assertEquals("9.99", NumberUtils.format(9.999, 2, false))
        assertEquals("10.00", NumberUtils.formatMoney(9.999))
        assertEquals("13", NumberUtils.formatDecimal(12.5, 0))
        assertEquals("0.13", MoneyUtil.formatAmount(0.125))
        assertEquals("0.00", MoneyUtil.formatAmount(null))
    }
}
