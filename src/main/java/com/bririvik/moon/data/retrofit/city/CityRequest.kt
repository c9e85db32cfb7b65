/*
 * Request body for a city lookup; only location is required, and every other field falls back to a
 * fixed default.
 */
package com.bririvik.moon.data.retrofit.city

data class CityRequest(
    val location:String,
    val agree_privacy:Int = 1,
    val app_name:String = "月球moon星图",
    val channel:String = "huawei",
    val packageName:String = "com.njwangshibang.moon",
    val version:String = "3.1.0",
    val version_code:Int = 310,
    val noAes:Int = 1,
    val user_id:Int = 73285587,
    val token:String = "YOUR_TOKEN"
)
