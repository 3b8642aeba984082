package com.daltevan.bosstong.business.homepage

import android.os.Looper
import backend.str
import com.daltevan.bosstong.api.AuthRepository
import com.daltevan.bosstong.common.util.AccountHelper
import com.daltevan.bosstong.testing.BackendRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Logs in the seeded user of [phone] the way the app does (SMS code from the server's store, then saveUser). */
fun BackendRule.logIn(phone: String): Unit = runBlocking {
    val api = AuthRepository()
    api.requestSmsCode(phone, 1)
    val code = store.rows("SmsCodes", "Phone" to phone).last().str("Code")!!
    AccountHelper.saveUser(api.codeLogin(phone, code).data)
}

/** Runs the main looper until [condition] holds (replies arrive on OkHttp's threads). */
fun waitFor(condition: () -> Boolean) {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("condition not reached")
}
