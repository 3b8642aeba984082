// Stands in for RxHttp's CacheMode (the package name "cahce" is RxHttp's own spelling).
package rxhttp.wrapper.cahce

enum class CacheMode {
    /** Every request goes to the network; nothing is read from or written to the cache. */
    ONLY_NETWORK,
}
