package com.bririvik.moon.data.net

import android.app.Application
import com.ahzy.common.AhzyApplication
import network.BaseServiceProvider
import network.BuildConfig
import network.SslHelper
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.java.KoinJavaComponent

class RetrofitServiceProvider : BaseServiceProvider() {
    override fun addInterceptors(builder: OkHttpClient.Builder) {
        /**
         * https 时设置证书与主机名校验
         */
        if (BuildConfig.HTTPS_SCHEME == "https") {
            builder.hostnameVerifier(SslHelper.getHostnameVerifier())
            builder.sslSocketFactory(SslHelper.getSslSocketFactory(), SslHelper.getTrustManager())
        }

        val interceptor = HttpLoggingInterceptor()
        // The cast below throws unless the application is an AhzyApplication.
        val application = KoinJavaComponent.inject<Application>(Application::class.java)
        val isDebug = (application.value as AhzyApplication).isDebug

        // Bodies are logged only in debug builds; release builds log nothing.
        interceptor.setLevel(if (isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        builder.addInterceptor(interceptor)
    }

    /**
     * The getter calls genRetrofitClient on every read, so keep the result instead of reading this
     * repeatedly. The system property moon.api.url points it at another server (the stub server in tests).
     */
    val moonApi: MainApi
        get() = genRetrofitClient(System.getProperty("moon.api.url", "https://www.help.bj.cn"))
                .create(MainApi::class.java)
}
