/*
 * Lets the user edit a remark name and hands it back to the caller as an activity result.
 * startForResult passes the current remark in the "remark" extra with request code 1111. initView
 * reads that extra, initData pre-fills the input, and the commit button returns the edited text
 * with RESULT_OK under the same key.
 */
package com.daltevan.bosstong.business.message

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.activity.BaseTitleBarActivity
import com.daltevan.bosstong.databinding.ActivityRemarkNameBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemarkNameActivity : Hilt_RemarkNameActivity<ActivityRemarkNameBinding>() {

    /**
     * Holds the incoming remark until initData shows it, then the text entered on commit.
     */
    private var mRemark: String? = null

    override fun initView() {
        setTitleRes(R.string.remark_name)

        mRemark = intent.getStringExtra("remark")
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (!TextUtils.isEmpty(mRemark)) {
            binding.etRemarkName.setTextEx(mRemark)
        }

        binding.textCommit.setOnClickListener {
            mRemark = binding.etRemarkName.getTextEx()
            // A null or empty entry is ignored, so the screen stays open and no result is set.
            if (TextUtils.isEmpty(mRemark)) return@setOnClickListener

            val intent = Intent()
            intent.putExtra("remark", mRemark)
            setResult(Activity.RESULT_OK, intent)

            finish()
        }
    }

    companion object {

        @JvmStatic
        fun startForResult(activity: Activity? = null, fragment: Fragment? = null, remark: String? = null) {
            val intent = Intent(activity ?: fragment?.context, RemarkNameActivity::class.java)
            intent.putExtra("remark", remark)
            if (activity != null) {
                activity.startActivityForResult(intent, 1111)
            } else {
                fragment?.startActivityForResult(intent, 1111)
            }
        }
    }
}
