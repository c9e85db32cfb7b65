/*
 * Holds two lazily built Retrofit instances of the same API interface that differ only in base
 * URL. Both send through one shared OkHttpClient that follows HTTP and HTTPS redirects.
 */
package com.bririvik.moon.data.retrofit

import okhttp3.OkHttpClient

import retrofit2.Retrofit

import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    /**
     * Base URLs end in a slash because Retrofit rejects a base URL whose path lacks one.
     */
    private const val SQCAT_URL = "https://service-b.example/commonresource/"

    private const val LOVING_URL = "https://service-a.example/api/"

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .followRedirects(true)
        .followSslRedirects(true)
        .build()

    /**
     * Built on first access; Kotlin's default lazy makes that initialization synchronized across
     * threads.
     */
    val socatApi: RetrofitApiService by lazy {
        Retrofit.Builder()
            .baseUrl(SQCAT_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RetrofitApiService::class.java)
    }

    val lovingApi: RetrofitApiService by lazy {
        Retrofit.Builder()
            .baseUrl(LOVING_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RetrofitApiService::class.java)
    }
}
