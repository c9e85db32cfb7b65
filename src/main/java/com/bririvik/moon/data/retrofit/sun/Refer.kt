/*
 * Groups two string lists, license and sources, which Data carries in its refer field.
 */
package com.bririvik.moon.data.retrofit.sun

data class Refer(
     val license: List<String>,
     val sources: List<String>
)
