package com.bririvik.moon.data.bean

/**
 * A city as the city search lists it.
 */
data class SearchLocation(
    var cityName: String? = null,
    var province: String? = null,
    var cityPinyin: String? = null,
    var cityCode: String? = null,
)
