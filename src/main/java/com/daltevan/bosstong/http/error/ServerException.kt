package com.daltevan.bosstong.http.error

/**
 * 接口返回的 Code 不是成功码
 */
class ServerException(val code: Int, val msg: String) : Exception(msg)
