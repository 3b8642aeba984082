package com.daltevan.bosstong.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.daltevan.bosstong.R
import com.daltevan.bosstong.databinding.ItemKeyboard1Binding
import com.daltevan.bosstong.databinding.LayouPasswordViewBinding
import com.daltevan.bosstong.databinding.LayoutNumberInputBinding

/**
 * The screen for setting a pay password: a title, a tip, six cells and a number pad whose last key
 * deletes.
 */
class PasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LayouPasswordViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val numberInput = LayoutNumberInputBinding.inflate(LayoutInflater.from(context), binding.rlBottom, true).apply {
        (root.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW, R.id.ll_pwd_panel)
    }

    private val input = PasswordInput(binding.llPwd, numberInput.gvKeybord) { parent, key ->
        ItemKeyboard1Binding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            val delete = key == PasswordInput.DELETE
            btnKeys.text = if (delete) "" else key
            ivBack.visibility = if (delete) View.VISIBLE else View.GONE
        }.root
    }

    /**
     * Shows [title] above the cells and [tip] under them, and takes back the digits typed.
     */
    fun reset(title: CharSequence, tip: CharSequence) {
        binding.textPayPwd.text = title
        binding.textPwdTip.text = tip
        input.clear()
    }

    fun setOnBackClickListener(listener: OnClickListener) {
        binding.returnLeft.setOnClickListener(listener)
    }

    fun setOnFinishInput(listener: () -> Unit) {
        input.onFinish = listener
    }

    fun password(): String = input.password
}
