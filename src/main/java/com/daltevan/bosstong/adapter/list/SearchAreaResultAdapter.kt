/*
 * Lists suggestion results from the Baidu map search SDK, showing each suggestion's key as the
 * main line and its address as an optional second line.
 */
package com.daltevan.bosstong.adapter.list

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.baidu.mapapi.search.sug.SuggestionResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daltevan.bosstong.R

/**
 * 搜索小区布局
 */
class SearchAreaResultAdapter(layoutResId: Int)
    : BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: SuggestionResult.SuggestionInfo) {
        val tvAddress = holder.getView<TextView>(R.id.tv_address)
        val tvContent = holder.getView<TextView>(R.id.tv_content)

        tvAddress.text = item.key

        // TextUtils.isEmpty treats both null and "" as empty and hides tv_content. A non-empty
        // address sets VISIBLE again, because the holder may have been hidden for an earlier row.
        if (!TextUtils.isEmpty(item.address)) {
            tvContent.text = item.address
            tvContent.visibility = View.VISIBLE
        } else {
            tvContent.visibility = View.GONE
        }
    }

}
