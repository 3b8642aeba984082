/*
 * Shows a bottom dialog with two type checkboxes and reports the user's choice as an integer code.
 * showFilterDialog removes any fragment already under the tag, builds a new dialog, stores the
 * listener and shows it. initData wires the exit, reset and confirm buttons, and onStart styles
 * the window once the dialog exists. Confirm maps the checked boxes to a code, calls the listener,
 * then dismisses.
 */
package com.daltevan.bosstong.business.search

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.fragment.BaseBindingDialogFragment
import com.daltevan.bosstong.databinding.LayoutSearchServiceFilterBinding

class SearchServiceFilterDialog : BaseBindingDialogFragment<LayoutSearchServiceFilterBinding>() {

    /**
     * This is a plain field, so a dialog the system rebuilds after recreation starts with it null,
     * and confirm then notifies no one.
     */
    var listener: SearchFilterListener? = null

    override fun initData(savedInstanceState: Bundle?) {
        binding.ivExit.setOnClickListener { dismissAllowingStateLoss() }
        // Reset only clears the options group; the listener is not called and the dialog stays
        // open.
        binding.reset.setOnClickListener { binding.options.clearCheck() }
        binding.confirm.setOnClickListener {
            // 都选或都不选为0，仅选haveType为1，仅选needType为2
            val item = when {
                binding.haveType.isChecked && binding.needType.isChecked -> 0
                binding.haveType.isChecked -> 1
                binding.needType.isChecked -> 2
                else -> 0
            }
            // For example, only needType checked gives 2. If the listener is null the choice is
            // dropped, but the dialog still closes.
            listener?.onFilter(item)
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has started, so styling happens here. Bottom
        // gravity with full width and wrapped height pins the dialog to the bottom edge, edge to
        // edge.
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.attributes = window.attributes.apply {
                windowAnimations = R.style.bottom_dialog
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    companion object {
        private const val FILTER_DIALOG_TAG = "SearchFilterDialog"

        @JvmStatic
        fun showFilterDialog(fragmentManager: FragmentManager, onFilterListener: SearchFilterListener) {
            // Nothing is shown once the manager is destroyed.
            if (fragmentManager.isDestroyed) return
            // An earlier instance under this tag is removed, and a new dialog gets onFilterListener.
            val dialog = fragmentManager.findFragmentByTag(FILTER_DIALOG_TAG) as? SearchServiceFilterDialog
            if (dialog != null) {
                fragmentManager.beginTransaction()
                    .remove(dialog)
                    .commitAllowingStateLoss()
            }
            SearchServiceFilterDialog().apply {
                listener = onFilterListener
            }.also {
                if (!it.isAdded)
                    // show commits its own transaction and tags the fragment, so a later call can
                    // find and remove it.
                    it.show(fragmentManager, FILTER_DIALOG_TAG)
            }
        }
    }
}
