/*
 * Wraps an injected auth remote source for SMS codes, code login, one-key operator login and
 * device-token login; each method passes its arguments straight through and returns the remote
 * ResultEntity as is.
 */
package com.daltevan.bosstong.source.repository

import com.daltevan.bosstong.entity.ResultEntity
import com.daltevan.bosstong.entity.UserEntity
import com.daltevan.bosstong.entity.ValidateSmsCodeEntity
import com.daltevan.bosstong.api.AuthRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so injectors within one component share an instance.
 */
@Singleton
class UserRepository @Inject constructor(private val remoteSource: AuthRepository) {

    suspend fun sendSmsCode(phone: String, type: Int): ResultEntity<Unit> =
        remoteSource.requestSmsCode(phone, type)

    suspend fun loginByDeviceToken(deviceToken: String): ResultEntity<UserEntity> =
        remoteSource.bindPush(deviceToken)

    suspend fun loginByAccount(account: String, code: String): ResultEntity<UserEntity> =
        remoteSource.codeLogin(account, code)

    /**
     * Issues the same bindPush request as loginByDeviceToken.
     */
    suspend fun fetchUser(deviceToken: String): ResultEntity<UserEntity> = remoteSource.bindPush(deviceToken)

    suspend fun validateSmsCode(
        phone: String,
        smsCode: String,
        smsType: Int
    ): ResultEntity<ValidateSmsCodeEntity> =
        remoteSource.validateSmsCode(phone, smsCode, smsType)

    /**
     * Arguments go to oneKeyLogin in the order token, opToken, operator.
     */
    suspend fun loginByOperator(
        token: String,
        opToken: String,
        operator: String
    ): ResultEntity<UserEntity> = remoteSource.oneKeyLogin(token, opToken, operator)

}
