package com.daltevan.bosstong.business.homepage

import backend.str
import com.daltevan.bosstong.api.AuthRepository
import com.daltevan.bosstong.common.util.AccountHelper
import com.daltevan.bosstong.testing.BackendRule
import kotlinx.coroutines.runBlocking

/** Logs in the seeded user of [phone] the way the app does (SMS code from the server's store, then saveUser). */
fun BackendRule.logIn(phone: String): Unit = runBlocking {
    val api = AuthRepository()
    api.requestSmsCode(phone, 1)
    val code = store.rows("SmsCodes", "Phone" to phone).last().str("Code")!!
    AccountHelper.saveUser(api.codeLogin(phone, code).data)
}
