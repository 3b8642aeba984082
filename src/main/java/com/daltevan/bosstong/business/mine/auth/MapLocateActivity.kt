/*
 * Lets the user pick the company address on a map. The search box opens SearchCityResultActivity
 * with the caller's city. The place that comes back is kept in picked, its address is shown, and
 * it is marked on the map. Confirming returns that same Intent to the caller, so callers read it
 * using the EXTRA_* keys in the companion object. The MapView's resume, pause and destroy calls
 * follow this activity's own.
 */
package com.daltevan.bosstong.business.mine.auth

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.daltevan.bosstong.databinding.ActivityMapLocateBinding
import com.daltevan.bosstong.databinding.LayoutCustomMarkerBinding
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 在地图上选择公司地址：搜索地点，选中后在地图上标出，确定后把地点返回给调用方
 */
@AndroidEntryPoint
class MapLocateActivity : Hilt_MapLocateActivity<ActivityMapLocateBinding>() {

    /** 选中的地点，确定时原样返回 */
    private var picked: Intent? = null

    /**
     * Registered as a property, so it exists before the activity starts, as the result API
     * requires. A cancelled search, or one with no data, leaves the previous pick in place.
     */
    private val searchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            showPlace(it.data!!)
        }
    }

    override fun initView() {
        binding.searchEdit.setOnClickListener {
            // Forwards whatever the caller put under EXTRA_CITY; if it is absent, the search page
            // gets null and searches with an empty city.
            searchLauncher.launch(
                Intent(this, SearchCityResultActivity::class.java)
                    .putExtra(EXTRA_CITY, intent.getStringExtra(EXTRA_CITY))
            )
        }
        binding.textSureAddress.setOnClickListener {
            // Copying the mutable field into a local lets the null check smart-cast it.
            val data = picked
            if (data == null) {
                ToastUtils.showShort("请先搜索并选择地址")
            } else {
                setResult(RESULT_OK, data)
                finish()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {}

    private fun showPlace(data: Intent) {
        picked = data
        binding.tvAddress.text = data.getStringExtra(EXTRA_ADDRESS)
        // Missing coordinates default to 0.0, which would place the marker at latitude 0,
        // longitude 0.
        val point = LatLng(data.getDoubleExtra(EXTRA_LATITUDE, 0.0), data.getDoubleExtra(EXTRA_LONGITUDE, 0.0))
        val map = binding.mapView.map
        // Clearing first removes the previous marker, so only the latest pick is drawn.
        map.clear()
        map.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(point, 18f))
        val marker = LayoutCustomMarkerBinding.inflate(layoutInflater)
        marker.tvAddress.text = data.getStringExtra(EXTRA_NAME)
        // The marker icon is a bitmap rendered from the inflated layout, so the pin shows the
        // place name, while the address goes to tvAddress on the page.
        map.addOverlay(MarkerOptions().position(point).icon(BitmapDescriptorFactory.fromView(marker.root)))
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    companion object {
        /** 搜索的城市；结果里为地点所在城市 */
        const val EXTRA_CITY = "city"
        const val EXTRA_DISTRICT = "district"
        /** 地点名称 */
        const val EXTRA_NAME = "name"
        const val EXTRA_ADDRESS = "address"
        const val EXTRA_LATITUDE = "latitude"
        const val EXTRA_LONGITUDE = "longitude"
    }
}
