/*
 * Response envelope holding an Almanac in data, plus msg text and an Int status.
 */
package com.bririvik.moon.data.retrofit.almanac

data class AlmanacResponse(
    val data: Almanac,
    val msg: String,
    val status: Int
)
