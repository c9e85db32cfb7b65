/*
 * Stand-in for the maker's network library: reads the JSON answer of a @ResponseConvert method into its
 * return type with Moshi.
 */
package com.ahzy.base.net.convert

import com.squareup.moshi.Moshi
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class ResponseConverterFactory(private val moshi: Moshi = Moshi.Builder().build()) : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        if (annotations.none { it is ResponseConvert }) return null
        val adapter = moshi.adapter<Any>(type)
        return Converter<ResponseBody, Any> { body -> body.use { adapter.fromJson(it.source()) } }
    }
}
