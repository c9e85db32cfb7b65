/*
 * Holds the license and source lists as two plain string lists.
 */
package com.bririvik.moon.data.retrofit.city

data class Refer(
    val license: List<String>,
val sources: List<String>
)
