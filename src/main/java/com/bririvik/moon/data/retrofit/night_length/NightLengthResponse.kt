/*
 * Wraps one NightLength payload together with a message string and an integer status.
 */
package com.bririvik.moon.data.retrofit.night_length

data class NightLengthResponse(
     val data: NightLength,
     val msg: String,
     val status: Int
)
