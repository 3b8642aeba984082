/*
 * Base ViewModel whose launch runs a suspend block in viewModelScope after a loading hook and
 * routes any failure to an error handler. The other request helpers all forward to launch, so
 * every request they start is cancelled when the ViewModel is cleared.
 */
package com.daltevan.bosstong.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel 基类，提供在 viewModelScope 中发起请求的方法
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * 发起请求：先在主线程调用 [onLoading]（发布加载中状态），再执行 [block]，
     * [block] 抛出异常时调用 [onError]。ViewModel 清除时请求随之取消。
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: (Throwable) -> Unit = {},
        onLoading: () -> Unit = {}
    ): Job = viewModelScope.launch {
        // Runs inside the coroutine, so it executes on viewModelScope's main dispatcher before
        // block starts.
        onLoading()
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(e)
        }
    }

    /** 同 [launch] */
    fun launchRequest(
        block: suspend CoroutineScope.() -> Unit,
        onError: (Throwable) -> Unit = {},
        onLoading: () -> Unit = {}
    ): Job = launch(block, onError, onLoading)

    /** 同 [launch] */
    fun valueRequest(
        block: suspend CoroutineScope.() -> Unit,
        onError: (Throwable) -> Unit = {},
        onLoading: () -> Unit = {}
    ): Job = launch(block, onError, onLoading)

    /** 同 [launch]，[onFinally] 在请求开始前调用 */
    fun request(
        block: suspend CoroutineScope.() -> Unit,
        onError: (Throwable) -> Unit = {},
        onFinally: () -> Unit = {}
    ): Job = launch(block, onError, onFinally)

    /** 同 [launch]，[finallyBlock] 在请求开始前调用 */
    fun tryLaunch(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: (Throwable) -> Unit = {},
        finallyBlock: () -> Unit = {}
    ): Job = launch(tryBlock, catchBlock, finallyBlock)
}
