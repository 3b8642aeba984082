/*
 * Search entry screen. It loads hot search terms for the search type given in the start intent and
 * lists them. It also shows past keywords from shared preferences as labels. Pressing the search
 * button, tapping a hot term, and tapping a history label all call search. search trims the
 * keyword, moves it to the front of the history, opens the result screen through
 * SearchRequestBuilder and then closes this screen.
 */
package com.daltevan.bosstong.business.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.HotSearchAdapter
import com.daltevan.bosstong.base.activity.BaseActivity
import com.daltevan.bosstong.databinding.ActivitySearchBinding
import com.daltevan.bosstong.source.viewmodel.SearchViewModel
import com.daltevan.library.util.SPUtils
import com.daltevan.library.util.TipUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 搜索页：热门搜索与搜索历史
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>() {

    /**
     * The history is stored as one string of keywords joined by newlines, kept to at most
     * HISTORY_MAX entries.
     */
    companion object {
        private const val HISTORY_KEY = "search_history"
        private const val HISTORY_MAX = 10

        @JvmStatic
        fun start(context: Context?, searchType: Int) {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("search_type", searchType)
            context?.startActivity(intent)
        }
    }

    @Inject
    lateinit var hotSearchAdapter: HotSearchAdapter

    private val viewModel by viewModels<SearchViewModel>()

    private var searchType = 0

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun initData(savedInstanceState: Bundle?) {
        // Without the extra the search type is 0.
        searchType = intent.getIntExtra("search_type", 0)
        binding.viewModel = viewModel
        binding.ivBack.setOnClickListener { finish() }
        binding.searchButton.setOnClickListener { search(viewModel.keyWord.value) }

        binding.hotSearchList.layoutManager = LinearLayoutManager(this)
        binding.hotSearchList.adapter = hotSearchAdapter
        hotSearchAdapter.setOnItemClickListener { _, _, position ->
            search(hotSearchAdapter.data[position].name)
        }
        // Only a successful result replaces the hot list; a failed one leaves the list as it was.
        viewModel.searchIndexResult.observe(this) { result ->
            if (result.isSuccess) hotSearchAdapter.setList(result.data?.HotList)
        }
        viewModel.getSearchIndex(searchType)

        showHistory()
    }

    private fun search(keyword: String?) {
        val text = keyword?.trim()
        // isEmpty is true both for a null keyword and for one that is blank after trimming, so
        // text is non-null past this check.
        if (TextUtils.isEmpty(text)) {
            TipUtils.showTip(R.string.search_tip)
            return
        }
        saveHistory(text!!)
        SearchRequestBuilder(this).type(searchType).keyword(text).launch()
        finish()
    }

    /**
     * Empty segments are dropped, so an unset or empty preference gives an empty list.
     */
    private fun history(): List<String> =
        SPUtils.getInstance().getString(HISTORY_KEY).split('\n').filter { it.isNotEmpty() }

    private fun saveHistory(keyword: String) {
        // Example: history [a, b, c] and keyword b gives [b, a, c]; a new keyword on a full list
        // of ten drops the last, oldest entry.
        val list = (listOf(keyword) + history().filter { it != keyword }).take(HISTORY_MAX)
        SPUtils.getInstance().sharedPreferences.edit().putString(HISTORY_KEY, list.joinToString("\n")).apply()
    }

    private fun showHistory() {
        val list = history()
        binding.historyView.setLabels(list)
        // The label view at index i searches list[i], so the labels are paired with keywords by
        // position.
        for (i in 0 until binding.historyView.childCount) {
            binding.historyView.getChildAt(i).setOnClickListener { search(list[i]) }
        }
    }
}
