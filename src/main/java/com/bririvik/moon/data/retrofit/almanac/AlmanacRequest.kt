/*
 * Request body; only content is required, while cipher and noAes have defaults.
 */
package com.bririvik.moon.data.retrofit.almanac

data class AlmanacRequest(
    val content:AlmanacContent,
    val cipher:Int = 200,
    val noAes:Int = 1,
)
