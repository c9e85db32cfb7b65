/*
 * Plain value holder that splits a duration into hour, minutes and seconds, with no range checks.
 */
package com.bririvik.moon.data.retrofit.night_length

data class NightLength(
        val hour: Int,
        val minutes: Int,
        val seconds: Int
)
