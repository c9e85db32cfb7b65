/*
 * Wraps the API calls so callers get a nullable result instead of an exception. Moon, moon info,
 * night length, sun and almanac requests go to socatApi, and city requests go to lovingApi.
 * Instances keep no state beyond references to the shared client singletons, so creating several
 * is cheap.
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

class RetrofitRepository {

    /**
     * Reading these properties touches RetrofitClient, so constructing the repository triggers the
     * lazy builds of both services.
     */
    private val socatApi = RetrofitClient.socatApi
    private val lovingApi = RetrofitClient.lovingApi

    /**
     * Any failure, whether an HTTP error status, a network error or a JSON parse error, is printed
     * and turned into null, so callers cannot tell the causes apart.
     */
    suspend fun fetchMoon(moonRequest: MoonRequest): MoonResponse? {
        return try {
            socatApi.getMoon(moonRequest)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun fetchMoonInfo(moonInfoRequest: MoonInfoRequest): MoonInfoResponse? {
        return try {
            socatApi.getMoonInfo(moonInfoRequest)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun fetchNightLength(moonRequest: MoonRequest): NightLengthResponse? {
        return try {
            socatApi.getNightLength(moonRequest)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun fetchSun(moonRequest: MoonRequest): SunResponse? {
        return try {
            socatApi.getSun(moonRequest)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun fetchAlmanac(almanacRequest: AlmanacRequest): AlmanacResponse? {
        return try {
            socatApi.getAlmanac(almanacRequest)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * This is the only call that goes through lovingApi, so that base URL alone decides where the
     * weather/city path resolves.
     */
    suspend fun fetchCity(cityRequest: CityRequest): CityResponse? {
        return try {
            lovingApi.getCity(cityRequest)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
