/*
 * Supplies the update dialog for the version-check library: a custom layout is inflated, its title
 * and content are filled from the UIData, and it is wrapped in a MaterialDialog that the user
 * cannot cancel, then shown and returned.
 */
package com.daltevan.bosstong.business.main

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener
import com.daltevan.bosstong.R

object UpdateDialogProvider: CustomVersionDialogListener {

    override fun getCustomVersionDialog(context: Context?, versionBundle: UIData?): Dialog {
        // Both arguments are asserted non-null, so a null context or UIData throws
        // NullPointerException.
        val dialog = MaterialDialog(context!!)
        val customView = View.inflate(context, R.layout.layout_update_dialog, null)

        val tvTitle = customView.findViewById<TextView>(R.id.tv_title)!!
        val tvContent = customView.findViewById<TextView>(R.id.tv_content)!!
        tvTitle.text = versionBundle!!.title
        tvContent.text = versionBundle.content

        // Padding is removed and the width wraps the content, so the inflated layout controls the
        // look.
        dialog.customView(view = customView, noVerticalPadding = true, dialogWrapContent = true)
        dialog.cancelable(false)
        dialog.cancelOnTouchOutside(false)
        dialog.show()

        return dialog
    }
}
