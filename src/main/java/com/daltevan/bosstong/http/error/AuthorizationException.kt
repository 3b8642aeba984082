package com.daltevan.bosstong.http.error

/**
 * 未登录或登录已失效
 */
class AuthorizationException(val msg: String) : Exception(msg)
