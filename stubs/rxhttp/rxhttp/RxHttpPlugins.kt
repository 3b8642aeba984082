// Stands in for RxHttp's RxHttpPlugins: holds the OkHttpClient given to RxHttp.init and the cache setting.
package rxhttp

import java.io.File
import okhttp3.OkHttpClient
import rxhttp.wrapper.cahce.CacheMode

object RxHttpPlugins {
    private var client: OkHttpClient? = null

    internal var debug = false
        private set

    internal var cacheDir: File? = null
        private set
    internal var cacheMaxSize = 0L
        private set
    internal var cacheMode = CacheMode.ONLY_NETWORK
        private set

    @JvmStatic
    fun init(okHttpClient: OkHttpClient, debug: Boolean) {
        client = okHttpClient
        this.debug = debug
    }

    /**
     * Throws when init has not been called, unlike RxHttp, which falls back to a default
     * OkHttpClient.
     */
    @JvmStatic
    fun getOkHttpClient(): OkHttpClient =
        checkNotNull(client) { "RxHttp.init(OkHttpClient, Boolean) has not been called" }

    @JvmStatic
    fun setCache(dir: File, maxSize: Long, mode: CacheMode) {
        cacheDir = dir
        cacheMaxSize = maxSize
        cacheMode = mode
    }
}
