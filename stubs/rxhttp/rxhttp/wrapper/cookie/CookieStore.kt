// Stands in for RxHttp's CookieStore: keeps the cookies in its file (one "host<TAB>Set-Cookie" line each),
// and also in memory when enableMemory is true.
package rxhttp.wrapper.cookie

import java.io.File
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Keeps every cookie in the one file it is given and rewrites that file whole on each save,
 * whereas RxHttp's CookieStore treats its file as a directory for a disk cache keyed by host.
 */
class CookieStore @JvmOverloads constructor(
    private val file: File,
    private val enableMemory: Boolean = true,
) : ICookieJar {

    private var memory: MutableList<Pair<String, Cookie>>? = null

    @Synchronized
    override fun saveCookie(url: HttpUrl, cookies: List<Cookie>) {
        val all = read()
        for (cookie in cookies) {
            all.removeAll { (_, c) -> c.name == cookie.name && c.domain == cookie.domain && c.path == cookie.path }
            if (cookie.expiresAt > System.currentTimeMillis()) all.add(url.host to cookie)
        }
        write(all)
    }

    @Synchronized
    override fun loadCookie(url: HttpUrl): MutableList<Cookie> {
        val now = System.currentTimeMillis()
        return read().map { it.second }.filter { it.expiresAt > now && it.matches(url) }.toMutableList()
    }

    @Synchronized
    override fun removeAllCookie() = write(mutableListOf())

    private fun read(): MutableList<Pair<String, Cookie>> {
        memory?.let { return it.toMutableList() }
        val all = mutableListOf<Pair<String, Cookie>>()
        if (file.isFile) {
            file.readLines().forEach { line ->
                val host = line.substringBefore('\t')
                Cookie.parse("http://$host/".toHttpUrl(), line.substringAfter('\t'))?.let { all.add(host to it) }
            }
        }
        if (enableMemory) memory = all.toMutableList()
        return all
    }

    private fun write(all: MutableList<Pair<String, Cookie>>) {
        file.absoluteFile.parentFile?.mkdirs()
        file.writeText(all.joinToString("") { (host, cookie) -> "$host\t$cookie\n" })
        if (enableMemory) memory = all.toMutableList()
    }
}
