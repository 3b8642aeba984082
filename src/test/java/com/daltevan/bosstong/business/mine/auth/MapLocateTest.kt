/*
 * Runs the map picker and its search screen without a backend rule. A search within the city
 * passed in returns places. The chosen place comes back to the map as an activity result, is
 * marked there, and is returned to the map's own caller with its name.
 */
package com.daltevan.bosstong.business.mine.auth

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.baidu.mapapi.map.Marker
import com.daltevan.bosstong.R
import com.daltevan.bosstong.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapLocateTest {

    @Test
    fun aSearchedPlaceIsMarkedOnTheMapAndReturned() {
        val map = Robolectric.buildActivity(
            MapLocateActivity::class.java, Intent().putExtra(MapLocateActivity.EXTRA_CITY, "杭州")
        ).setup().get()
        map.binding.searchEdit.performClick()
        // The search screen is started for a result. Its intent is used below both to build that
        // screen and to route its result back.
        val searchIntent = shadowOf(map).nextStartedActivityForResult.intent

        val search = Robolectric.buildActivity(SearchCityResultActivity::class.java, searchIntent).setup().get()
        search.binding.searchEdit.setText("青禾")
        val list = search.binding.areaList
        // Results arrive asynchronously. Waiting for two laid-out children as well as two adapter
        // items ensures getChildAt(1) returns a row.
        waitUntil { list.adapter!!.itemCount == 2 && list.childCount == 2 }
        // Each row is titled with the place's name, above its address.
        assertEquals("青禾大厦", list.getChildAt(1).requireViewById<TextView>(R.id.tv_address).text.toString())
        list.getChildAt(1).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)

        // The two activities were built separately, so the search screen's result intent is handed
        // to the map by hand.
        shadowOf(map).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        assertEquals("杭州市西湖区文溪路20号", map.binding.tvAddress.text.toString())
        // single() also checks that exactly one overlay, the chosen place's marker, is on the map.
        val marker = map.binding.mapView.map.overlays.single() as Marker
        assertEquals(30.2786, marker.position.latitude, 1e-6)

        map.binding.textSureAddress.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        assertEquals("青禾大厦", shadowOf(map).resultIntent.getStringExtra(MapLocateActivity.EXTRA_NAME))
    }
}
