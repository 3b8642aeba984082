/*
 * Turns failures from network calls into user-facing Chinese messages and side effects. errorMsg
 * only reads an exception and returns a message. handleException returns a replacement Throwable
 * for callers that catch errors themselves. transformError applies nearly the same mapping inside
 * a Flow and rethrows, so the flow still fails downstream. A 401, whether it comes as a server
 * code or an HTTP status, logs the account out through AccountHelper before the error goes on.
 */
@file:JvmName("ErrorHandler")

package com.daltevan.bosstong.http.error

import com.google.gson.JsonParseException
import com.daltevan.bosstong.business.version.VersionActivity
import com.daltevan.bosstong.common.util.AccountHelper
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.library.util.ActivityUtils
import com.daltevan.library.util.NetworkUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import org.json.JSONException
import rxhttp.wrapper.exception.HttpStatusCodeException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 将错误码转换成错误提示信息
 */
val Throwable.errorMsg: String
    get() = when (this) {
        is ServerException -> msg
        is HttpStatusCodeException -> {
            // statusCode is compared as a string, so "404" matches, while any other code such as
            // "502" falls to the generic server message.
            when (statusCode) {
                "401" -> "请先登录"
                "403" -> "请求被拒绝"
                "404" -> "资源不存在"
                "408" -> "服务器执行超时"
                "500" -> "服务器内部错误"
                "503" -> "服务器出错了"
                "504" -> "服务器不可用"
                else -> "服务器出错了"
            }
        }
        is UnknownHostException -> {
            // The message depends on current connectivity: a failed host lookup while connected is
            // reported as an unavailable connection, otherwise the user is told there is no
            // network.
            if (NetworkUtils.isConnected()) {
                "网络连接不可用，请稍后重试"
            } else {
                "当前无网络，请检查你的网络设置！"
            }
        }
        else -> ""
    }

/**
 * Returns the mapped error instead of throwing it, and with checkVersion false, code -10 skips
 * opening VersionActivity. For example, an HttpStatusCodeException with statusCode "503" becomes
 * CommonHttpException(503, ...), while a ServerException is returned unchanged after its side
 * effects.
 */
fun Throwable.handleException(checkVersion: Boolean = true): Throwable = when (this) {
    is ServerException -> {
        when (code) {
            -10 -> {
                // 需要升级
                if (checkVersion) {
                    VersionActivity.start(ActivityUtils.getTopActivity())
                }
            }
            401 -> {
                AccountHelper.logout()
            }
        }
        this
    }
    is HttpStatusCodeException -> {
        when (statusCode) {
            "401" -> {
                AccountHelper.logout()
                AuthorizationException(msg = "请先登录！")
            }
            "403" -> CommonHttpException(403, "请求被拒绝")
            "404" -> CommonHttpException(404, "资源不存在")
            "408" -> CommonHttpException(408, "服务器执行超时")
            "500" -> CommonHttpException(500, "服务器内部错误")
            "503" -> CommonHttpException(503, "服务器出错了")
            "504" -> CommonHttpException(504, "服务器不可用")
            else -> this
        }
    }
    is UnknownHostException -> {
        if (NetworkUtils.isConnected()) {
            UnknownHostException("网络连接不可用，请稍后重试")
        } else {
            UnknownHostException("当前无网络，请检查你的网络设置！")
        }
    }
    is JSONException -> JSONException("数据解析失败，请稍后重试！")
    is JsonParseException -> JsonParseException("数据解析失败，请稍后重试！")
    is ConnectException -> JsonParseException("网络不给力，请稍后重试！")
    is SocketTimeoutException -> SocketTimeoutException("请求超时，请稍后重试！")
    else -> this
}

/**
 * Unlike handleException, server code -10 gets no handling here. Every branch throws, so catch
 * never emits a replacement value, and unmatched exceptions are rethrown as they are.
 */
fun <T : ResultEntity<*>> Flow<T>.transformError(): Flow<T> {
    return catch { e ->
        when (e) {
            is ServerException -> {
                when (e.code) {
                    401 -> {
                        AccountHelper.logout()
                    }
                }
                // The original ServerException is rethrown so its server message still reaches
                // collectors.
                throw e
            }
            is HttpStatusCodeException -> {
                when (e.statusCode) {
                    "401" -> {
                        AccountHelper.logout()
                        throw AuthorizationException(msg = "请先登录！")
                    }
                    "403" -> throw CommonHttpException(403, "请求被拒绝")
                    "404" -> throw CommonHttpException(404, "资源不存在")
                    "408" -> throw CommonHttpException(408, "服务器执行超时")
                    "500" -> throw CommonHttpException(500, "服务器内部错误")
                    "503" -> throw CommonHttpException(503, "服务器出错了")
                    "504" -> throw CommonHttpException(504, "服务器不可用")
                    else -> throw e
                }
            }
            is UnknownHostException -> {
                if (NetworkUtils.isConnected()) {
                    throw UnknownHostException("网络连接不可用，请稍后重试")
                } else {
                    throw UnknownHostException("当前无网络，请检查你的网络设置！")
                }
            }
            is JSONException -> throw JSONException("数据解析失败，请稍后重试！")
            is JsonParseException -> throw JsonParseException("数据解析失败，请稍后重试！")
            is ConnectException -> throw JsonParseException("网络不给力，请稍后重试！")
            is SocketTimeoutException -> throw SocketTimeoutException("请求超时，请稍后重试！")
            else -> throw e
        }
    }
}
