/*
 * Single-layout quick adapter whose holders carry a data binding: convert takes each holder's
 * binding and passes it, together with the item, to convertBinding.
 */
package com.daltevan.bosstong.base.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class BaseBindingQuickAdapter<T, Binding : ViewDataBinding> @JvmOverloads constructor(
        @LayoutRes layoutRes: Int,
        list: MutableList<T>? = null
) : BaseQuickAdapter<T, BaseDataBindingHolder<Binding>>(layoutRes, list) {

    override fun convert(holder: BaseDataBindingHolder<Binding>, item: T) {
        convertBinding(holder.dataBinding, item)
    }

    /**
     * The binding arrives nullable, so implementations must handle null.
     */
    abstract fun convertBinding(binding: Binding?, item: T)
}
