/*
 * Rate-limits per key: the first call for a key succeeds, and later calls succeed only after the
 * timeout has passed since the last success.
 */
package com.daltevan.bosstong.common.util

import android.os.SystemClock
import androidx.collection.ArrayMap
import java.util.concurrent.TimeUnit

/**
 * 以 [KEY] 判断用户是否频繁执行某件事
 */
class ThrottleGate<KEY>(timeout: Int, timeUnit: TimeUnit) {

    private val timestamps = ArrayMap<KEY, Long>()
    /**
     * The timeout is converted to milliseconds once and compared against uptimeMillis.
     */
    private val timeout = timeUnit.toMillis(timeout.toLong())

    private fun now(): Long {
        return SystemClock.uptimeMillis()
    }

    fun reset(key: KEY) {
        synchronized(this) {
            timestamps.remove(key)
        }
    }

    fun tryAcquire(key: KEY): Boolean {
        synchronized(this) {
            val last = timestamps[key]
            val current = now()
            if (last == null) {
                timestamps[key] = current
                return true
            }

            // A call passes only when strictly more than the timeout has elapsed. With 1 s and a
            // success at 5000 ms, 6000 fails but 6001 succeeds. Failed calls keep the old time.
            return if (current - last > timeout) {
                timestamps[key] = current
                true
            } else {
                false
            }
        }
    }
}
