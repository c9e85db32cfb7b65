/*
 * Immutable data-class event holding a single tab position and compared by value.
 */
package com.bririvik.moon.data.event

data class ChangeTabEvent(
    val tabPosition: Int,
)
