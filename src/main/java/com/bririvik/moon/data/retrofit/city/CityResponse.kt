/*
 * Lookup result: a code string, a list of Location entries and a Refer.
 */
package com.bririvik.moon.data.retrofit.city

data class CityResponse(
    val code: String,
    val location: List<Location>,
    val refer: Refer
)
