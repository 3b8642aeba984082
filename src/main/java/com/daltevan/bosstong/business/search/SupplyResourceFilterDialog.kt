/*
 * Bottom sheet for the supply hall filters. On confirm it reads the two type chips, the two gender
 * chips and the checked position chips, passes them to the callback given to show, and closes. The
 * callback is held only in a field, so the dialog works only when opened through show.
 */
package com.daltevan.bosstong.business.search

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import com.daltevan.bosstong.R
import com.daltevan.bosstong.base.fragment.BaseBindingDialogFragment
import com.daltevan.bosstong.databinding.LayoutSupplyResourceFilterDialogBinding
import com.google.android.material.chip.Chip

/**
 * 供需大厅筛选：供需类型（0 全部，1 我能提供，2 找服务）、性别（0 不限，1 男，2 女）、职务
 */
class SupplyResourceFilterDialog : BaseBindingDialogFragment<LayoutSupplyResourceFilterDialogBinding>() {

    companion object {
        private const val TAG = "SupplyResourceFilterDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, onFilter: (resourceType: Int, gender: Int, positionIds: List<Int>?) -> Unit) {
            // Nothing is shown once the fragment manager is destroyed.
            if (fragmentManager.isDestroyed) return
            SupplyResourceFilterDialog().also { it.listener = onFilter }.show(fragmentManager, TAG)
        }
    }

    private var listener: ((Int, Int, List<Int>?) -> Unit)? = null

    override fun initData(savedInstanceState: Bundle?) {
        // 重建后回调已丢失，直接关闭，避免确认后筛选无效
        if (listener == null) {
            dismissAllowingStateLoss()
            return
        }
        binding.run {
            ivExit.setOnClickListener { dismissAllowingStateLoss() }
            reset.setOnClickListener {
                // Clearing the chip groups resets each choice to 0 and the positions to none;
                // nothing is sent until confirm.
                typeOptions.clearCheck()
                genderContainer.clearCheck()
                positionContainer.clearCheck()
            }
            confirm.setOnClickListener {
                // Each position chip's tag holds its id as text, which is parsed to an Int.
                val positionIds = positionContainer.children.filter { (it as Chip).isChecked }
                    .map { it.tag.toString().toInt() }.toList()
                // An empty position selection is sent as null, so the receiver's setTags clears
                // the position condition.
                listener?.invoke(choice(provideResource, findService), choice(genderMale, genderFemale), positionIds.ifEmpty { null })
                dismissAllowingStateLoss()
            }
        }
    }

    /** 只选第一项为 1，只选第二项为 2，都选或都不选为 0 */
    private fun choice(first: Chip, second: Chip) = when {
        // Example: male and female both checked, or neither checked, give 0 (any); only female
        // checked gives 2.
        first.isChecked == second.isChecked -> 0
        first.isChecked -> 1
        else -> 2
    }

    override fun onStart() {
        super.onStart()
        // A transparent background, bottom gravity, full width and the bottom_dialog animation
        // anchor the dialog to the bottom of the screen as a sheet.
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
}
