package com.bririvik.moon.data.net

import c9.f_2
import c9.t_2
import com.ahzy.base.net.convert.ResponseConvert
import com.bririvik.moon.data.bean.MoonInfo

interface MainApi {


    @f_2(value = "/api/auth/app_qn_oss/birthday_cake")
    @ResponseConvert
    suspend fun getToken(@t_2("filename")birthday_cake:String): String

    @f_2(value = "/weather/api/nongli/moon/")
    @ResponseConvert
    suspend fun getMoonData(@t_2("id")id:String,@t_2("now")now:String): MoonInfo

    @f_2(value = "/weather/api/nongli/list/")
    @ResponseConvert
    suspend fun getListData(@t_2("id")id:Int): Any


}
