package com.daltevan.bosstong.testing

import android.os.Looper
import backend.str
import com.daltevan.bosstong.api.AuthRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Logs [phone] in through the app's own SMS-code log-in, reading the "sent" code from the backend's store. */
fun BackendRule.logIn(phone: String): Long = runBlocking {
    val auth = AuthRepository()
    auth.requestSmsCode(phone, 1)
    val code = store.rows("SmsCodes", "Phone" to phone).last().str("Code")!!
    auth.codeLogin(phone, code).data!!.userId
}

/** Runs the main looper until [done] holds (the backend answers on OkHttp's threads). */
fun waitUntil(done: () -> Boolean) {
    val looper = shadowOf(Looper.getMainLooper())
    repeat(200) {
        looper.idleFor(Duration.ofMillis(50))
        if (done()) return
        Thread.sleep(20)
    }
    error("condition not reached")
}
