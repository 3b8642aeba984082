/*
 * Loads one supply record by id, and submits a supply with its media, labels, region, duration,
 * price and pay password. Each is a single SupplyApi call.
 */
package com.daltevan.bosstong.source.repository

import com.daltevan.bosstong.api.SupplyApi
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.SupplyInfoEntity
import javax.inject.Inject

/**
 * 发布供需。不保存状态，参数原样转给 SupplyApi。
 */
class PublishRepository @Inject constructor(private val remoteSource: SupplyApi) {

    suspend fun getSupplyInfo(supplyId: Long): ResultEntity<SupplyInfoEntity> = remoteSource.getSupplyInfo(supplyId)

    /**
     * The sixteen arguments are passed by position, so their order must match
     * SupplyApi.submitSupply. The three region codes and the three region names are easy to swap
     * unnoticed.
     */
    suspend fun submitSupply(
        supplyId: Long, type: Int, title: String, content: String,
        videoId: String?, picIdList: List<String>?, labelList: List<Int>?,
        provinceCode: Int, cityCode: Int, districtCode: Int,
        province: String, city: String, district: String,
        days: Int, jdPrice: Double, payPwd: String
    ): ResultEntity<Unit> = remoteSource.submitSupply(
        supplyId, type, title, content, videoId, picIdList, labelList,
        provinceCode, cityCode, districtCode, province, city, district, days, jdPrice, payPwd
    )
}
