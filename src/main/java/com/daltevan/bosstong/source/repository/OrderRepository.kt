/*
 * Places product orders through OrderApi, either with a delivery address code or without one. It
 * is marked @Singleton, so the DI graph shares one instance, which holds only the API reference.
 */
package com.daltevan.bosstong.source.repository

import com.daltevan.bosstong.api.OrderApi
import com.daltevan.bosstong.entity.OrderResultEntity
import com.daltevan.bosstong.entity.ResultEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderRepository @Inject constructor(private val remoteSource : OrderApi) {

    // 下单
    suspend fun createOrder(
        productSpecId: Long,
        buyQty: Int,
        addressCode: Long,
    ):  ResultEntity<OrderResultEntity> {
        return remoteSource.submitOrder(productSpecId,buyQty,addressCode)
    }

    // 不带地址编码的下单
    suspend fun createQuickOrder(
        productSpecId: Long,
        buyQty: Int,
    ): ResultEntity<OrderResultEntity> {
        // This uses the API's submitVirtualOrder call, which takes no addressCode, for orders that
        // need no delivery address.
        return remoteSource.submitVirtualOrder(productSpecId,buyQty)
    }

}
