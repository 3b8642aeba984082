// Stands in for RxHttp's ICookieJar: an OkHttp CookieJar whose cookies can be read back and cleared.
package rxhttp.wrapper.cookie

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

interface ICookieJar : CookieJar {

    fun saveCookie(url: HttpUrl, cookies: List<Cookie>)

    fun loadCookie(url: HttpUrl): MutableList<Cookie>

    fun removeAllCookie()

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) = saveCookie(url, cookies)

    override fun loadForRequest(url: HttpUrl): List<Cookie> = loadCookie(url)
}
