/*
 * Response envelope holding a list of MoonInfo entries, plus a message string and an integer
 * status.
 */
package com.bririvik.moon.data.retrofit.moon_info

data class MoonInfoResponse(
    val data: List<MoonInfo>,
    val msg: String,
    val status: Int
)
