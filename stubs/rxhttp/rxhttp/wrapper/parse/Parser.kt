// Stands in for RxHttp's Parser: turns an OkHttp response into the caller's result.
package rxhttp.wrapper.parse

import okhttp3.Response

interface Parser<T> {
    fun onParse(response: Response): T
}
