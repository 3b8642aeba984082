package com.daltevan.bosstong.common.util.event

/**
 * 登录状态变化事件
 */
data class LoginStateEvent(val loginState: Boolean)
