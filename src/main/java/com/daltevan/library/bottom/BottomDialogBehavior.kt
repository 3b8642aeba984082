/*
 * Shows a MaterialDialog as a sheet pinned to the bottom of the window. createView builds a
 * transparent root holding a bottom-aligned container and inflates the bottom layout into it.
 * getDialogLayout returns that same layout, so createView must run first. setWindowConstraints
 * stretches the window so the root covers it, and onPreShow may let taps on the root dismiss the
 * dialog. setBackgroundColor paints the container with rounded top corners only, and onPostShow
 * moves focus to an action button.
 */
package com.daltevan.library.bottom

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.internal.button.DialogActionButton
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.daltevan.library.R

/**
 * @param height 高度
 * @param isSetCornerRadius 是否需要设置圆角
 * @param backgroundColor 自定义背景颜色值(默认不生效)
 * @see com.afollestad.materialdialogs.WhichButton
 */
class BottomDialogBehavior constructor(
        private var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        private val isSetCornerRadius: Boolean = false,
        @ColorInt private val backgroundColor: Int = -0x1) : DialogBehavior {

    /**
     * @param expanded true for the full height of the window, false to wrap the content
     */
    constructor(expanded: Boolean) : this(if (expanded) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)

    private lateinit var root: FrameLayout
    private lateinit var container: FrameLayout
    private lateinit var dialogLayout: DialogLayout
    /**
     * Kept so the root's click listener can dismiss the dialog that created this view.
     */
    private var dialog: MaterialDialog? = null

    /**
     * A Button also needs non-blank text; a visible button whose text is only spaces counts as
     * hidden.
     */
    private fun hasVisibleText(view: View) = if (view is Button) {
        view.visibility == View.VISIBLE && view.text.trim().isNotBlank()
    } else view.visibility == View.VISIBLE

    override fun createView(context: android.content.Context, window: Window, layoutInflater: LayoutInflater, dialog: MaterialDialog): ViewGroup {

        this.dialog = dialog
        root = FrameLayout(context)
        root.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
        // Uses the constructor height: the expanded constructor passes MATCH_PARENT to fill the
        // window, otherwise WRAP_CONTENT sizes it to its content.
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        container = FrameLayout(context)
        dialogLayout = layoutInflater.inflate(R.layout.md_dialog_base_bottom, null, false) as DialogLayout
        container.addView(dialogLayout)
        // A null listener still makes the container clickable, so taps on the sheet are consumed
        // and never reach the root's dismiss listener.
        container.setOnClickListener(null)
        root.addView(container, params)
        return root
    }

    override fun getThemeRes(isDarkMode: Boolean): Int {
        return if (isDarkMode) R.style.MD_Dark_TopBottomDialog else R.style.MD_Light_TopBottomDialog
    }

    override fun getDialogLayout(root: ViewGroup): DialogLayout {
        return dialogLayout
    }

    override fun onPostShow(dialog: MaterialDialog) {
        val negativeButton = dialog.getActionButton(WhichButton.NEGATIVE)
        // The negative button is preferred, and the positive one is tried only when the negative
        // has no visible text. If neither has text, no focus is requested. Posting runs the
        // request after the button is laid out.
        if (hasVisibleText(negativeButton)) {
            negativeButton.post(NegativeFocusTask(negativeButton))
        } else {
            val positiveButton = dialog.getActionButton(WhichButton.POSITIVE)
            if (hasVisibleText(positiveButton)) positiveButton.post(PositiveFocusTask(positiveButton))
        }
    }


    override fun setBackgroundColor(view: DialogLayout, color: Int, cornerRadius: Float) {
        val gradientDrawable = GradientDrawable()
        val callRadius = if (isSetCornerRadius) cornerRadius else 0f
        // A backgroundColor equal to the -0x1 default means the color passed in by the dialog is
        // used.
        val callColor = if (backgroundColor != -0x1) backgroundColor else color
        // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left. With
        // cornerRadius 16 and the flag set, the top corners get 16 and the bottom corners stay
        // square.
        gradientDrawable.cornerRadii = floatArrayOf(callRadius, callRadius, callRadius, callRadius, 0f, 0f, 0f, 0f)
        gradientDrawable.setColor(callColor)
        container.background = gradientDrawable
    }

    override fun onPreShow(dialog: MaterialDialog) {
        if (dialog.cancelable && dialog.cancelOnTouchOutside) {
            // The root fills the whole window, so a tap outside the container dismisses only when
            // the dialog is both cancelable and cancelled on a touch outside.
            root.setOnClickListener { this.dialog?.dismiss() }
        } else root.setOnClickListener(null)
    }

    override fun setWindowConstraints(context: Context, window: Window, view: DialogLayout, maxWidth: Int?) {
        val layoutParams: WindowManager.LayoutParams?
        if (maxWidth == null || maxWidth != 0) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            layoutParams = WindowManager.LayoutParams()
            // Copying the current attributes keeps every field not overwritten below.
            layoutParams.copyFrom(window.attributes)
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }
    }

    override fun onDismiss() = false

    /**
     * Posted by onPostShow so focus is requested after layout. NegativeFocusTask does the same for
     * the negative button.
     */
    internal class PositiveFocusTask(private val button: DialogActionButton) : Runnable {

        override fun run() {
            button.requestFocus()
        }
    }

    internal class NegativeFocusTask(private val button: DialogActionButton) : Runnable {

        override fun run() {
            button.requestFocus()
        }
    }
}
