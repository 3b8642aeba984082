/*
 * Activity result contract for the label pickers. The caller's own Intent is launched unchanged,
 * so the caller must supply the extras. The result is the category list stored under LABEL_RESULT.
 */
package com.daltevan.bosstong.business.resource

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.daltevan.bosstong.entity.CategoryEntity

/**
 * 打开 [SelectResourceLabelActivity]（intent 由调用方带上 resource_type、max_count），
 * 返回选中的分类；取消时为 null
 */
class SelectLabelActivityContract : ActivityResultContract<Intent, ArrayList<CategoryEntity>?>() {

    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): ArrayList<CategoryEntity>? {
        // Any result code other than RESULT_OK, including a cancel, yields null. A missing result
        // intent also yields null.
        if (resultCode != Activity.RESULT_OK) return null
        return intent?.getParcelableArrayListExtra(LABEL_RESULT)
    }
}
