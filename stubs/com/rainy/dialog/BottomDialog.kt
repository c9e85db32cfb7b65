/*
 * Stand-in for the maker's dialog library: builds a bottom dialog (t6.c_2) with the block.
 */
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import t6.c_2

fun <VB : ViewDataBinding> bottomDialog(block: c_2<VB>.() -> Unit): c_2<VB> = c_2<VB>().apply(block)
