/*
 * Stamps the client version and API version headers onto every request that passes through this
 * OkHttp interceptor.
 */
package com.daltevan.bosstong.network.interceptor

import com.daltevan.bosstong.constants.apiVersion
import com.daltevan.bosstong.constants.clientVersion
import okhttp3.Interceptor
import okhttp3.Response

/**
 *  @desc: 公共请求头拦截器：客户端版本和API版本
 */
class HeadersInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing value under the same name instead of adding a second
        // header.
        val request = chain.request().newBuilder()
            .header("ClientVersion", clientVersion)
            .header("ApiVersion", apiVersion)
            .build()
        return chain.proceed(request)
    }
}
