/*
 * OkHttp interceptor that copies every entry of the given map onto each outgoing request as a
 * header, then passes the rebuilt request down the chain.
 */
package com.bririvik.moon.data.net

import android.annotation.SuppressLint
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HeaderParamsInterceptor(private val mNetParas: Map<String, Any>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val request1 = processToHeader(request)
        return chain.proceed(request1)
    }

    private fun buildRequest(builder: Request.Builder): Request {
        return builder.build()
    }


    @SuppressLint("SuspiciousIndentation")
    private fun processToHeader(request: Request): Request {
        val builder = request.newBuilder()
        try {

            for (key in mNetParas.keys) {
                // addHeader appends rather than replaces, so a name already on the request is sent
                // twice, and a null value becomes the text "null".
                builder.addHeader(key, mNetParas[key].toString())
            }

            return buildRequest(builder)
        } catch (e: Exception) {
            e.printStackTrace()
            // OkHttp rejects invalid header names or values with IllegalArgumentException;
            // rethrowing as IOException makes the call fail the way a network error does.
            throw IOException("make header fail-->" + e.message)
        }

    }


}
