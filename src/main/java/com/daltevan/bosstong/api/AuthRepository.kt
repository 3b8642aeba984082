/*
 * Wraps the login, SMS-code and push-binding endpoints as suspend functions. Each one builds a
 * JSON POST with RxHttp, fills in the named body fields, and awaits its own ResultParser subclass,
 * which turns the reply into a ResultEntity of the expected payload type. Requests go through the
 * client set up by init in NetworkConfig, so they carry its headers and encryption interceptors
 * and share its cookie store.
 */
package com.daltevan.bosstong.api

import com.google.gson.JsonObject
import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.UserEntity
import com.daltevan.bosstong.entity.ValidateSmsCodeEntity
import com.daltevan.bosstong.network.parser.ResultParser
import javax.inject.Inject
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AuthRepository @Inject constructor() {

    /**
     * The reply carries no payload, so the parser is typed to Unit; type is passed on as given,
     * with no range check here.
     */
    suspend fun requestSmsCode(phone: String, type: Int): ResultEntity<Unit> = RxHttp.postJson("Common/GetSmsCodePost")
        .add("Phone", phone)
        .add("Type", type)
        .toParser(SmsCodeParser())
        .await()

    suspend fun validateSmsCode(
        phone: String,
        smsCode: String,
        smsType: Int,
    ): ResultEntity<ValidateSmsCodeEntity> = RxHttp.postJson("Common/ValidateSmsCode")
        .addAll(
            JsonObject().apply {
                addProperty("Phone", phone)
                addProperty("SmsCode", smsCode)
                addProperty("SmsType", smsType)
            }
        )
        .toParser(ValidateSmsCodeParser())
        .await()

    suspend fun oneKeyLogin(
        token: String,
        opToken: String,
        operator: String,
    ): ResultEntity<UserEntity> = RxHttp.postJson("Auth/OnekeyLogin")
        .add("Token", token)
        .add("OpToken", opToken)
        .add("Operator", operator)
        .toParser(OneKeyLoginParser())
        .await()

    suspend fun codeLogin(
        account: String,
        code: String,
    ): ResultEntity<UserEntity> = RxHttp.postJson("Auth/CodeLogin")
        .add("Account", account)
        .add("Code", code)
        .toParser(CodeLoginParser())
        .await()

    suspend fun bindPush(deviceToken: String): ResultEntity<UserEntity> = RxHttp.postJson("Push/Bind")
        .add("DeviceToken", deviceToken)
        .toParser(BindPushParser())
        .await()

    suspend fun unbindPush(deviceToken: String): ResultEntity<UserEntity> = RxHttp.postJson("Push/Unbind")
        .add("DeviceToken", deviceToken)
        .toParser(UnbindPushParser())
        .await()

    /**
     * Empty subclasses that fix ResultParser's type argument for each endpoint; four of the six
     * share UserEntity as their payload.
     */
    class SmsCodeParser : ResultParser<Unit>()

    class ValidateSmsCodeParser : ResultParser<ValidateSmsCodeEntity>()

    class OneKeyLoginParser : ResultParser<UserEntity>()

    class CodeLoginParser : ResultParser<UserEntity>()

    class BindPushParser : ResultParser<UserEntity>()

    class UnbindPushParser : ResultParser<UserEntity>()
}
