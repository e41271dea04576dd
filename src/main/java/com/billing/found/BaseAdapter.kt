package com.billing.found

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * List adapter whose rows are one data-binding layout: each row gets its item as the layout
 * variable variableId (BR.item by default), then convert adjusts the row by hand.
 */
abstract class BaseAdapter<T, B : ViewDataBinding>(
    @LayoutRes private val layoutId: Int,
    private val variableId: Int = BR.item
) : AreaListAdapter<T, BindingViewHolder<B>>() {

    override fun onCreateItem(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder<B> {
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false)
        return BindingViewHolder(binding.root)
    }

    override fun onBindItem(holder: BindingViewHolder<B>, position: Int, item: T?) {
        val binding = holder.binding
        binding.setVariable(variableId, item)
        // Bound values are applied first, so what convert sets by hand is not overwritten.
        binding.executePendingBindings()
        convert(holder, position, item, binding)
    }

    abstract fun convert(holder: BindingViewHolder<B>, position: Int, item: T?, binding: B)
}
