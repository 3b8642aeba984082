/*
 * Groups one resource index's lists by section, each a nullable mutable list of entities.
 */
package com.daltevan.bosstong.entity

/**
 * Menu reuses BannerEntity, and any section may be null, so check before reading it.
 */
data class ResourceLibIndexEntity(
    val Banner: MutableList<BannerEntity>?,
    val Menu: MutableList<BannerEntity>?,
    val ServiceCenter: MutableList<ServiceCenterEntity>?,
    val BusinessSchool: MutableList<BusinessSchoolEntity>?,
    val HotSupply: MutableList<SupplyEntity>?,
    val RecommendService: MutableList<EntListEntity>?,
    val NewService: MutableList<EntListEntity>?,
)
