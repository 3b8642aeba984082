/*
 * Transparent, wrap-content popup with report, edit-again and delete rows. Callers set each row's
 * visibility, text and click handler. attachTo ties it to a lifecycle so it dismisses itself on
 * pause or destroy. showAt runs the caller's setup block first, then measures and shows the popup,
 * so hidden rows are left out of the measured size.
 */
package com.daltevan.bosstong.business.search

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.daltevan.bosstong.databinding.LayoutReportBinding

class ReportPopupWindow(private val context: Context) : PopupWindow(), LifecycleObserver {

    private val reportView: TextView
    private val editAgainView: TextView
    private val deleteView: TextView

    init {
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isTouchable = true

        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = LayoutReportBinding.inflate(LayoutInflater.from(context))

        reportView = binding.report
        editAgainView = binding.editAgain
        deleteView = binding.delete

        contentView = binding.root
    }

    fun attachTo(owner: LifecycleOwner? = null): ReportPopupWindow {
        // Falls back to the context when no owner is given, and throws if that is not a
        // LifecycleOwner either.
        val lifecycleOwner = owner ?: context as? LifecycleOwner
        ?: throw IllegalStateException("$context is not a LifecycleOwner.")

        lifecycleOwner.lifecycle.addObserver(this)

        return this
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        dismiss()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        dismiss()
    }

    // Wrap-content sizes are measured unconstrained, fixed sizes exactly
    fun toMeasureSpec(measureSpec: Int): Int {
        // WRAP_CONTENT lets the content size itself. A fixed width such as 300 is measured EXACTLY
        // at 300.
        val mode = when (measureSpec) {
            LinearLayout.LayoutParams.WRAP_CONTENT -> View.MeasureSpec.UNSPECIFIED
            else -> View.MeasureSpec.EXACTLY
        }

        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode)
    }

    fun setDeleteVisible(visible: Boolean) {
        if (visible) {
            deleteView.visibility = View.VISIBLE
        } else {
            deleteView.visibility = View.GONE
        }
    }

    fun setEditAgainVisible(visible: Boolean) {
        if (visible) {
            editAgainView.visibility = View.VISIBLE
        } else {
            editAgainView.visibility = View.GONE
        }
    }

    fun setEditAgainText(text: String) {
        editAgainView.text = text
    }

    fun setDeleteClickListener(onClickListener: View.OnClickListener) {
        deleteView.setOnClickListener(onClickListener)
    }

    fun setEditAgainClickListener(onClickListener: View.OnClickListener) {
        editAgainView.setOnClickListener(onClickListener)
    }

    fun setReportClickListener(onClickListener: View.OnClickListener) {
        reportView.setOnClickListener(onClickListener)
    }

    fun setReportVisible(visible: Boolean) {
        if (visible) {
            reportView.visibility = View.VISIBLE
        } else {
            reportView.visibility = View.GONE
        }
    }

    inline fun showAt(
        view: View,
        func: ReportPopupWindow.() -> Unit,
    ): ReportPopupWindow {
        func()

        // Measured here because the offsets below need measuredWidth and measuredHeight before the
        // popup is shown.
        contentView.measure(toMeasureSpec(width), toMeasureSpec(height))

        // The x offset of minus the width moves the popup just left of the anchor. The y offset
        // centres the popup on the anchor: with an anchor 40 tall and content 100 tall, the offset
        // is -70, so the top sits 30 above the anchor's top.
        showAsDropDown(
            view,
            -contentView.measuredWidth,
            -(contentView.measuredHeight + view.height) / 2,
            Gravity.START
        )

        return this
    }
}
