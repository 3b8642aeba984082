/*
 * Wraps the order endpoints as stateless suspend calls that are injected as one shared instance.
 * Each method posts its arguments as JSON body fields through RxHttp. It then suspends until the
 * reply is parsed into ResultEntity<OrderResultEntity>.
 */
package com.daltevan.bosstong.api

import com.daltevan.bosstong.entity.OrderResultEntity
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.network.parser.ResultParser
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@Singleton
class OrderApi @Inject constructor() {

    /**
     * This is the only call here that sends AddressCode. submitVirtualOrder sends the same other
     * fields without it.
     */
    suspend fun submitOrder(productSpecId: Long, buyQty: Int, addressCode: Long): ResultEntity<OrderResultEntity> {
        return RxHttp.postJson("UserOrder/SubmitOrder")
            .add("ProductSpecId", productSpecId)
            .add("BuyQty", buyQty)
            .add("AddressCode", addressCode)
            .toParser(object : ResultParser<OrderResultEntity>() {})
            .await()
    }

    suspend fun submitVirtualOrder(productSpecId: Long, buyQty: Int): ResultEntity<OrderResultEntity> {
        return RxHttp.postJson("UserOrder/SubmitVirtualOrder")
            .add("ProductSpecId", productSpecId)
            .add("BuyQty", buyQty)
            .toParser(object : ResultParser<OrderResultEntity>() {})
            .await()
    }
}
