/*
 * Exposes two LiveData streams: one for phone-right data from SearchRepository and one for a quick
 * order created through OrderRepository. Each method hands valueRequest a fetch-and-post-success
 * block, a failure handler and a loading block.
 */
package com.daltevan.bosstong.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltevan.bosstong.base.viewmodel.BaseViewModel
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.entity.OrderResultEntity
import com.daltevan.bosstong.entity.PhoneRightEntity
import com.daltevan.bosstong.source.repository.OrderRepository
import com.daltevan.bosstong.source.repository.SearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PhoneRightViewModel @Inject constructor(private val repository: SearchRepository,
                                              private val orderRepository: OrderRepository
) : BaseViewModel() {

    /**
     * Created lazily on first access, so observers and the request lambdas share one instance; it
     * holds only the response's data field.
     */
    val phoneRightResult by lazy { MutableLiveData<Result<PhoneRightEntity>>()}
    val orderResult by lazy { MutableLiveData<Result<OrderResultEntity>>()}

    fun getSearchVipInfo() {
        valueRequest(
            {
                val phoneRightEntity = repository.fetchPhoneRight()
                // LiveData's value setter must be called on the main thread, so this block has to
                // run there.
                phoneRightResult.value = Result.success(phoneRightEntity.data)
            },
            { phoneRightResult.value = Result.failure(it) },
            { phoneRightResult.value = Result.loading() }
        )
    }

    /**
     * Passes productSpecId and buyQty unchecked to createQuickOrder; errors reach orderResult as a
     * failure Result.
     */
    fun submitVirtualOrder(productSpecId :Long ,buyQty :Int ) {
        valueRequest(
            {
                val createResult = orderRepository.createQuickOrder(productSpecId, buyQty)
                orderResult.value = Result.success(createResult.data)
            },
            { orderResult.value = Result.failure(it) },
            { orderResult.value = Result.loading() }
        )
    }
}
