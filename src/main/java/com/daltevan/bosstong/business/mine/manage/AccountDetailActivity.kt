/*
 * Shows account details as two tabbed pages in a view pager tied to a sliding tab layout. The
 * pages are AccountDetailFragment instances of types 1 and 2, titled from the account_details
 * string array. The "position" extra picks the starting tab: start always opens the first and
 * startAt opens a given one. As the fragment callback, showAccountInfo fills the summary fields
 * and a web view with the explanation.
 */
package com.daltevan.bosstong.business.mine.manage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.CommonFragmentStateAdapter
import com.daltevan.bosstong.base.activity.BaseTitleBarActivity
import com.daltevan.bosstong.databinding.ActivityAccountDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountDetailActivity : Hilt_AccountDetailActivity<ActivityAccountDetailBinding>(),
    AccountDetailFragment.AccountDetailCallback {

    override fun initView() {
        setTitleRes(R.string.account_details)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Defaults to the first tab when the extra is missing.
        val position = intent.getIntExtra("position", 0)
        val tabs = listOf(*arrayOf(
            AccountDetailFragment.newInstance(1),
            AccountDetailFragment.newInstance(2)
        ))
        val stringTabs = ArrayList<String>()
        for (s in resources.getStringArray(R.array.account_details)) {
            stringTabs.add(s)
        }
        binding.vpAccount.adapter = CommonFragmentStateAdapter(supportFragmentManager, tabs, stringTabs)
        // Keeps every page alive off screen, so both fragments stay created while the user swipes
        // between them.
        binding.vpAccount.offscreenPageLimit = tabs.size
        binding.slidingTabLayout.setViewPager(binding.vpAccount)
        // Applied only after the adapter and tab strip are attached, so there is a page to select.
        binding.vpAccount.currentItem = position
    }

    override fun showAccountInfo(total: String?, balance: String?, unexpend: String?, explain: String?) {
        with(binding) {
            cumulativeIncome.text = total
            accountBalance.text = balance
            cumulativeExpenditure.text = unexpend
            if (!TextUtils.isEmpty(explain)) {
                // The explanation is either a link to load or inline HTML
                if (explain?.startsWith("http")!!) {
                    // Any text beginning with "http", https included, is treated as a URL.
                    webIncomeReduce.loadUrl(explain ?: "")
                } else {
                    // With a null base URL the HTML loads as about:blank, so relative links in it
                    // do not resolve.
                    webIncomeReduce.loadDataWithBaseURL(null, explain ?: "", "text/html", "utf-8", null)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            val intent = Intent(context, AccountDetailActivity::class.java)
            intent.putExtra("position", 0)
            context?.startActivity(intent)
        }

        @JvmStatic
        fun startAt(fragment: Fragment? = null, activity: Activity? = null, position: Int) {
            if (fragment != null) {
                val intent = Intent(fragment.context, AccountDetailActivity::class.java)
                intent.putExtra("position", position)
                fragment.startActivity(intent)
            }
            if (activity != null) {
                val intent = Intent(activity, AccountDetailActivity::class.java)
                intent.putExtra("position", position)
                activity.startActivity(intent)
            }
        }
    }
}
