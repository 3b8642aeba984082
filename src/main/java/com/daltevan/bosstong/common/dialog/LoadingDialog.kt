/*
 * A dialog with no title and a transparent window background that shows a loading layout with a
 * text, set at construction and changeable later through setMessage.
 */
package com.daltevan.bosstong.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import com.daltevan.bosstong.databinding.LayoutLoadingDialogBinding

/**
 * 加载中对话框
 *
 * @param text 提示文字，为空时不显示文字
 */
class LoadingDialog(context: Context, text: String) : Dialog(context) {
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so binding exists
     * before the init block uses it.
     */
    private val binding = LayoutLoadingDialogBinding.inflate(LayoutInflater.from(context))

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setMessage(text)
    }

    /**
     * 设置提示文字
     */
    fun setMessage(text: String) {
        binding.tvMessage.text = text
    }
}
