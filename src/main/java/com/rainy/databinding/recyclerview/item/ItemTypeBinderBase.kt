package com.rainy.databinding.recyclerview.item

import androidx.databinding.ViewDataBinding

/**
 * 多页面分类的adapter
 */
abstract class ItemTypeBinderBase<T> : ItemBinderBase<T>() {

    /**
     * This empty companion lets extension members be declared as ItemTypeBinderBase.Companion.
     */
    companion object

    /**
     *
     * @param binding 布局的binding
     * @param position
     * @param item 数据一行数据
     */
    abstract fun onBindViewHolder(
        binding: ViewDataBinding,
        position: Int,
        item: T
    )
}
