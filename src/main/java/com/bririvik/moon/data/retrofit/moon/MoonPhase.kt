/*
 * Describes one phase entry. All five values, illumination included, are strings, so any numeric
 * use needs parsing first.
 */
package com.bririvik.moon.data.retrofit.moon

data class MoonPhase(
    val fxTime: String,
    val icon: String,
    val illumination: String,
    val name: String,
    val value: String
)
