// Stands in for RxHttp's HttpStatusCodeException: an HTTP reply whose status is not 2xx.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class HttpStatusCodeException(response: Response, val result: String?) :
    IOException("${response.code} ${response.request.url}: ${result.orEmpty()}") {

    val statusCode: String = response.code.toString()
}
