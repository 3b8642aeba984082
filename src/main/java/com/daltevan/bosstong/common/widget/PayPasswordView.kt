package com.daltevan.bosstong.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.daltevan.bosstong.databinding.ItemKeyboardBinding
import com.daltevan.bosstong.databinding.LayoutPasswordViewBinding

/**
 * The pay-password panel: six cells, a tip and a number pad. setOnFinishInput runs once six digits
 * are typed; password() gives them. It takes the Context? a Fragment holds, which must be set.
 */
class PayPasswordView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : FrameLayout(requireNotNull(context), attrs) {

    private val binding = LayoutPasswordViewBinding.inflate(LayoutInflater.from(getContext()), this, true)

    private val input = PasswordInput(binding.llPwd, binding.gvKeybord) { parent, key ->
        ItemKeyboardBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            btnKeys.text = if (key == PasswordInput.DELETE) "删除" else key
        }.root
    }

    fun setOnFinishInput(listener: () -> Unit) {
        input.onFinish = listener
    }

    fun password(): String = input.password
}
