package com.daltevan.bosstong.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.daltevan.bosstong.databinding.LayoutResourceOptionBinding

/**
 * The three options at the top of the resource home (business, customers, services). A tap on an
 * option checks it and shows its pointer, and unchecks the others; the first starts checked.
 */
class HomeTopTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = LayoutResourceOptionBinding.inflate(LayoutInflater.from(context), this)

    private val options = with(binding) {
        listOf(
            Triple(findBusinessContainer, findBusiness, findBusinessTriangle),
            Triple(findCustomerContainer, findCustomer, findCustomerTriangle),
            Triple(findServiceContainer, findService, findServiceTriangle)
        )
    }

    init {
        options.forEachIndexed { index, (container, text, _) ->
            val select = View.OnClickListener { select(index) }
            container.setOnClickListener(select)
            text.setOnClickListener(select)
        }
        select(0)
    }

    private fun select(index: Int) {
        options.forEachIndexed { i, (_, text, triangle) ->
            text.isChecked = i == index
            triangle.visibility = if (i == index) View.VISIBLE else View.INVISIBLE
        }
    }
}
