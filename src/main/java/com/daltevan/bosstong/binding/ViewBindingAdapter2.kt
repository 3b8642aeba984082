/*
 * Binding adapters that map boolean attributes to view visibility and pass label lists on to a
 * LabelView.
 */
package com.daltevan.bosstong.binding

import android.view.View

import androidx.databinding.BindingAdapter

import com.daltevan.bosstong.common.widget.LabelView

object ViewBindingAdapter2 {

    @BindingAdapter("gone")
    @JvmStatic
    fun setGone(view: View, gone: Boolean) {
        // false always restores VISIBLE, so if a view uses both "gone" and "invisible", whichever
        // adapter runs last decides the visibility.
        if (gone) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    @BindingAdapter("invisible")
    @JvmStatic
    fun setInvisible(view: View, invisible: Boolean) {
        if (invisible) {
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    @BindingAdapter("labels")
    @JvmStatic
    fun setLabels(labelView: LabelView, labels: List<String>?) {
        // A null list leaves the labels the view already shows unchanged.
        labels?.let {
            labelView.setLabels(it)
        }
    }
}
