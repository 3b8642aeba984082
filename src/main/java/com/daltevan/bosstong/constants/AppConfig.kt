/*
 * Shared compile-time settings: network timeouts, default coordinates, client and API version
 * strings, and the server's date-time pattern.
 */
package com.daltevan.bosstong.constants

const val connectTimeout: Long = 2
const val readTimeout = 2L
const val writeTimeout = 2L

/**
 * 默认经度
 */
const val defaultLongitude = 0.0

/**
 * 默认纬度
 */
const val defaultLatitude = 0.0

/**
 * 客户端版本
 */
const val clientVersion = "1.0.0"

/**
 * API版本
 */
const val apiVersion = "1.3.0"

/**
 * Has no time zone or fractional seconds, so server text must end at whole seconds.
 */
const val serverDatetimeFormat= "yyyy-MM-dd'T'HH:mm:ss"
