// Stands in for RxHttp's coroutine extensions (toParser, await, asFlow): the request runs on Dispatchers.IO.
package rxhttp

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

interface IAwait<T> {
    suspend fun await(): T
}

fun <T> RxHttp.toParser(parser: Parser<T>): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        val request = buildRequest()
        RxHttpPlugins.getOkHttpClient().newCall(request).execute().use { response ->
            if (RxHttpPlugins.debug) Log.d("RxHttp", "${request.method} ${request.url} -> ${response.code}")
            if (!response.isSuccessful) throw HttpStatusCodeException(response, response.body?.string())
            parser.onParse(response)
        }
    }
}

fun <T> IAwait<T>.asFlow(): Flow<T> = flow { emit(await()) }
