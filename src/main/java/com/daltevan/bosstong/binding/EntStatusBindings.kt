/*
 * Data binding adapters that turn enterprise verification codes into a TextView's text and colour.
 * Both switch on codes 0 to 4, treat 1 and 2 alike, and blank the text for any other value. One
 * adapter reads a single code. The other reads only the first entity of a list and also swaps the
 * background drawable.
 */
package com.daltevan.bosstong.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.daltevan.bosstong.R
import com.daltevan.bosstong.entity.MineEntListEntity

/**
 * 主要用于展示企业认证的状态
 */
object EntStatusBindings {

    /**
     * Maps a single verification code: 0 and 4 give red text, 1 and 2 green, and 3 the 61677c
     * colour.
     */
    @JvmStatic
    @BindingAdapter(value = ["entStatus"], requireAll = false)
    fun applyEntVerifyStatus(textView: TextView, verifyStatus: Int) {
        when (verifyStatus) {
            0 -> {
                textView.text = "企业未认证"
                textView.setTextColor(textView.resources.getColor(R.color.common_color_ff2411))
            }

            1, 2 -> {
                textView.text = "认证审核中"
                textView.setTextColor(textView.resources.getColor(R.color.common_color_13c964))
            }

            3 -> {
                textView.text = "已认证"
                textView.setTextColor(textView.resources.getColor(R.color.common_color_61677c))
            }

            4 -> {
                textView.text = "审核不通过"
                textView.setTextColor(textView.resources.getColor(R.color.common_color_ff2411))
            }

            else -> {
                // An unknown code clears the text, so no stale status stays on screen after
                // rebinding.
                textView.text = ""
                textView.setTextColor(textView.resources.getColor(R.color.common_color_ff2411))
            }
        }
    }

    /**
     * Styles an action button from the first enterprise's status; a null or empty list returns
     * early and leaves the view unchanged.
     */
    @JvmStatic
    @BindingAdapter("setEntStatus")
    fun applyEntStatusList(textView: TextView, list: List<MineEntListEntity>?) {
        if (list.isNullOrEmpty()) {
            return
        }

        // Only list[0] is read; for example, if the first entity has status 3 the button shows the
        // homepage text in white on shape_half_corner_bg, whatever the later entries hold.
        when (list[0].verifyStatus) {
            0 -> {
                textView.text = "立即认证"
                textView.setTextColor(textView.resources.getColor(R.color.white))
                textView.setBackgroundResource(R.drawable.shape_half_corner_bg)
            }

            1, 2 -> {
                textView.text = "认证审核中"
                textView.setTextColor(textView.resources.getColor(R.color.white))
                textView.setBackgroundResource(R.drawable.shape_half_corner_bg)
            }

            3 -> {
                textView.text = "公司主页"
                textView.setTextColor(textView.resources.getColor(R.color.white))
                textView.setBackgroundResource(R.drawable.shape_half_corner_bg)
            }

            // Status 4 is the only case with red text and the shape_half_corner_bg2 background;
            // every other branch uses white text on shape_half_corner_bg.
            4 -> {
                textView.text = "审核不通过"
                textView.setTextColor(textView.resources.getColor(R.color.common_color_ff2411))
                textView.setBackgroundResource(R.drawable.shape_half_corner_bg2)
            }

            else -> {
                textView.text = ""
                textView.setTextColor(textView.resources.getColor(R.color.white))
                textView.setBackgroundResource(R.drawable.shape_half_corner_bg)
            }
        }
    }
}
