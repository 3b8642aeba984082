/*
 * Shows an in-app web page. A direct URL extra is loaded as is; otherwise a content code is sent
 * to the server through CommonViewModel, and the WebTypeEntity it returns is shown either as a URL
 * or as inline HTML. The title bar takes the entity's title first and falls back to the page's own
 * title. Back steps through the WebView history before closing the screen.
 */
package com.daltevan.bosstong.base.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.daltevan.bosstong.R
import com.daltevan.bosstong.databinding.ActivityWebviewBinding
import com.daltevan.bosstong.entity.WebTypeEntity
import com.daltevan.bosstong.http.error.handleException
import com.daltevan.bosstong.source.viewmodel.CommonViewModel
import com.daltevan.library.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 内置网页：webTypeKey 为内容编码（向服务端取 HTML 或网址，web_parameter 拼在网址后），urlKey 为直接加载的网址
 */
@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity<ActivityWebviewBinding>() {

    private val viewModel: CommonViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun initView() {
        binding.titleBack.setOnClickListener {
            // Goes back one page while the WebView has history, and closes the screen only on the
            // first page.
            if (binding.web.canGoBack()) binding.web.goBack() else finish()
        }
        binding.titleClose.setOnClickListener { finish() }
        // Both JavaScript and DOM storage are enabled, so pages that keep state in localStorage
        // work.
        binding.web.settings.javaScriptEnabled = true
        binding.web.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.web.webViewClient = WebViewClient()
        binding.web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.webProgress.progress = newProgress
                // The progress bar is shown while loading and hidden once progress reaches 100.
                binding.webProgress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                // The page title is used only while the title view is still empty. show() sets
                // entity.title before loading, so a server-supplied title wins.
                if (binding.webviewTitle.text.isNullOrEmpty()) {
                    binding.webviewTitle.text = title
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val url = intent.getStringExtra("urlKey")
        val contentCode = intent.getStringExtra("webTypeKey")
        // urlKey wins over webTypeKey. When both are missing or empty, nothing is loaded and the
        // page stays blank.
        when {
            !url.isNullOrEmpty() -> binding.web.loadUrl(url)
            !contentCode.isNullOrEmpty() -> {
                // The observer is registered before fetchWebType, so the loading, success and
                // failure states of this request all reach it.
                viewModel.webTypeResult.observe(this) { result ->
                    when {
                        result.isSuccess -> {
                            hideLoading()
                            result.data?.let { show(it) }
                        }
                        result.isFailure -> {
                            hideLoading()
                            ToastUtils.showText(result.exceptionOrNull()?.handleException()?.message)
                        }
                        else -> showLoading(true)
                    }
                }
                viewModel.fetchWebType(contentCode)
            }
        }
    }

    private fun show(entity: WebTypeEntity) {
        binding.webviewTitle.text = entity.title
        if (!entity.url.isNullOrEmpty()) {
            val parameter = intent.getStringExtra("web_parameter")
            // Joins web_parameter with '&' when the URL already has a query, and with '?'
            // otherwise. For example, "page?x=1" with "y=2" becomes "page?x=1&y=2", while "page"
            // becomes "page?y=2".
            val url = when {
                parameter.isNullOrEmpty() -> entity.url
                entity.url.contains('?') -> "${entity.url}&$parameter"
                else -> "${entity.url}?$parameter"
            }
            binding.web.loadUrl(url)
        } else {
            // With no URL, the content is rendered as UTF-8 HTML with no base URL. A null content
            // shows an empty page.
            binding.web.loadDataWithBaseURL(null, entity.content.orEmpty(), "text/html", "utf-8", null)
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before the activity's own teardown, which releases its page and
        // renderer resources.
        binding.web.destroy()
        super.onDestroy()
    }
}
