package com.daltevan.bosstong.entity

import com.google.gson.annotations.SerializedName

/**
 * 地址：省市区、详细地址和坐标
 */
data class UserAddressEntity(
    @SerializedName("AddressCode") var addressCode: Long?,
    @SerializedName("Province") var province: String?,
    @SerializedName("ProvinceCode") var provinceCode: Int?,
    @SerializedName("City") var city: String?,
    @SerializedName("CityCode") var cityCode: Int?,
    @SerializedName("District") var district: String?,
    @SerializedName("DistrictCode") var districtCode: Int?,
    @SerializedName("Street") var street: String?,
    /** 详细地址 */
    @SerializedName("Address") var address: String?,
    /** 省市区加详细地址 */
    @SerializedName("FullAddress") var fullAddress: String?,
    /** 地图上选中的地点名称 */
    @SerializedName("PoiName") var poiName: String?,
    @SerializedName("Lat") var lat: Double?,
    @SerializedName("Lng") var lng: Double?,
    @SerializedName("ContactName") var contactName: String?,
    @SerializedName("ContactPhone") var contactPhone: String?
)
