/*
 * Retrofit interface for a token request and lunar moon data; each suspend function sends its
 * arguments as query parameters.
 */
package com.bririvik.moon.data.net

import com.ahzy.base.net.convert.ResponseConvert
import com.bririvik.moon.data.bean.MoonInfo
import retrofit2.http.GET
import retrofit2.http.Query

interface MainApi {


    @GET(value = "/api/auth/app_qn_oss/birthday_cake")
    @ResponseConvert
    suspend fun getToken(@Query("filename")birthday_cake:String): String

    /**
     * Paths starting with a slash resolve against the host root, so any path on the base URL is
     * dropped.
     */
    @GET(value = "/weather/api/nongli/moon/")
    @ResponseConvert
    suspend fun getMoonData(@Query("id")id:String,@Query("now")now:String): MoonInfo

    @GET(value = "/weather/api/nongli/list/")
    @ResponseConvert
    suspend fun getListData(@Query("id")id:Int): Any


}
