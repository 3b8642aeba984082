package com.daltevan.bosstong.application

import com.daltevan.bosstong.business.chat.common.ChatContextProvider
import com.daltevan.bosstong.common.util.JniUtils
import com.daltevan.bosstong.network.init
import com.daltevan.bosstong.service.AreaService
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        init(this)
        ChatContextProvider.init(this)
        AreaService.start(this)
    }

    companion object {
        /**
         * Requests are encrypted only with a configured AES key; without one they travel in plain
         * text.
         */
        fun isEncryptEnabled(): Boolean = JniUtils.encryptionAesKey().isNotEmpty()
    }
}
