package com.daltevan.bosstong.common.util.event

/**
 * 退出登录事件
 */
class LogoutEvent
