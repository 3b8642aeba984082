/*
 * Single-method interface, so a Kotlin lambda can receive the loaded area list.
 */
package com.daltevan.bosstong.common.dialog

import com.daltevan.bosstong.entity.AreaEntity

fun interface AreaListCallback {

    fun onAreasLoaded(areaList: MutableList<AreaEntity>)
}
