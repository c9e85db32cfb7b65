/*
 * String constants for ads, plus a lookup from channel key to service agreement page address.
 */
package com.bririvik.moon.data.constant

object AdConstants {
    const val BIGYOYOYO = "bigyoyoyo"
    const val AD_POSITION_SPLASH = "AD_PLACEMENT_ID_PLACEHOLDER"

    /**
     * Every key maps to the same address, so any listed key returns one page, and an unlisted key
     * returns null from get.
     */
    val SERVICE_PROTOCOL = mapOf(
        "test" to "http://base.host.example:8080/#/news/members_agreement/vivo/764",
        "xiaomi" to "http://base.host.example:8080/#/news/members_agreement/vivo/764",
        "huawei" to "http://base.host.example:8080/#/news/members_agreement/vivo/764",
        "vivo" to "http://base.host.example:8080/#/news/members_agreement/vivo/764",
        "oppo" to "http://base.host.example:8080/#/news/members_agreement/vivo/764",
        "qq" to "http://base.host.example:8080/#/news/members_agreement/vivo/764"
    )
}
