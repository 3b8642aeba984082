/*
 * A blocking upgrade screen. On start it fetches version info through a new AppRepository and
 * fills in the title, the content and the update button. If the fetch fails, the error message
 * replaces the content and the update button reruns initData as a retry. Pressing Back calls
 * finishAffinity, which finishes every activity in the task instead of returning to the app.
 */
package com.daltevan.bosstong.business.version

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.daltevan.bosstong.R
import com.daltevan.bosstong.api.CommonApi
import com.daltevan.bosstong.base.activity.BaseActivity
import com.daltevan.bosstong.source.repository.AppRepository
import kotlinx.coroutines.launch

/**
 * 强制升级：服务端要求升级（错误码 -10）时打开，只能下载新版本或退出应用
 */
class VersionActivity : BaseActivity<Nothing>() {

    override fun getLayoutId(): Int = R.layout.activity_version

    override fun initData(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // runCatching turns a thrown request error into a failure. A call that succeeds but
            // has null data also takes the failure path, with a null message, which clears the
            // content text.
            val result = runCatching { AppRepository(CommonApi()).fetchVersion().data }
            val version = result.getOrNull()
            if (version == null) {
                findViewById<TextView>(R.id.tv_version_content)!!.text = result.exceptionOrNull()?.message
                // Retry starts a new coroutine. A later success replaces this listener with the
                // download action.
                findViewById<TextView>(R.id.tv_update)!!.setOnClickListener { initData(savedInstanceState) }
                return@launch
            }
            findViewById<TextView>(R.id.tv_version_title)!!.text = version.title
            findViewById<TextView>(R.id.tv_version_content)!!.text = version.content
            findViewById<TextView>(R.id.tv_update)!!.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.downloadUrl)))
            }
        }
    }

    override fun onBackPressed() {
        finishAffinity()
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity?) {
            // When activity is null, nothing is started.
            activity?.startActivity(Intent(activity, VersionActivity::class.java))
        }
    }
}
