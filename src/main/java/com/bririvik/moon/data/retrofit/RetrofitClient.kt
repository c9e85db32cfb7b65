package com.bririvik.moon.data.retrofit

import okhttp3.OkHttpClient

import retrofit2.l0_2

import l9.a_2

object RetrofitClient {

    /**
     * The trailing slash is required so endpoint paths append instead of replacing the last
     * segment.
     */
    private const val SQCAT_URL = "https://service-b.example/commonresource/"

    private const val LOVING_URL = "https://service-a.example/api/"

    /**
     * Shared by both services; redirects are followed, also across http and https.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .followRedirects(true)
        .followSslRedirects(true)
        .build()

    val socatApi: RetrofitApiService by lazy {
        l0_2
            .b()
            .c(SQCAT_URL)
            .j(okHttpClient)
            .b(a_2.f())
            .f()
            .g(RetrofitApiService::class.java)
    }

    val lovingApi: RetrofitApiService by lazy {
        l0_2
            .b()
            .c(LOVING_URL)
            .j(okHttpClient)
            .b(a_2.f())
            .f()
            .g(RetrofitApiService::class.java)
    }
}
