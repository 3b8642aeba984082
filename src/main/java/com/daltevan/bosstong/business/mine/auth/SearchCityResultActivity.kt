/*
 * Searches places by keyword within a city and returns the chosen one to MapLocateActivity. Each
 * text change sends a suggestion request for the city taken from the launching Intent. The
 * listener fills the list with the results, or clears it when nothing is found. Tapping a row
 * builds a result Intent with name, address, city, district and coordinates under
 * MapLocateActivity's keys, then finishes. One suggestion search lives with the activity and is
 * destroyed in onDestroy.
 */
package com.daltevan.bosstong.business.mine.auth

import android.content.Intent
import android.os.Bundle
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.daltevan.bosstong.R
import com.daltevan.bosstong.adapter.list.SearchAreaResultAdapter
import com.daltevan.bosstong.databinding.ActivitySearchCityResultBinding
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 按关键字搜索城市内的地点，选中后返回给地图页
 */
@AndroidEntryPoint
class SearchCityResultActivity : Hilt_SearchCityResultActivity<ActivitySearchCityResultBinding>() {

    private val areaAdapter = SearchAreaResultAdapter(R.layout.layout_search_area_item)
    /**
     * Created with the activity; its listener is set once in initView and it is released in
     * onDestroy.
     */
    private val suggestionSearch = SuggestionSearch.newInstance()
    private var city: String? = null

    override fun initView() {
        binding.areaList.layoutManager = LinearLayoutManager(this)
        binding.areaList.adapter = areaAdapter
        areaAdapter.setOnItemClickListener { _, _, position -> pick(areaAdapter.getItem(position)) }
        binding.imgBack.setOnClickListener { finish() }
        // 回到地图页，在地图上选点
        binding.rlLocateOnMap.setOnClickListener { finish() }
        suggestionSearch.setOnGetSuggestionResultListener { result ->
            when (result.error) {
                SearchResult.ERRORNO.NO_ERROR -> areaAdapter.setList(result.allSuggestions)
                SearchResult.ERRORNO.RESULT_NOT_FOUND -> {
                    // Passing null empties the list.
                    areaAdapter.setList(null)
                    ToastUtils.showShort("未找到相关地点")
                }
            }
        }
        binding.searchEdit.addTextChangedListener { text ->
            if (text.isNullOrBlank()) {
                areaAdapter.setList(null)
            } else {
                // The city is read at each keystroke; a missing city is sent as an empty string.
                suggestionSearch.requestSuggestion(SuggestionSearchOption().keyword(text.toString()).city(city ?: ""))
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        city = intent.getStringExtra(MapLocateActivity.EXTRA_CITY)
    }

    private fun pick(info: SuggestionResult.SuggestionInfo) {
        // A suggestion without a point cannot be placed on the map, so it is refused with a toast
        // and the page stays open.
        if (info.pt == null) {
            ToastUtils.showShort("该地点没有具体位置，请选择其他地点")
            return
        }
        val data = Intent()
            .putExtra(MapLocateActivity.EXTRA_NAME, info.key)
            .putExtra(MapLocateActivity.EXTRA_ADDRESS, info.address)
            .putExtra(MapLocateActivity.EXTRA_CITY, info.city)
            .putExtra(MapLocateActivity.EXTRA_DISTRICT, info.district)
            .putExtra(MapLocateActivity.EXTRA_LATITUDE, info.pt?.latitude)
            .putExtra(MapLocateActivity.EXTRA_LONGITUDE, info.pt?.longitude)
        setResult(RESULT_OK, data)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        suggestionSearch.destroy()
    }
}
