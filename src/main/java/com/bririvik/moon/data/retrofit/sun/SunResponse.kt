/*
 * Wraps one sun Data payload together with a message string and an integer status.
 */
package com.bririvik.moon.data.retrofit.sun

data class SunResponse(
    val data: Data,
    val msg: String,
    val status: Int
)
