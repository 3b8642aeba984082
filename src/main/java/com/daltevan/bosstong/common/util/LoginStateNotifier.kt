/*
 * Posts login-state and logout events on the default EventBus, where any registered subscribers
 * receive them.
 */
package com.daltevan.bosstong.common.util

import com.daltevan.bosstong.common.util.event.LoginStateEvent
import com.daltevan.bosstong.common.util.event.LogoutEvent
import org.greenrobot.eventbus.EventBus

object LoginStateNotifier {

    fun postLogoutEvent() {
        EventBus.getDefault().post(LogoutEvent())
    }

    fun postLoginState(loginState: Boolean) {
        EventBus.getDefault().post(LoginStateEvent(loginState))
    }
}
