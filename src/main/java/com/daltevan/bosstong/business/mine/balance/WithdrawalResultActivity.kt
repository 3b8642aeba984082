/*
 * Shows a finished withdrawal. start serializes the WithdrawEntity to JSON under the "withdraw"
 * extra, and initData parses it back to fill in the amount, service charge, received amount and
 * account name.
 */
package com.daltevan.bosstong.business.mine.balance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.daltevan.bosstong.R
import com.daltevan.bosstong.databinding.ActivityBalanceResultBinding
import com.daltevan.bosstong.entity.WithdrawEntity
import com.daltevan.library.util.MoneyUtil
import com.daltevan.library.util.ResourceUtil
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * 提现结果
 */
@AndroidEntryPoint
class WithdrawalResultActivity : Hilt_WithdrawalResultActivity<ActivityBalanceResultBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, entity: WithdrawEntity) {
            context.startActivity(Intent(context, WithdrawalResultActivity::class.java).putExtra("withdraw", Gson().toJson(entity)))
        }
    }

    override fun initView() {
        setTitleRes(R.string.withdrawal_result)
        // The complete button only finishes this screen; nothing is returned to the caller.
        binding.complete.setOnClickListener { finish() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Gson returns null for a missing extra, and then the screen keeps its layout defaults.
        val entity = Gson().fromJson(intent.getStringExtra("withdraw"), WithdrawEntity::class.java) ?: return
        with(binding) {
            // Each amount is formatted by MoneyUtil and inserted into its own string resource, for
            // example the amount into withdrawal_amount_colon_record.
            withdrawalAmountColon.text = ResourceUtil.formatString(R.string.withdrawal_amount_colon_record, MoneyUtil.formatAmount(entity.amount))
            serviceCharge.text = ResourceUtil.formatString(R.string.service_charge_record, MoneyUtil.formatAmount(entity.serviceCharge))
            actualAmountReceived.text = ResourceUtil.formatString(R.string.actual_amount_received_record, MoneyUtil.formatAmount(entity.actualAmount))
            withdrawalAccount.text = entity.accountName
        }
    }
}
