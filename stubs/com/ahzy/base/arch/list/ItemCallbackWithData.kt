/*
 * Stand-in for the maker's list library: the diff callback of a list adapter, and an item that has a key.
 */
package com.ahzy.base.arch.list

import androidx.recyclerview.widget.DiffUtil

abstract class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>()

interface KeyedItem {
    val key: Any
}
