/*
 * Carries sunrise, sunset and update time as raw strings, plus a link string and Refer details.
 */
package com.bririvik.moon.data.retrofit.sun

data class Data(
     val fxLink: String,
     val refer: Refer,
     val sunrise: String,
     val sunset: String,
     val updateTime: String
)
