/*
 * Holds success, failure or loading in one type, told apart by the runtime class of value. Failure
 * and Loading are marker wrappers, and anything else, including null, counts as success. The
 * companion factories build each state; isData, isException and error are aliases.
 */
package com.daltevan.bosstong.common.kt

/**
 * 请求状态：成功时 [value] 为数据，失败时为 [Failure]，加载中时为 [Loading]
 */
class Result<out T>(val value: Any?) {

    /** [value] 按数据类型取出；失败或加载中时仍是 [Failure] 或 [Loading] */
    @Suppress("UNCHECKED_CAST")
    val data: T = value as T

    /**
     * For example, success(null) counts as success, and its data is null.
     */
    val isSuccess: Boolean get() = value !is Failure && value !is Loading

    val isFailure: Boolean get() = value is Failure

    val isLoading: Boolean get() = value is Loading

    val isData: Boolean get() = isSuccess

    val isException: Boolean get() = isFailure

    /**
     * Returns null for both success and loading.
     */
    fun exceptionOrNull(): Throwable? = (value as? Failure)?.exception

    class Failure(val exception: Throwable)

    class Loading(val enableCancel: Boolean)

    companion object {
        fun <T> success(value: Any?): Result<T> = Result(value)

        fun <T> failure(exception: Throwable): Result<T> = Result(Failure(exception))

        fun <T> error(exception: Throwable): Result<T> = failure(exception)

        /** 加载中，可取消 */
        fun <T> loading(): Result<T> = Result(Loading(true))

        /** 加载中，不可取消 */
        fun <T> complete(): Result<T> = Result(Loading(false))
    }
}
