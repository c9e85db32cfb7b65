/*
 * Data-class event holding a single tab position and compared by value, like ChangeTabEvent.
 */
package com.bririvik.moon.data.event

data class TabDoubleClickEvent(
    val tabPosition: Int,
)
