/*
 * Wraps a MoonContent with cipher and noAes values, which default to 200 and 1 unless set.
 */
package com.bririvik.moon.data.retrofit.moon

data class MoonRequest(
    val content: MoonContent,
    val cipher: Int = 200,
    val noAes: Int = 1
)
