/*
 * Shows the "share" explanation page in a WebView and offers two actions: a poster screen or a
 * share to a WeChat friend. initData registers the webTypeResult observer and then calls
 * fetchWebType. The observed entity is stored in page, and shareToWechat later reads its URL and
 * title from there. Until a fetch succeeds, page is null, so a share sends an empty URL with no
 * title.
 */
package com.daltevan.bosstong.business.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.mine.balance.showWeb
import com.daltevan.bosstong.constants.wxAppId
import com.daltevan.bosstong.databinding.ActivityShareLayoutBinding
import com.daltevan.bosstong.entity.WebTypeEntity
import com.daltevan.bosstong.source.viewmodel.CommonViewModel
import com.daltevan.library.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint

/**
 * 分享赚钱：分享说明页，分享到微信或生成海报
 */
@AndroidEntryPoint
class ShareActivity : Hilt_ShareActivity<ActivityShareLayoutBinding>() {

    companion object {
        /** 分享说明的内容编码 */
        const val CONTENT_CODE = "share"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ShareActivity::class.java))
        }
    }

    private val viewModel: CommonViewModel by viewModels()
    /**
     * Set only when a fetch succeeds; it stays null after a failure or while the request is still
     * running.
     */
    private var page: WebTypeEntity? = null

    override fun initView() {
        binding.cancel.setOnClickListener { finish() }
        binding.poster.setOnClickListener { startActivity(Intent(this, SharePicActivity::class.java)) }
        binding.wechat.setOnClickListener { shareToWechat() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Result.isSuccess is also true when data is null, so the let guards showWeb. Loading
        // results match neither branch and are ignored.
        viewModel.webTypeResult.observe(this) { result ->
            if (result.isSuccess) {
                page = result.data
                result.data?.let { showWeb(binding.webView, it) }
            } else if (result.isFailure) {
                ToastUtils.show(result.exceptionOrNull()?.message)
            }
        }
        viewModel.fetchWebType(CONTENT_CODE)
    }

    /** 把分享页发给微信好友；没有安装微信时提示 */
    private fun shareToWechat() {
        // A new API object is made on every tap; the third argument turns on WeChat's signature
        // check.
        val api = WXAPIFactory.createWXAPI(this, wxAppId, true)
        if (!api.isWXAppInstalled) {
            ToastUtils.show(R.string.wechat_not_installed)
            return
        }
        api.registerApp(wxAppId)
        // With no page loaded, this becomes an empty web page URL and a null title.
        val message = WXMediaMessage(WXWebpageObject(page?.url ?: "")).apply { title = page?.title }
        api.sendReq(SendMessageToWX.Req().apply {
            // The millisecond suffix makes each tap's transaction tag distinct, for example
            // "share" followed by the current millisecond count.
            transaction = "share${System.currentTimeMillis()}"
            this.message = message
            // WXSceneSession sends the message to a single chat, not to the public feed.
            scene = SendMessageToWX.Req.WXSceneSession
        })
    }
}
