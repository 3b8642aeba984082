/*
 * Key strings: spName names the store, and each other constant is the key for one entry, such as
 * login and verification flags, user profile data and the device token.
 */
package com.daltevan.bosstong.constants

const val spName = "winemaking"

/**
 * Key for the user's phone number.
 */
const val userPhone = "user_phone"

/**
 * 是否设置支付密码
 */
const val isPayPwd = "is_pay_pwd"

/**
 * 是否设置登录密码
 */
const val isSetPwd = "is_set_pwd"

const val servicePhone = "service_phone"

/**
 * 用户验证电话号码的结果
 */
const val verifyPhone = "verify_phone"

/**
 * 登录状态
 */
const val isLoginState = "is_login_state"

/**
 * 用户的后端id
 */
const val userIdKey = "user_id_key"

/**
 * 实名认证
 */
const val isVerify = "is_verify"

/**
 * 用户协议是否同意
 */
const val isAgreeAgreement = "is_agree_agreement"

/**
 * 设备唯一id
 */
const val deviceToken = "device_token"

/**
 * 是否有实名信息
 */
const val isAuthName = "is_auth_name"
/**
 * 是否vip用户
 */
const val isVip = "is_vip"

/**
 * 用户个性签名
 */
const val userSign = "user_sign"
