/*
 * Immutable value holder grouping the management index's data into one object.
 */
package com.daltevan.bosstong.entity

/**
 * Banner is the only nullable field; AgentArea is a mutable ArrayList.
 */
data class ManageIndexEntity(
    val AgentType: List<Int>,
    val AgentArea: ArrayList<AgentAreaEntity>,
    val Banner: List<BannerEntity>?,
    val UserInfo: ManageUserInfoEntity,
    val ProfitInfo: AgentProfitEntity,
    val ServiceInfo: ServiceInfoEntity,
)
