/*
 * Pairs the Moon payload under data with a status code and a message.
 */
package com.bririvik.moon.data.retrofit.moon

data class MoonResponse(
    val `data`: Moon,
    val msg: String,
    val status: Int
)
