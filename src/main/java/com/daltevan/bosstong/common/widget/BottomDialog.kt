package com.daltevan.bosstong.common.widget

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * A dialog that shows contentView across the bottom of the screen.
 *
 * @param horizontalMargin space left on each side, in pixels
 * @param bottomMargin space left under the dialog, in pixels
 * @param height the dialog's height in pixels, or a ViewGroup.LayoutParams size such as
 * WRAP_CONTENT (-2)
 */
class BottomDialog(
    contentView: View,
    horizontalMargin: Int,
    bottomMargin: Int,
    height: Int
) : Dialog(contentView.context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(contentView)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            decorView.setPadding(horizontalMargin, 0, horizontalMargin, bottomMargin)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }
    }
}
