/*
 * Keeps the application context for the chat code and sets up the IM SDK. init must run before
 * getContext, which otherwise throws because the lateinit field is still unset. When the SDK
 * reports that the user was kicked offline, a dialog offering a new login is shown over the top
 * activity; if no activity is open, the dialog is skipped.
 */
package com.daltevan.bosstong.business.chat.common

import android.content.Context
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.main.ForceOfflineDialogHandler
import com.daltevan.bosstong.common.dialog.CommonDialog
import com.daltevan.bosstong.constants.txImSdkAppId
import com.daltevan.library.util.ActivityUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack

/**
 * 聊天模块的应用上下文和即时通讯登录
 */
object ChatContextProvider {

    private lateinit var appContext: Context

    @JvmStatic
    fun init(context: Context) {
        // The application context is stored so that no activity is held beyond its lifetime.
        appContext = context.applicationContext
        V2TIMManager.getInstance().initSDK(appContext, txImSdkAppId, V2TIMSDKConfig(), object : V2TIMSDKListener() {
            override fun onKickedOffline() {
                val activity = ActivityUtils.getTopActivity() ?: return
                CommonDialog.show(activity, R.string.force_offline_tip, R.string.login_again, ForceOfflineDialogHandler)
            }
        })
    }

    @JvmStatic
    fun getContext(): Context = appContext

    @JvmStatic
    fun login(userId: String, userSig: String, callback: IUIKitCallBack) {
        TUIKit.login(userId, userSig, callback)
    }
}
