/*
 * Opens the income list for a type passed as an Intent extra and hands the same type to
 * IncomeListFragment; the type also picks the title.
 */
package com.daltevan.bosstong.business.mine.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.daltevan.bosstong.R
import com.daltevan.bosstong.databinding.ActivityCommonContainerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 收益列表，type 1 区域收益，2 招商收益
 */
@AndroidEntryPoint
class IncomeListActivity : Hilt_IncomeListActivity<ActivityCommonContainerBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, IncomeListActivity::class.java).putExtra("type", type))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra defaults to 1. Any value other than 1 gets the investment-income title,
        // but the raw value is still passed on to the fragment.
        val type = intent.getIntExtra("type", 1)
        setTitleRes(if (type == 1) R.string.regional_revenue else R.string.investment_income)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_container, IncomeListFragment.newInstance(type)).commit()
        }
    }
}
