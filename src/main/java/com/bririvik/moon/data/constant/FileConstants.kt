/*
 * Key strings for theme Rs, theme name, city name and city code.
 */
package com.bririvik.moon.data.constant

object FileConstants {
    const val THEME_RS = "theme_rs"
    const val THEME_RS_NAME = "theme_rs_name"

    const val CITY_NAME = "city_name"
    const val CITY_CODE = "city_code"
}
