/*
 * Adapts a data-binding layout to a multi-type item provider. onCreateViewHolder wraps the view
 * inflated from layoutId in a BaseDataBindingHolder, and convert reads that holder's binding and
 * passes it to convertBinding.
 */
package com.daltevan.bosstong.base.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseBindingItemProvider<T, Binding : ViewDataBinding> : BaseItemProvider<T>() {

    abstract fun convertBinding(binding: Binding?, helper: BaseViewHolder, item: T)

    override fun convert(helper: BaseViewHolder, item: T) {
        // This cast holds only because onCreateViewHolder creates this holder type.
        @Suppress("UNCHECKED_CAST")
        val binding = (helper as BaseDataBindingHolder<Binding>).dataBinding
        convertBinding(binding, helper, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseDataBindingHolder<Binding>(parent.getItemView(layoutId))
    }
}
