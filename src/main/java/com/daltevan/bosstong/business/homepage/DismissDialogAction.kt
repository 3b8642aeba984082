/*
 * Wraps dismissing an Android Dialog as a function object, shared through one instance since the
 * constructor is private.
 */
package com.daltevan.bosstong.business.homepage

import android.app.Dialog

internal class DismissDialogAction private constructor() : ((Dialog) -> Unit) {

    companion object {
        val instance = DismissDialogAction()
    }

    /**
     * Lets instance be passed wherever a (Dialog) -> Unit is expected.
     */
    override fun invoke(it: Dialog) {
        dismissDialog(it)
    }

    fun dismissDialog(it:Dialog) {
        it.dismiss()
    }

}
