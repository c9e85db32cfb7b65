/*
 * One entry in a moon info response list: an image link, three text fields and an integer week.
 */
package com.bririvik.moon.data.retrofit.moon_info

data class MoonInfo(
    val imgUrl: String,
    val monthInfo: String,
    val recordDate: String,
    val remark: String,
    val week: Int
)
