/*
 * Adds helpers that branch on whether a Result holds a value, a Failure or a Loading state. fold
 * maps all three states to one result type, and the onX methods run an action for their state and
 * return the same Result so calls can be chained.
 */
package com.daltevan.bosstong.common.kt

fun loading(cancel: Boolean): Any =
        Result.Loading(cancel)

fun failure(exception: Throwable): Any =
        Result.Failure(exception)

inline fun <R, T> Result<T>.fold(
        onLoading: (enableCancel: Boolean) -> R,
        onSuccess: (value: T) -> R,
        onFailure: (exception: Throwable) -> R
): R {
    // Success is checked before failure, and anything that is neither is treated as Loading, so
    // the cast in the else branch relies on Loading being the only other state.
    return when {
        isSuccess -> onSuccess(value as T)
        isFailure -> onFailure((value as Result.Failure).exception)
        else -> onLoading((value as Result.Loading).enableCancel)
    }
}

inline fun <T> Result<T>.onSuccess(action: (value: T) -> Unit): Result<T> {
    if (isSuccess) action(value as T)
    return this
}

inline fun <T> Result<T>.onFailure(action: (exception: Throwable) -> Unit): Result<T> {
    exceptionOrNull()?.let { action(it) }
    return this
}

inline fun <T> Result<T>.onLoading(action: (enableCancel: Boolean) -> Unit): Result<T> {
    if (isLoading) action((value as Result.Loading).enableCancel)
    return this
}
