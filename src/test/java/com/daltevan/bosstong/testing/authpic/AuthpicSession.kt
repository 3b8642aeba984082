package com.daltevan.bosstong.testing.authpic

import backend.str
import com.daltevan.bosstong.api.AuthRepository
import com.daltevan.bosstong.common.util.AccountHelper
import com.daltevan.bosstong.testing.BackendRule
import kotlinx.coroutines.runBlocking

/** Logs [phone] in through the app's own SMS-code log-in, reading the "sent" code from the backend's store. */
fun BackendRule.logInAs(phone: String): Long = runBlocking {
    val auth = AuthRepository()
    auth.requestSmsCode(phone, 1)
    val code = store.rows("SmsCodes", "Phone" to phone).last().str("Code")!!
    val user = auth.codeLogin(phone, code).data!!
    AccountHelper.saveUser(user)
    user.userId
}
