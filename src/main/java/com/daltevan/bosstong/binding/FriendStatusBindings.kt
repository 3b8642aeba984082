/*
 * Data binding adapter that colours a BorderTextView's text and border by friend status.
 */
package com.daltevan.bosstong.binding

import androidx.databinding.BindingAdapter

import com.daltevan.bosstong.R
import com.daltevan.library.widget.BorderTextView

/**
 * 用来展示好友状态
 */
object FriendStatusBindings {

    /**
     * Text and stroke always share one colour: the ff651a colour for friends and the 13c964 colour
     * otherwise.
     */
    @JvmStatic
    @BindingAdapter("isFriend")
    fun setFriendStyle(textView: BorderTextView, isFriend: Boolean) {
        if (isFriend) {
            textView.setTextColor(textView.resources.getColor(R.color.common_color_ff651a))
            textView.setStrokeColor(textView.resources.getColor(R.color.common_color_ff651a))
        } else {
            textView.setTextColor(textView.resources.getColor(R.color.common_color_13c964))
            textView.setStrokeColor(textView.resources.getColor(R.color.common_color_13c964))
        }
    }
}
