/*
 * One place from a city lookup; every field, lat, lon and utcOffset included, is a String, so
 * callers must parse numbers themselves.
 */
package com.bririvik.moon.data.retrofit.city

data class Location(
    val adm1: String,
    val adm2: String,
    val country: String,
    val fxLink: String,
    val id: String,
    val isDst: String,
    val lat: String,
    val lon: String,
    val name: String,
    val rank: String,
    val type: String,
    val tz: String,
    val utcOffset: String
)
