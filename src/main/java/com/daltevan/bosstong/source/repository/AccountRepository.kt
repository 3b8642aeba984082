/*
 * Routes the account calls to two sources: user and settings calls go to the injected
 * UserRepository, and sign-in, SMS and push calls go to an AuthRepository created in place. Each
 * method returns whatever its source returns, sometimes under a different name.
 */
package com.daltevan.bosstong.source.repository

import com.daltevan.bosstong.api.AuthRepository
import com.daltevan.bosstong.api.UserRepository
import com.daltevan.bosstong.base.viewmodel.BaseRepository
import javax.inject.Inject

/**
 * 账号相关：登录、短信验证码、推送绑定，以及“我的”首页、设置和支付密码
 */
class AccountRepository @Inject constructor(private val userApi: UserRepository) : BaseRepository() {

    /**
     * This is the AuthRepository from the api package, not the one in source.repository, and each
     * instance of this class builds its own.
     */
    private val authApi = AuthRepository()

    suspend fun getMineIndex() = userApi.getMineIndex()

    suspend fun getRoleIdList() = userApi.getRoleIdList()

    suspend fun getSettingIndex() = userApi.getMineSetting()

    suspend fun getVipInfo() = userApi.getVipInfo()

    suspend fun setPayPwd(securityCode: String, payPwd: String, oneKeyCode: String, phone: String) =
        userApi.setPayPwd(securityCode, payPwd, oneKeyCode, phone)

    suspend fun unBindWx(userAccount: String) = userApi.unbindWx(userAccount)

    suspend fun sendSmsCode(phone: String, type: Int) = authApi.requestSmsCode(phone, type)

    suspend fun validateSmsCode(phone: String, smsCode: String, smsType: Int) =
        authApi.validateSmsCode(phone, smsCode, smsType)

    suspend fun codeLogin(account: String, code: String) = authApi.codeLogin(account, code)

    suspend fun oneKeyLogin(token: String, opToken: String, operator: String) =
        authApi.oneKeyLogin(token, opToken, operator)

    suspend fun bindPush(deviceToken: String) = authApi.bindPush(deviceToken)
}
