/*
 * Immutable holder pairing a list of license strings with a list of source strings.
 */
package com.bririvik.moon.data.retrofit.moon

data class Refer(
    val license: List<String>,
    val sources: List<String>
)
