/*
 * Sets up the shared RxHttp client from an Android Context, and must run before any request is
 * made. Cookies persist in a file under the app's files directory, and each request passes the
 * headers interceptor and then the encryption interceptor. Responses get a disk cache that is set
 * to network-only mode.
 */
package com.daltevan.bosstong.network

import android.content.Context
import com.daltevan.bosstong.network.interceptor.EncryptInterceptor
import com.daltevan.bosstong.network.interceptor.HeadersInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.annotation.DefaultDomain
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.cookie.CookieStore
import rxhttp.wrapper.param.RxHttp

@DefaultDomain
const val baseUrl = "http://api.service.example/api/"

fun init(context: Context) {
    val cookieJar = CookieStore(File(context.filesDir, "Cookie"), false)
    RxHttp.init(
        OkHttpClient.Builder()
            .cookieJar(cookieJar)
            // 超时时间均为 2 分钟
            .connectTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(2, TimeUnit.MINUTES)
            .addInterceptor(HeadersInterceptor())
            .addInterceptor(EncryptInterceptor())
            .build(),
        false
    )
    RxHttpPlugins.setCache(File(context.externalCacheDir, "HttpCache"), 100000, CacheMode.ONLY_NETWORK)
}
