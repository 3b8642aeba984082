package com.daltevan.bosstong.http.error

/**
 * HTTP 状态码错误
 */
class CommonHttpException(val code: Int, val msg: String) : Exception(msg)
