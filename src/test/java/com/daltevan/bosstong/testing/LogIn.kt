package com.daltevan.bosstong.testing

import androidx.lifecycle.LiveData
import backend.str
import com.daltevan.bosstong.api.UserRepository
import com.daltevan.bosstong.business.account.PhoneLoginActivity
import com.daltevan.bosstong.common.kt.Result
import com.daltevan.bosstong.source.repository.AccountRepository
import com.daltevan.bosstong.source.viewmodel.AccountViewModel
import com.google.gson.JsonObject

/**
 * Logs the user of [phone] in as the phone log-in screen does: the backend "sends" an SMS code (read back from its
 * SmsCodes table) and AccountViewModel logs in with it (saved user, session cookie, IM log-in, log-in event). A phone
 * the backend doesn't know yet is registered. Returns the user's row in the backend's store (a test may set its own
 * state on it).
 */
fun BackendRule.logIn(phone: String = "13900000001"): JsonObject {
    val account = AccountViewModel(AccountRepository(UserRepository()))
    account.userAccount.value = phone
    account.getSmsCodePost(PhoneLoginActivity.SMS_TYPE_LOGIN)
    account.smsResult.awaitDone()
    account.smsCode.value = store.rows("SmsCodes", "Phone" to phone).last().str("Code")
    account.protocolChecked.value = true
    account.login()
    account.loginResult.awaitDone()
    return store.find("Users", "Phone" to phone)!!
}

private fun LiveData<out Result<*>>.awaitDone() {
    waitUntil { value?.isLoading == false }
    value!!.exceptionOrNull()?.let { throw AssertionError("log-in failed", it) }
}
