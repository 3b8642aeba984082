/*
 * Reads the key afresh from system properties on every call, so a property set later is picked up.
 */
package com.daltevan.bosstong.common.util

/**
 * 接口加密用的 AES 密钥（Base64）。密钥是一项设置：取自系统属性 [KEY_PROPERTY]，未设置时为空串，此时不加密。
 */
object JniUtils {

    const val KEY_PROPERTY = "bosstong.encryptionAesKey"

    @JvmStatic
    fun encryptionAesKey(): String = System.getProperty(KEY_PROPERTY).orEmpty()
}
