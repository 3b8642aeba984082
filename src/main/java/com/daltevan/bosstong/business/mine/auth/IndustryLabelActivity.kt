/*
 * Hosts the shared label-picker fragment for choosing industries and passes the selection back to
 * the caller. The fragment-result listener is registered before the fragment is added. A result
 * posted under SelectResourceLabelActivity.RESULT_KEY becomes an activity result under
 * LABEL_RESULT, and the page closes.
 */
package com.daltevan.bosstong.business.mine.auth

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.daltevan.bosstong.R
import com.daltevan.bosstong.business.resource.LABEL_RESULT
import com.daltevan.bosstong.business.resource.SelectResourceLabelActivity
import com.daltevan.bosstong.business.resource.SelectResourceLabelFragment
import com.daltevan.bosstong.databinding.ActivitySelectResourceLabelBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择企业所属行业（最多 4 个），结果以 LABEL_RESULT 返回
 */
@AndroidEntryPoint
class IndustryLabelActivity : Hilt_IndustryLabelActivity<ActivitySelectResourceLabelBinding>() {

    override fun initData(savedInstanceState: Bundle?) {
        setSubtitleRes(R.string.please_choice_industry)
        supportFragmentManager.setFragmentResultListener(SelectResourceLabelActivity.RESULT_KEY, this) { _, result ->
            setResult(RESULT_OK, Intent().putExtra(LABEL_RESULT, result.getParcelableArrayList<Parcelable>("label_list")))
            finish()
        }
        // replace is used, so running this again swaps in a new picker instead of stacking another
        // one in the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_view, SelectResourceLabelFragment.newInstance(2, 4))
            .commit()
    }
}
