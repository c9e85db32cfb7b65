/*
 * Declares the JSON POST endpoints that Retrofit turns into suspending HTTP calls. Each method
 * serializes its argument as the request body, using the converter of the Retrofit instance that
 * creates it, and decodes the reply into the declared response type. Because every path is
 * relative, one interface serves any base URL it is built against.
 */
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

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RetrofitApiService {

    /**
     * Paths have no leading slash, so Retrofit resolves them under the base URL's path rather than
     * at the host root.
     */
    @POST("ocean/moon")
    @Headers("Content-Type: application/json")
    suspend fun getMoon(@Body moonRequest: MoonRequest): MoonResponse

    @POST("ocean/getMoonInfo")
    @Headers("Content-Type: application/json")
    suspend fun getMoonInfo(@Body moonInfoRequest: MoonInfoRequest): MoonInfoResponse

    /**
     * Night length and sun reuse the MoonRequest body of getMoon, so one request object can feed
     * all three calls.
     */
    @POST("ocean/nightLength")
    @Headers("Content-Type: application/json")
    suspend fun getNightLength(@Body moonRequest: MoonRequest): NightLengthResponse

    @POST("ocean/sun")
    @Headers("Content-Type: application/json")
    suspend fun getSun(@Body moonRequest: MoonRequest): SunResponse

    @POST("almanac/getInfo")
    @Headers("Content-Type: application/json")
    suspend fun getAlmanac(@Body almanacResquest: AlmanacRequest): AlmanacResponse

    @POST("weather/city")
    @Headers("Content-Type: application/json")
    suspend fun getCity(@Body cityRequest: CityRequest):CityResponse
}
