/*
 * Sends a WeChat pay request built from fields supplied by the server. The IWXAPI is created
 * lazily, registered once and cached in this object. release detaches and clears it, after which
 * the next pay call creates and registers a new one.
 */
package com.daltevan.bosstong.common.util.pay.wechat

import androidx.fragment.app.Fragment
import com.daltevan.bosstong.constants.wxAppId
import com.daltevan.bosstong.entity.WeiXinPayEntity
import com.daltevan.library.util.ToastUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付：用服务端返回的参数拉起微信，支付结果由 wxapi.WXPayEntryActivity 经 EventBus 发出（BaseResp）
 */
object WeChatPayHelper {

    private var api: IWXAPI? = null

    @JvmStatic
    fun pay(fragment: Fragment, payload: WeiXinPayEntity) {
        // Uses the application context, so the cached API does not hold on to the fragment's
        // activity.
        val wxApi = api ?: WXAPIFactory.createWXAPI(fragment.requireContext().applicationContext, wxAppId, true).also {
            it.registerApp(wxAppId)
            api = it
        }
        val req = PayReq().apply {
            // When the payload has no appId, the configured wxAppId is used.
            appId = payload.appId ?: wxAppId
            partnerId = payload.partnerId
            prepayId = payload.prepayId
            packageValue = payload.packageValue
            nonceStr = payload.nonceStr
            timeStamp = payload.timeStamp
            sign = payload.sign
        }
        // sendReq returns false when the request could not be handed to WeChat, and the user is
        // then told with a short toast.
        if (!wxApi.sendReq(req)) {
            ToastUtils.showShort("无法打开微信支付")
        }
    }

    @JvmStatic
    fun release() {
        api?.detach()
        api = null
    }
}
