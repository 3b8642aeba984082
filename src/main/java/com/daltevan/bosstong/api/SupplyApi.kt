/*
 * Reads one supply or demand record by id and submits one as a JSON post, each through RxHttp and
 * a ResultParser that the call awaits. The declared return type of submitSupply shows that
 * ResultParser<Unit> yields a ResultEntity<Unit>.
 */
package com.daltevan.bosstong.api

import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.SupplyInfoEntity
import com.daltevan.bosstong.network.parser.ResultParser
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * One shared instance from the injector, with no fields.
 */
@Singleton
class SupplyApi @Inject constructor() {

    /**
     * 获取供求详情
     */
    suspend fun getSupplyInfo(supplyId: Long) = RxHttp
        .get("EntSupply/GetSupplyInfo")
        .add("SupplyId", supplyId)
        .toParser(object : ResultParser<SupplyInfoEntity>() {})
        .await()

    /**
     * 提交供求信息
     */
    suspend fun submitSupply(
        supplyId: Long, type: Int, title: String, content: String,
        videoId: String?, picIdList: List<String>?, labelList: List<Int>?,
        provinceCode: Int, cityCode: Int, districtCode: Int,
        province: String, city: String, district: String,
        days: Int, jdPrice: Double, payPwd: String
    ): ResultEntity<Unit> {
        // The builder is kept in a variable because the optional fields are added conditionally
        // before the fluent chain resumes.
        val rxHttpPostJson = RxHttp.postJson("EntSupply/SubmitSupply")
        // Null and empty lists are left out of the body, so picIdList = emptyList() sends no
        // PicIdList key at all.
        if (!picIdList.isNullOrEmpty()) {
            rxHttpPostJson.add("PicIdList", picIdList)
        }
        // labelList is sent under the key CateIdList.
        if (!labelList.isNullOrEmpty()) {
            rxHttpPostJson.add("CateIdList", labelList)
        }
        if (!videoId.isNullOrEmpty()) {
            rxHttpPostJson.add("VideoId", videoId)
        }
        // Required fields, including payPwd, are always added after the optional ones, and the
        // call suspends until the reply is parsed.
        return rxHttpPostJson.add("SupplyId", supplyId)
            .add("Type", type)
            .add("Title", title)
            .add("Content", content)
            .add("ProvinceCode", provinceCode)
            .add("CityCode", cityCode)
            .add("DistrictCode", districtCode)
            .add("Province", province)
            .add("City", city)
            .add("District", district)
            .add("Days", days)
            .add("JdPrice", jdPrice)
            .add("PayPwd", payPwd)
            .toParser(object : ResultParser<Unit>() {})
            .await()
    }
}
