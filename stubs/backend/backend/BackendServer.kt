// Stands in for the app's HTTP backend (http://api.service.example/api/, also api.app.example): a small HTTP
// server on loopback that the app reaches through the JVM proxy properties (http.proxyHost/http.proxyPort).
// Replies are computed from the in-memory Store and the request, in the envelope {"Code","Desc","Data"}
// (Code 200 = success). With an AES key configured (system property bosstong.encryptionAesKey, Base64), the
// bodies of POST requests and their replies are AES/CBC encrypted as the app's EncryptInterceptor does it:
// request body = IV(16 bytes) + ciphertext, reply = ciphertext under the same key and IV.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class BackendServer private constructor(val store: Store, private val aesKey: ByteArray?, port: Int) {

    private val routes = Routes().apply { areas.forEach { it() } }
    init { importChat(store) }
    private val executor: ExecutorService = Executors.newCachedThreadPool { Thread(it, "backend").apply { isDaemon = true } }
    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange ->
                try {
                    handle(exchange)
                } catch (e: Exception) {
                    e.printStackTrace()
                    reply(exchange, 500, "text/plain; charset=utf-8", e.toString().toByteArray())
                } finally {
                    exchange.close()
                }
            }
            executor = this@BackendServer.executor
            start()
        }

    val port: Int get() = server.address.port

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val host = uri.host ?: exchange.requestHeaders.getFirst("Host")?.substringBefore(':')
        val path = uri.rawPath.removePrefix("/").removePrefix("api/")
        val method = exchange.requestMethod
        if (method == "GET" && path.startsWith("files/")) {
            val file = synchronized(store) { storedFile(store, path.removePrefix("files/")) }
                ?: return reply(exchange, 404, "text/plain; charset=utf-8", "Not found: $uri".toByteArray())
            return reply(exchange, 200, file.first, file.second)
        }
        if (method == "GET") synchronized(store) { store.table("Contents").firstOrNull { it.str("Url") == "http://$host${uri.rawPath}" } }
            ?.let { return reply(exchange, 200, "text/html; charset=utf-8", it.str("Content").orEmpty().toByteArray()) }
        val handler = routes.handlers["$method $path"]
        if (host !in HOSTS || handler == null) {
            return reply(exchange, 404, "text/plain; charset=utf-8", "Not found: $method $uri".toByteArray())
        }
        val encrypted = aesKey != null && method == "POST" && !path.contains("Picture/Upload")
        var bytes = exchange.requestBody.readBytes()
        var iv: ByteArray? = null
        if (encrypted) {
            try {
                iv = bytes.copyOfRange(0, 16)
                bytes = cipher(Cipher.DECRYPT_MODE, iv).doFinal(bytes, 16, bytes.size - 16)
            } catch (e: Exception) {
                return reply(exchange, 400, "text/plain; charset=utf-8", "Body not decryptable".toByteArray())
            }
        }
        val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val body = if (contentType.startsWith("application/json") && bytes.isNotEmpty()) {
            JsonParser.parseString(String(bytes, Charsets.UTF_8)).asJsonObject
        } else {
            JsonObject()
        }
        val headers = java.util.TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)
        exchange.requestHeaders.forEach { (name, values) -> headers[name] = values.first() }
        val sessionId = exchange.requestHeaders["Cookie"].orEmpty()
            .flatMap { it.split(';') }
            .map { it.trim() }
            .firstOrNull { it.startsWith(Call.SESSION_COOKIE + "=") }
            ?.substringAfter('=')
        val call = Call(method, path, headers, parseQuery(uri.rawQuery), body, store, sessionId, bytes)
        val envelope = synchronized(store) {
            try {
                checkClientVersion(call)
                val data = handler(call)
                mapOf("Code" to SUCCESS, "Desc" to call.desc, "Data" to data)
            } catch (e: ApiError) {
                mapOf("Code" to e.code, "Desc" to e.message, "Data" to null)
            }
        }
        var out = gson.toJson(envelope).toByteArray(Charsets.UTF_8)
        if (iv != null) out = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(out)
        call.cookies.forEach { exchange.responseHeaders.add("Set-Cookie", it) }
        reply(exchange, 200, "application/json; charset=utf-8", out)
    }

    private fun cipher(mode: Int, iv: ByteArray): Cipher =
        Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(mode, SecretKeySpec(aesKey, "AES"), IvParameterSpec(iv)) }

    private fun reply(exchange: HttpExchange, status: Int, contentType: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", contentType)
        exchange.sendResponseHeaders(status, bytes.size.toLong().takeIf { it > 0 } ?: -1)
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun parseQuery(raw: String?): Map<String, List<String>> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.groupBy(
            { URLDecoder.decode(it.substringBefore('='), "UTF-8") },
            { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") },
        )

    companion object {
        const val SUCCESS = 200
        const val KEY_PROPERTY = "bosstong.encryptionAesKey"
        val HOSTS = setOf("api.service.example", "api.app.example", "api.backend.example")
        private val gson = GsonBuilder().serializeNulls().create()

        /**
         * Starts the server on 127.0.0.1:[port] (0 = a free port) with a store seeded from [seed]. [aesKey] (Base64)
         * defaults to the system property [KEY_PROPERTY]; without it nothing is encrypted.
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            port: Int = 0,
            seed: File = File(Store.DEFAULT_SEED),
            aesKey: String? = System.getProperty(KEY_PROPERTY),
        ): BackendServer = BackendServer(
            Store.load(seed),
            aesKey?.takeIf { it.isNotEmpty() }?.let { Base64.getMimeDecoder().decode(it) },
            port,
        )

        /** Runs the server in the foreground: `[port [seed.json]]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.getOrNull(0)?.toInt() ?: 0, File(args.getOrNull(1) ?: Store.DEFAULT_SEED))
            println("backend listening on 127.0.0.1:${server.port} (use -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=${server.port})")
            Thread.currentThread().join()
        }
    }
}
