/*
 * Hosts the results of a search: start() packs a search type and SearchConfig into the Intent, and
 * initData reads them back. It puts the keyword, or failing that the label, into the title, then
 * places one fragment chosen by the type into fragment_container_view. Type 1 gets
 * SearchCustomerFragment, type 2 SupplyResourceFragment, and any other value
 * SearchServiceFragment. backSearch reopens SearchActivity with the same type before closing this
 * screen.
 */
package com.daltevan.bosstong.business.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import com.gyf.immersionbar.ImmersionBar
import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.activity.BaseActivity
import com.daltevan.bosstong.databinding.ActivitySearchResultBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchResultActivity : Hilt_SearchResultActivity<ActivitySearchResultBinding>() {
    companion object {
        /**
         * 打开搜索结果页面
         *
         * @param searchType 搜索类型
         * @param searchConfig 搜索配置
         */
        @JvmStatic
        fun start(context: Context?,searchType: Int,searchConfig: SearchConfig) {
            val intent = Intent(context,SearchResultActivity::class.java)
            intent.putExtra("search_type", searchType)
            intent.putExtra("search_config", searchConfig)
            // A null context still builds the Intent but starts nothing.
            context?.startActivity(intent)
        }
    }

    private var searchType = 0
    private var searchConfig: SearchConfig? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            fitsSystemWindows(true)
            statusBarDarkFont(true)
            statusBarColor(R.color.colorPrimaryVariant)
            init()
            init()
        }
    }

    override fun isImmersionEnabled(): Boolean = true

    fun back(v : View) {
        finish()
    }

    fun backSearch(v: View) {
        SearchActivity.start(this, searchType)
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        intent.run {
            searchType = getIntExtra("search_type",0)
            // With no extras, searchType falls back to 0 and searchConfig to null.
            searchConfig = getSerializableExtra("search_config") as SearchConfig?
        }
        binding.run {
            // TextUtils.isEmpty treats null and "" alike, so a missing config or keyword falls
            // back to the label; with keyword "" and label "X", the title shows X.
            if (TextUtils.isEmpty(searchConfig?.keyword)) {
                keyWord.text = searchConfig?.label
            } else {
                keyWord.text = searchConfig?.keyword
            }
        }
        when(searchType) {
            1 -> {
                SearchCustomerFragment.newInstance(searchType,searchConfig).also { fragment ->
                    supportFragmentManager.beginTransaction().run {
                        // replace swaps out whatever the container already held, and
                        // setMaxLifecycle(RESUMED) lets the fragment reach the resumed state.
                        replace(R.id.fragment_container_view,fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                        commit()
                    }
                }
            }
            2 -> {
                // This branch passes 0 as the fragment's first argument instead of searchType.
                SupplyResourceFragment.newInstance(0,searchConfig).also { fragment ->
                    supportFragmentManager.beginTransaction().run {
                        replace(R.id.fragment_container_view,fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                        commit()
                    }
                }
            }
            else -> {
                // A searchType of 0, as when the extra is missing, lands in this branch.
                SearchServiceFragment.newInstance(searchType,searchConfig).also { fragment ->
                    supportFragmentManager.beginTransaction().run {
                        replace(R.id.fragment_container_view,fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                        commit()
                    }
                }
            }
        }
    }
}
