/*
 * Label picker screen. It reads the resource type and the max count from the launching intent. It
 * shows a service-label fragment for type 0 and a resource-label fragment for any other type, then
 * waits for a fragment result under RESULT_KEY. When that result arrives, its "label_list"
 * parcelables go back to the caller under LABEL_RESULT with RESULT_OK, and the activity finishes.
 */
package com.daltevan.bosstong.business.resource

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.activity.BaseTitleBarActivity
import com.daltevan.bosstong.databinding.ActivitySelectResourceLabelBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectResourceLabelActivity : Hilt_SelectResourceLabelActivity<ActivitySelectResourceLabelBinding>() {

    companion object {
        const val RESULT_KEY = "result_key"
    }

    /**
     * Both values fall back to 2 when the intent lacks the extra.
     */
    private var resourceType = 2
    private var maxCount = 2

    override fun initData(savedInstanceState: Bundle?) {
        resourceType = intent.getIntExtra("resource_type", 2)
        maxCount = intent.getIntExtra("max_count", 2)

        setSubtitleRes(R.string.choose_category)

        // Registered on every initData, recreation included, so a result posted by a restored
        // fragment still arrives.
        supportFragmentManager.setFragmentResultListener(RESULT_KEY, this) { requestKey, result ->
            if (requestKey == RESULT_KEY) {
                val resultIntent = Intent()

                resultIntent.putExtra(
                    LABEL_RESULT,
                    result.getParcelableArrayList<Parcelable>("label_list")
                )

                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }

        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment with its state.
        if (savedInstanceState == null) when (resourceType) {
            0 -> {
                val fragment = SelectServiceLabelFragment.newInstance(resourceType, maxCount)

                supportFragmentManager.beginTransaction().run {
                    replace(R.id.fragment_container_view, fragment)
                    setMaxLifecycle(fragment, Lifecycle.State.RESUMED)

                    commit()
                }
            }
            else -> {
                val fragment = SelectResourceLabelFragment.newInstance(resourceType, maxCount)

                supportFragmentManager.beginTransaction().run {
                    replace(R.id.fragment_container_view, fragment)
                    setMaxLifecycle(fragment, Lifecycle.State.RESUMED)

                    commit()
                }
            }
        }
    }
}
