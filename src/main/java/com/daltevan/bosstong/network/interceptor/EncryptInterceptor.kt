/*
 * Encrypts POST request bodies with AES-CBC and decrypts their responses, skipping picture uploads
 * and skipping everything when App.isEncryptEnabled() is false. A fresh IV is made on each call
 * and placed ahead of the ciphertext that is sent. That same IV and the key from JniUtils then
 * decrypt the reply, so both halves must stay within one intercept call. When encryption fails,
 * the plain request is sent instead; when decryption fails, the reply bytes are passed on
 * unchanged.
 */
package com.daltevan.bosstong.network.interceptor

import android.text.TextUtils
import android.util.Base64
import com.daltevan.bosstong.application.App
import com.daltevan.bosstong.common.util.JniUtils
import com.daltevan.library.util.CryptoUtils
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

/**
 *  @desc: 请求数据加密解密拦截器
 */
class EncryptInterceptor : Interceptor {

    /**
     * 字符编码
     */
    private val mCharset: Charset = Charset.forName("UTF-8")

    override fun intercept(chain: Interceptor.Chain): Response {
        // 获取请求，
        val request = chain.request()
        // 文件上传接口不用加密
        if (request.url.encodedPath.contains("Picture/Upload")) {
            // 传递数据
            return chain.proceed(request)
        }
        // 请求的方法，Get，Post等等
        val method = request.method

        // The IV is needed twice: once to encrypt the request, and again below to decrypt the
        // response of the same call.
        val iv = CryptoUtils.createIv()

        // AES加密需要的key
        val encryptKeyStr = JniUtils.encryptionAesKey()

        // The key string from JniUtils is Base64-decoded into raw AES key bytes.
        val key = Base64.decode(encryptKeyStr, Base64.DEFAULT)
        val response: Response = if (TextUtils.equals(method, "POST") && App.isEncryptEnabled()) {
            // 获取请求体，请求参数放在这里面
            val requestBody = request.body
            val encryptRequest = try {
                val mediaType = requestBody?.contentType()
                // 获取参数的字节
                val buffer = Buffer()
                // A null body leaves the buffer empty, so only a single padding block gets
                // encrypted.
                requestBody?.writeTo(buffer)
                // 把参数字节转化成byte数组
                val source = buffer.readString(mCharset).toByteArray(Charsets.UTF_8)
                // 进行加密
                val encrypt = CryptoUtils.concatBytes(iv, CryptoUtils.encrypt(source, key, "AES/CBC/PKCS5Padding", iv))
                // Outgoing layout is IV then ciphertext, with the original content type kept. For
                // example, a 16-byte IV plus 30 bytes of JSON padded to 32 gives a 48-byte body.
                val encryptedBody = encrypt.toRequestBody(mediaType, 0, encrypt.size)
                // 重新创建一个请求
                val builder = request.newBuilder()
                builder.method(request.method, encryptedBody)
                builder.build()
            } catch (e: Exception) {
                e.printStackTrace()
                // On any encryption error, the original unencrypted request goes out instead.
                request
            }
            chain.proceed(encryptRequest)
        } else {
            chain.proceed(request)
        }
        var resultResponse = response
        // 将响应数据进行解密，状态码大于等于400表示访问错误。
        if (TextUtils.equals(request.method, "POST") && App.isEncryptEnabled()) {
            var bytes: ByteArray? = null
            try {
                val responseBody = response.body
                // Only replies with a status below 400 are decrypted; error replies and empty
                // bodies are returned untouched.
                if (response.code < 400 && responseBody != null) {
                    // 获取字节数据
                    bytes = responseBody.bytes()
                    val mediaType = responseBody.contentType()
                    // AES解密
                    val decryptBytes = CryptoUtils.decrypt(bytes, key, "AES/CBC/PKCS5Padding", iv)
                    // 重新构造一个响应数据
                    val body = decryptBytes.toResponseBody(mediaType)
                    // 重新构造一个响应
                    resultResponse = response.newBuilder().body(body).build()
                }
            } catch (e: Exception) {
                // 解密失败时返回原响应
                val raw = bytes
                // bytes() has already used up the original body, so the read bytes are wrapped in
                // a new body. If the failure came before the read, the original response is kept.
                if (raw != null) {
                    resultResponse = response.newBuilder().body(raw.toResponseBody(response.body?.contentType())).build()
                }
            }
        }
        return resultResponse
    }
}
