/*
 * Holds one customer record from a search, with nullable text and label fields plus verification,
 * VIP and sex values.
 */
package com.daltevan.bosstong.entity.search

data class SearchCustomerEntity(
    val Id: Long,
    val Source: Int,
    val UserName: String?,
    val Picture: String?,
    val Phone: String?,
    val Desc: String?,
    val Labels: List<String>?,
    val EntName: String?,
    val Duty: String?,
    val IsVerify: Boolean,
    val IsVip: Boolean,
    val Sex: Int
)
