/*
 * Request body content where only the date must be supplied; every other field falls back to a
 * fixed default value.
 */
package com.bririvik.moon.data.retrofit.moon_info

data class MoonInfoContent(
    val date: String,
    val agree_privacy: Int = 1,
    val app_name: String = "月球moon星图",
    val channel: String = "huawei",
    val deviceId: String = "123456",
    val deviceType: Int = 2,
    val packageName: String = "com.example.moon",
    val version: String = "3.1.0",
    val version_code: Int = 310,
    val withoutToken: Int = 1
)
