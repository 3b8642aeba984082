/*
 * Builds plain Dialogs from two layouts, and a DialogFragment for the member prompt. show and
 * showDialog both go through showCommon. show passes no negative text, so only one button appears;
 * showDialog adds a cancel button that only dismisses. The verify dialog and VipDialog open their
 * targets by class-name string: an Activity through Intent.setClassName, and OpenVipDialog through
 * the FragmentManager's FragmentFactory. Every Dialog-returning function shows the dialog before
 * returning it.
 */
package com.daltevan.bosstong.common.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.daltevan.bosstong.R
import com.daltevan.bosstong.databinding.LayoutCommonDialogBinding
import com.daltevan.bosstong.databinding.LayoutVerfiyDialogBinding
import com.daltevan.bosstong.databinding.LayoutVipDialogBinding

/**
 * 通用对话框：提示、确认、企业认证提示和会员提示
 */
object CommonDialog {
    /** 企业认证页，按类名打开 */
    private const val FILL_AUTH_ACTIVITY = "com.daltevan.bosstong.business.mine.auth.FillAuthActivity"

    /** 开通会员对话框，按类名创建 */
    private const val OPEN_VIP_DIALOG = "com.daltevan.bosstong.common.dialog.OpenVipDialog"

    /**
     * 提示对话框，只有一个按钮
     *
     * @param message 提示内容
     * @param positiveText 按钮文字
     * @param onPositive 点击按钮，默认关闭对话框
     */
    @JvmStatic
    fun show(
        context: Context,
        @StringRes message: Int? = null,
        @StringRes positiveText: Int = R.string.sure,
        onPositive: (Dialog) -> Unit = { it.dismiss() }
    ): Dialog = showCommon(context, message?.let { context.getString(it) }, positiveText, null, onPositive)

    /**
     * 确认对话框，确定和取消两个按钮，取消时关闭对话框
     *
     * @param content 提示内容
     * @param onConfirm 点击确定
     */
    @JvmStatic
    fun showDialog(
        context: Context,
        content: String?,
        @StringRes confirmRes: Int = R.string.sure,
        @StringRes cancelRes: Int = R.string.cancel,
        onConfirm: (Dialog) -> Unit = { it.dismiss() }
    ): Dialog = showCommon(context, content, confirmRes, cancelRes, onConfirm)

    /**
     * onPositive receives the dialog and decides whether to close it. The default lambdas dismiss
     * it; a callback that does not dismiss leaves it open.
     */
    private fun showCommon(
        context: Context,
        message: String?,
        @StringRes positiveText: Int,
        @StringRes negativeText: Int?,
        onPositive: (Dialog) -> Unit
    ): Dialog {
        val binding = LayoutCommonDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = createDialog(context, binding.root)
        // A null message leaves the message view empty, so show with its default message displays
        // only a button.
        binding.tvDialogMessage.text = message
        binding.btnPositive.setText(positiveText)
        binding.btnPositive.setOnClickListener { onPositive(dialog) }
        // A null negativeText hides both the negative button and the divider, so the positive
        // button stands alone.
        if (negativeText == null) {
            binding.btnNegative.visibility = View.GONE
            binding.btnDivider.visibility = View.GONE
        } else {
            binding.btnNegative.setText(negativeText)
            binding.btnNegative.setOnClickListener { dialog.dismiss() }
        }
        dialog.show()
        return dialog
    }

    /**
     * 企业认证提示，“立即认证”打开企业认证页
     */
    @JvmStatic
    fun showVerifyDialog(context: Context): Dialog {
        val binding = LayoutVerfiyDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = createDialog(context, binding.root)
        binding.ivExit.setOnClickListener { dialog.dismiss() }
        binding.talkLater.setOnClickListener { dialog.dismiss() }
        binding.verifyNow.setOnClickListener {
            dialog.dismiss()
            // The dialog closes first, then the page named by FILL_AUTH_ACTIVITY opens;
            // setClassName resolves that class inside the context's own package.
            context.startActivity(Intent().setClassName(context, FILL_AUTH_ACTIVITY))
        }
        dialog.show()
        return dialog
    }

    /**
     * 会员提示，“立即开通”和“查看会员权益”打开开通会员对话框
     */
    @JvmStatic
    fun showVipDialog(fragmentManager: FragmentManager) {
        // Each call adds a new fragment instance under the same "VipDialog" tag.
        VipDialog().show(fragmentManager, "VipDialog")
    }

    /**
     * requestWindowFeature has to come before setContentView, which is why the title is removed
     * first.
     */
    private fun createDialog(context: Context, view: View) = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(view)
    }

    class VipDialog : DialogFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val binding = LayoutVipDialogBinding.inflate(inflater, container, false)
            binding.ivExit.setOnClickListener { dismiss() }
            val openVip = View.OnClickListener {
                // The manager is read before dismissing, so OpenVipDialog is shown on the same
                // manager that held this dialog.
                val fragmentManager = parentFragmentManager
                dismiss()
                val dialog = fragmentManager.fragmentFactory
                    .instantiate(requireContext().classLoader, OPEN_VIP_DIALOG) as DialogFragment
                dialog.show(fragmentManager, "OpenVipDialog")
            }
            // Both buttons share one listener, so either one leads to the same OpenVipDialog.
            binding.openNow.setOnClickListener(openVip)
            binding.seeVipRights.setOnClickListener(openVip)
            return binding.root
        }
    }
}
