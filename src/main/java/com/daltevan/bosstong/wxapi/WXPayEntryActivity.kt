/*
 * Receives WeChat Open SDK callbacks in an activity that shows nothing. onCreate builds an API
 * object for wxAppId, lets it dispatch the launching intent to onReq or onResp, then detaches it
 * and finishes. Incoming requests are ignored.
 */
package com.daltevan.bosstong.wxapi

import android.app.Activity
import android.os.Bundle
import com.daltevan.bosstong.constants.wxAppId
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * 微信支付回调页：微信把支付结果交给本页，结果经 EventBus 发给收银台（PaymentFragment）
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api = WXAPIFactory.createWXAPI(this, wxAppId)
        api.handleIntent(intent, this)
        api.detach()
        // Closes at once, so the user returns straight to the screen that started the payment.
        finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // The whole BaseResp is posted, so subscribers must check its concrete type and error code
        // themselves.
        EventBus.getDefault().post(resp)
    }
}
