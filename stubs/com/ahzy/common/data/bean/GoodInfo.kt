/*
 * Stand-in for the maker's common library: a membership good on sale; selectedSwitch marks the one to preselect.
 */
package com.ahzy.common.data.bean

data class GoodInfo(
    val id: Long,
    val name: String?,
    val realPrice: Double,
    val originalPrice: Double?,
    val selectedSwitch: Boolean? = false,
)
