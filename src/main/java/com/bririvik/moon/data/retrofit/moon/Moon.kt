/*
 * Holds one moon result: rise and set times, a list of phases, a link, a reference and an update
 * time, with the times kept as strings.
 */
package com.bririvik.moon.data.retrofit.moon

data class Moon(
    val fxLink: String,
    val moonPhase: List<MoonPhase>,
    val moonrise: String,
    val moonset: String,
    val refer: Refer,
    val updateTime: String
)
