package com.daltevan.library.dialog

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.internal.main.DialogLayout

/**
 * Shows the dialog full width at the bottom of the screen, its top corners rounded.
 *
 * @param cancelable false keeps the dialog open on Back and on a tap outside it; then only its own
 * views close it.
 */
class CustomDialogBehavior(private val cancelable: Boolean = true) : DialogBehavior {

    private lateinit var root: FrameLayout
    private lateinit var dialogLayout: DialogLayout

    override fun getThemeRes(isDarkMode: Boolean): Int {
        return if (isDarkMode) R.style.MD_Dark else R.style.MD_Light
    }

    override fun createView(context: Context, window: Window, layoutInflater: LayoutInflater, dialog: MaterialDialog): ViewGroup {
        root = FrameLayout(context)
        dialogLayout = layoutInflater.inflate(R.layout.md_dialog_base, root, false) as DialogLayout
        // A listener, even an empty one, keeps taps inside the dialog from reaching the root.
        dialogLayout.setOnClickListener { }
        root.addView(dialogLayout, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        return root
    }

    override fun getDialogLayout(root: ViewGroup): DialogLayout = dialogLayout

    override fun setWindowConstraints(context: Context, window: Window, view: DialogLayout, maxWidth: Int?) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun setBackgroundColor(view: DialogLayout, color: Int, cornerRadius: Float) {
        view.background = GradientDrawable().apply {
            cornerRadii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f)
            setColor(color)
        }
    }

    override fun onPreShow(dialog: MaterialDialog) {
        dialog.cancelable(cancelable)
        root.setOnClickListener(if (cancelable) View.OnClickListener { dialog.dismiss() } else null)
    }

    override fun onPostShow(dialog: MaterialDialog) {}

    override fun onDismiss(): Boolean = false
}
