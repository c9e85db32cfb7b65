/*
 * Stand-in for the maker's common library: a good in the price list, with whether it is the chosen one.
 */
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(false)
}
