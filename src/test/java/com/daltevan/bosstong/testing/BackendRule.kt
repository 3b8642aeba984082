package com.daltevan.bosstong.testing

import backend.BackendServer
import backend.Store
import com.daltevan.bosstong.common.util.JniUtils
import com.daltevan.library.util.ClickUtils
import java.io.File
import org.junit.rules.ExternalResource

/**
 * Starts the backend stand-in (stubs/backend) on a free loopback port for each test and points the JVM proxy
 * properties at it, so the app's OkHttp reaches it for http://api.service.example/... With [aesKey] (Base64) the
 * key setting is configured for the app (JniUtils) and the server alike.
 */
class BackendRule(private val aesKey: String? = null) : ExternalResource() {

    lateinit var server: BackendServer
        private set

    val store: Store get() = server.store

    override fun before() {
        // ClickUtils keeps the last tap's time in a static field, while each test's clock starts afresh.
        ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        if (aesKey != null) System.setProperty(JniUtils.KEY_PROPERTY, aesKey)
        server = BackendServer.start(0, File(Store.DEFAULT_SEED), aesKey)
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.port.toString())
    }

    override fun after() {
        server.stop()
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
        System.clearProperty(JniUtils.KEY_PROPERTY)
    }
}
