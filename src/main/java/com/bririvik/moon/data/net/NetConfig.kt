/*
 * Holds one process-wide map of header entries that can be reassigned and is empty until it is.
 */
package com.bririvik.moon.data.net

object NetConfig {
    var COMMON_HEADERS: Map<String, Any> = mapOf<String,Any>()
}
