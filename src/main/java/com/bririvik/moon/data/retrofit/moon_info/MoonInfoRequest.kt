/*
 * Wraps one content object together with two integer flags that default to 200 and 1.
 */
package com.bririvik.moon.data.retrofit.moon_info

data class MoonInfoRequest(
    val content: MoonInfoContent,
    val cipher: Int = 200,
    val noAes: Int = 1
)
