/*
 * Stand-in for the maker's list library: a data-binding list adapter. Each item is bound to variableId; a tap on
 * the row, or on a view that the row binds clickVariableId to, reaches the listener with the view tapped.
 */
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

interface OnItemClickListener<T> {
    fun onItemClick(view: View, t: T, position: Int)
}

open class CommonAdapter<T>(
    callback: DiffUtil.ItemCallback<T>,
    private val variableId: Int,
    private val listener: OnItemClickListener<T>? = null,
    private val layoutId: Int = 0,
    private val clickVariableId: Int = 0,
    private val extraVariables: Map<Int, Any> = emptyMap(),
) : ListAdapter<T, CommonAdapter.ViewHolder>(callback) {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    open fun getLayoutId(viewType: Int) = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val click = View.OnClickListener { listener?.onItemClick(it, item, holder.bindingAdapterPosition) }
        holder.binding.setVariable(variableId, item)
        extraVariables.forEach { (id, value) -> holder.binding.setVariable(id, value) }
        if (clickVariableId != 0) holder.binding.setVariable(clickVariableId, click)
        holder.binding.root.setOnClickListener(click)
        holder.binding.executePendingBindings()
    }
}
