/*
 * Only date and location have to be given. Every other field has a default, so a caller can build
 * one with just those two arguments.
 */
package com.bririvik.moon.data.retrofit.moon

data class MoonContent(
    val date: String,
    val location: String,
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
