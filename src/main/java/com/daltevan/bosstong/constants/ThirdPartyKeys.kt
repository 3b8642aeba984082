/*
 * App keys, IDs and secrets for third-party SDKs, with one constant per value.
 */
package com.daltevan.bosstong.constants

/**
 * Mob短信的配置码
 */
const val mobSmsConfigCode = "YOUR_MOB_SMS_CONFIG_CODE"
/**
 * Umeng app key, kept separate from the Umeng push key below.
 */
const val umengAppKey = "YOUR_UMENG_APP_KEY"

/**
 * 友盟推送的key
 */
const val umengPushAppKey = "YOUR_UMENG_PUSH_APP_KEY"

/**
 * 微信APP_ID
 */
const val wxAppId = "YOUR_WX_APP_ID"

/**
 * 微信APP_ID的密钥
 */
const val wxAppSecret = "YOUR_WX_APP_SECRET"



/**
 * 腾讯云IM的APP_ID
 */
const val txImSdkAppId = 0
