/*
 * Stand-in for the maker's remote configuration; none can be fetched here, so every flag is off.
 */
package com.ahzy.common.util

object ConfigUtil {
    fun getBoolean(key: String): Boolean = false
}
