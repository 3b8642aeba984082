/*
 * Shows a bottom-anchored filter dialog whose chip groups let the user pick boss-info ids,
 * position ids and a gender, and reports them through OnFilterListener when Confirm is tapped. The
 * static show() removes any instance already registered under the tag and shows a fresh one
 * carrying the listener. initData wires the exit, reset and confirm buttons, and onStart then
 * styles the window once the dialog exists.
 */
package com.daltevan.bosstong.business.search

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.forEach
import androidx.fragment.app.FragmentManager
import com.google.android.material.chip.Chip
import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.fragment.BaseBindingDialogFragment
import com.daltevan.bosstong.databinding.LayoutSearchFilterDialogBinding

class SearchFilterDialog : BaseBindingDialogFragment<LayoutSearchFilterDialogBinding>() {
    companion object {
        private const val TAG = "SearchFilterDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager,onFilterListener: OnFilterListener) {
            // Showing on a destroyed manager would fail, so the call is dropped without effect.
            if (fragmentManager.isDestroyed) {
                return
            }
            var fragment:SearchFilterDialog? = fragmentManager.findFragmentByTag(TAG) as? SearchFilterDialog
            if (fragment != null) {
                // A dialog already under this tag is removed first, so the new instance carries
                // the listener just passed in rather than the old one's.
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                fragment = null
            }
            if (fragment == null) {
                fragment = SearchFilterDialog().also {
                    it.listener = onFilterListener
                }
            }
            if (!fragment.isAdded) {
                fragment.show(fragmentManager, TAG)
            }
        }
    }

    /**
     * Set by show(); while it is null, Confirm still closes the dialog but reports nothing.
     */
    var listener: OnFilterListener? = null

    override fun initData(savedInstanceState: Bundle?) {
        binding.run {
            ivExit.setOnClickListener {
                dismissAllowingStateLoss()
            }
            reset.setOnClickListener {
                // Clearing all three groups unchecks every chip, including both gender chips.
                bossInfoContainer.clearCheck()
                genderContainer.clearCheck()
                positionContainer.clearCheck()
            }
            confirm.setOnClickListener {
                val bossInfoIds:MutableList<Int> = arrayListOf()
                // Every child of the container is cast to Chip and its tag parsed as an Int, so a
                // non-Chip child or a tag such as "a" throws; a checked chip tagged "3" adds 3.
                bossInfoContainer.forEach { view ->
                    if ((view as Chip).isChecked) {
                        val id = view.tag.toString().toInt()
                        bossInfoIds.add(id)
                    }
                }
                val positionIds:MutableList<Int> = arrayListOf()
                positionContainer.forEach { view ->
                    if ((view as Chip).isChecked) {
                        val id = view.tag.toString().toInt()
                        positionIds.add(id)
                    }
                }

                // 1 男, 2 女, 同时选中或都未选时为 0
                var gender = 0
                if (!(genderMale.isChecked && genderFemale.isChecked)) {
                    gender = if (genderMale.isChecked) {
                        1
                    } else if (genderFemale.isChecked) {
                        2
                    } else {
                        0
                    }
                }
                // An empty list is passed as null; for example, with no position chip checked,
                // positionIds arrives as null.
                listener?.onFilter(bossInfoIds.ifEmpty { null },positionIds.ifEmpty { null },gender)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The settings are applied in onStart because the dialog's window exists by then: the
        // default background is cleared, and the window is pinned full width to the bottom with
        // the bottom_dialog animation.
        dialog?.window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            attributes = attributes.also {
                it.windowAnimations = R.style.bottom_dialog
                it.gravity = Gravity.BOTTOM
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }
}
