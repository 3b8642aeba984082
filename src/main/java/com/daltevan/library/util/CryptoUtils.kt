/*
 * encrypt and decrypt each build a fresh Cipher through cipher(), so no cipher state is shared
 * between calls. createIv supplies random IVs. concatBytes returns a new array with first's bytes
 * followed by second's.
 */
package com.daltevan.library.util

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 对称加密工具（AES/CBC 等）
 */
object CryptoUtils {

    private const val IV_SIZE = 16

    /**
     * 随机生成 16 字节的 IV
     */
    @JvmStatic
    fun createIv(): ByteArray = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }

    @JvmStatic
    fun encrypt(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray =
        cipher(Cipher.ENCRYPT_MODE, key, transformation, iv).doFinal(data)

    @JvmStatic
    fun decrypt(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray =
        cipher(Cipher.DECRYPT_MODE, key, transformation, iv).doFinal(data)

    @JvmStatic
    fun concatBytes(first: ByteArray, second: ByteArray): ByteArray = first + second

    /**
     * The key's algorithm is the part of transformation before the first '/', e.g.
     * "AES/CBC/PKCS5Padding" gives "AES". An IV is always passed, so the mode must accept one,
     * such as CBC. The key length must suit the algorithm, e.g. 16, 24 or 32 bytes for AES.
     */
    private fun cipher(mode: Int, key: ByteArray, transformation: String, iv: ByteArray): Cipher =
        Cipher.getInstance(transformation).apply {
            init(mode, SecretKeySpec(key, transformation.substringBefore('/')), IvParameterSpec(iv))
        }
}
