/*
 * Acts as a dialog callback: invoking it with a dialog calls AccountHelper.loginIm, then dismisses
 * that dialog.
 */
package com.daltevan.bosstong.business.main

import android.app.Dialog
import com.daltevan.bosstong.common.util.AccountHelper

object ForceOfflineDialogHandler : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        loginImAndDismiss(dialog)
    }

    private fun loginImAndDismiss(dialog: Dialog) {
        AccountHelper.loginIm()
        dialog.dismiss()
    }
}
