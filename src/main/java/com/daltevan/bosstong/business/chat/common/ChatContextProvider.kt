package com.daltevan.bosstong.business.chat.common

import android.content.Context
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack

/**
 * 聊天模块的应用上下文和即时通讯登录
 */
object ChatContextProvider {

    private lateinit var appContext: Context

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext
    }

    @JvmStatic
    fun getContext(): Context = appContext

    @JvmStatic
    fun login(userId: String, userSig: String, callback: IUIKitCallBack) {
        TUIKit.login(userId, userSig, callback)
    }
}
