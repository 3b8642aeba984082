/*
 * Adds a bank account through the add-account screen and checks the row the server stored. It then
 * picks that account on the choice screen and checks that it is returned to the caller.
 */
package com.daltevan.bosstong.business.mine.balance

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import backend.str
import com.daltevan.bosstong.source.viewmodel.BalanceViewModel
import com.daltevan.bosstong.testing.wallet.clickItem
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.wallet.logIn
import com.daltevan.bosstong.testing.wallet.pickFirstArea
import com.daltevan.bosstong.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Add a bank account, then choose it as the withdrawal account. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalAccountTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun addsABankAccountAndChoosesIt() {
        backend.logIn()
        val add = Robolectric.buildActivity(NewAddAccountActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(add)[BalanceViewModel::class.java]
        // The account-type picker needs its list, so the test waits for the view model's result
        // before opening it.
        waitUntil { viewModel.accountTypeListResult.value?.isSuccess == true }
        // The picker dialog lists the types inside the first child of its content view; index 1 is
        // expected to be 示例建设银行, as asserted below.
        add.binding.accountTypeLy.performClick()
        (ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
            .getChildAt(1).performClick()
        add.binding.bankBranch.setText("示例支行")
        add.binding.bankCard.setText("6222000011112222")
        add.binding.accountAreaLy.performClick()
        // Works through the area picker opened above; the district code checked below comes from
        // its first choice.
        pickFirstArea(add)
        add.binding.sureAdd.performClick()
        waitUntil { add.isFinishing }
        // single() also checks that exactly one account was stored.
        val row = backend.store.rows("MoneyAccounts").single()
        assertEquals("示例建设银行", row.str("BankName"))
        assertEquals("110105", row.str("DistrictCode"))

        val choice = Robolectric.buildActivity(ChoiceAccountListActivity::class.java).setup().get()
        // The list loads asynchronously and must hold just the new account before row 0 is
        // clicked.
        waitUntil { choice.binding.myAccountList.adapter!!.itemCount == 1 }
        clickItem(choice.binding.myAccountList, 0)
        assertEquals(Activity.RESULT_OK, shadowOf(choice).resultCode)
        // The chosen account comes back as a string extra, which is expected to include the card
        // number typed above.
        assertEquals(true, shadowOf(choice).resultIntent.getStringExtra(ChoiceAccountListActivity.KEY_ACCOUNT)!!.contains("6222000011112222"))
    }
}
