/*
 * Logs in, removes every session on the backend, and checks that the next authorized call fails
 * with a ServerException of code 401. Only handleException turns that exception into a log-out.
 */
package com.daltevan.bosstong.network

import com.daltevan.bosstong.api.AuthRepository
import com.daltevan.bosstong.common.util.AccountHelper
import com.daltevan.bosstong.http.error.ServerException
import com.daltevan.bosstong.http.error.handleException
import com.daltevan.bosstong.testing.BackendRule
import com.daltevan.bosstong.testing.logIn
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.RxHttpPlugins

@RunWith(RobolectricTestRunner::class)
class ErrorHandlerTest {
    @get:Rule
    val backend = BackendRule()

    /** Code 401 of a lapsed session comes as ServerException, and ErrorHandler logs the user out. */
    @Test
    fun lapsedSessionLogsOut() {
        backend.logIn()
        // The app still holds its saved user and cookie, but the backend no longer knows the
        // session.
        backend.store.table("Sessions").clear()

        // The try yields null if the call succeeds, so error!! then fails.
        val error = try {
            runBlocking { AuthRepository().bindPush("device-1") }
            null
        } catch (e: ServerException) {
            e
        }
        assertEquals(401, error!!.code)
        // The exception alone leaves the user logged in.
        assertTrue(AccountHelper.isLogin())
        error.handleException()
        assertFalse(AccountHelper.isLogin())
        // The log-out also empties the cookies OkHttp would send to baseUrl.
        assertTrue(RxHttpPlugins.getOkHttpClient().cookieJar.loadForRequest(baseUrl.toHttpUrl()).isEmpty())
    }
}
