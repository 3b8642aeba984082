/*
 * A full-screen dialog that shows a resource count and a remaining free count, with exit and
 * check-now buttons. The setters return the dialog so they can be chained. configure runs a block
 * of such calls and then shows the dialog. Every show first forces centered, full-width,
 * full-height window parameters and a transparent background.
 */
package com.daltevan.bosstong.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.daltevan.bosstong.R
import com.daltevan.bosstong.databinding.LayoutSearchResultDialogBinding

class ResourceCountDialog(windowContext: Context) : Dialog(windowContext, R.style.BossTong_Fullscreen_Dialog) {

    /**
     * Inflated without a parent because setContentView in init attaches the root to the dialog.
     */
    private val binding = LayoutSearchResultDialogBinding.inflate(LayoutInflater.from(windowContext), null, false)

    init {
        binding.ivExit.setOnClickListener { this.dismiss() }
        setContentView(binding.root)
    }

    private fun applyWindowParams() {
        window?.run {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            setBackgroundDrawableResource(android.R.color.transparent)
            val layoutParams = WindowManager.LayoutParams().apply {
                // Copies the current attributes so only gravity and size change and the other
                // window fields stay as they were.
                this.copyFrom(this@run.attributes)
                this.gravity = Gravity.CENTER
                this.width = WindowManager.LayoutParams.MATCH_PARENT
                this.height = WindowManager.LayoutParams.MATCH_PARENT
            }
            attributes = layoutParams
        }
    }

    fun setCheckNowClickListener(onClickListener: View.OnClickListener): ResourceCountDialog {
        binding.checkNow.setOnClickListener(onClickListener)
        return this
    }

    fun setRemainResourceCount(i: Int): ResourceCountDialog {
        // With i = 3 the text reads 剩余免费资源：3条; String.format uses the default locale.
        binding.remainResourceCount.text = String.format("剩余免费资源：%d条", i)
        return this
    }

    fun setResourceCount(i: Int): ResourceCountDialog {
        binding.resourceCount.text = String.format("%d条", i)
        return this
    }

    /**
     * func runs with the dialog as receiver, so setters inside it need no qualifier; the dialog is
     * returned already shown.
     */
    inline fun configure(func: ResourceCountDialog.() -> Unit) = apply {
        func()
        show()
    }

    override fun show() {
        applyWindowParams()
        super.show()
    }

}
