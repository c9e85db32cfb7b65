package com.bririvik.moon.data.retrofit

import com.bririvik.moon.data.retrofit.almanac.AlmanacRequest
import com.bririvik.moon.data.retrofit.almanac.AlmanacResponse
import com.bririvik.moon.data.retrofit.city.CityRequest
import com.bririvik.moon.data.retrofit.city.CityResponse
import com.bririvik.moon.data.retrofit.moon.MoonRequest
import com.bririvik.moon.data.retrofit.moon.MoonResponse
import com.bririvik.moon.data.retrofit.moon_info.MoonInfoRequest
import com.bririvik.moon.data.retrofit.moon_info.MoonInfoResponse
import com.bririvik.moon.data.retrofit.night_length.NightLengthResponse
import com.bririvik.moon.data.retrofit.sun.SunResponse

import n9.a_2
import n9.k_2
import n9.o_2

/**
 * Paths have no leading slash, so each resolves under the base URL's own path; a leading slash
 * would drop that path segment. Every call declares a JSON Content-Type.
 */
interface RetrofitApiService {

    @o_2("ocean/moon")
    @k_2("Content-Type: application/json")
    suspend fun getMoon(@a_2 moonRequest: MoonRequest): MoonResponse

    @o_2("ocean/getMoonInfo")
    @k_2("Content-Type: application/json")
    suspend fun getMoonInfo(@a_2 moonInfoRequest: MoonInfoRequest): MoonInfoResponse

    /**
     * Night length and sun reuse MoonRequest as their body, the same as getMoon.
     */
    @o_2("ocean/nightLength")
    @k_2("Content-Type: application/json")
    suspend fun getNightLength(@a_2 moonRequest: MoonRequest): NightLengthResponse

    @o_2("ocean/sun")
    @k_2("Content-Type: application/json")
    suspend fun getSun(@a_2 moonRequest: MoonRequest): SunResponse

    @o_2("almanac/getInfo")
    @k_2("Content-Type: application/json")
    suspend fun getAlmanac(@a_2 almanacResquest: AlmanacRequest): AlmanacResponse

    @o_2("weather/city")
    @k_2("Content-Type: application/json")
    suspend fun getCity(@a_2 cityRequest: CityRequest):CityResponse
}
