package com.bririvik.moon.common

import android.annotation.SuppressLint

import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.KeyedItem

/**
 * Not Kotlin text below, just output lines.
 */
object ListHelper {

    fun <T> getSimpleItemCallback(): ItemCallbackWithData<T> = object : ItemCallbackWithData<T>() {

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            // Unkeyed items never count as same content, so they are always rebound; keyed items
            // also compare by equals(), so a changed field under the same key is redrawn.
            val oldKey = if (oldItem is KeyedItem) oldItem.key else return false
            val newKey = if (newItem is KeyedItem) newItem.key else return false
            return oldKey == newKey && oldItem == newItem
        }

        // If either item is unkeyed, identity falls back to equals().
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
            return if (oldItem is KeyedItem && newItem is KeyedItem) {
                oldItem.key == newItem.key
            } else {
                oldItem == newItem
            }
        }
    }
}
