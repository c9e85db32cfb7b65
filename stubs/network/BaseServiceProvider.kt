/*
 * Stand-in for the maker's network library: the base of the app's service providers. It builds Retrofit on
 * OkHttp, lets the subclass add interceptors, and turns answers of @ResponseConvert methods into their return type.
 */
package network

import com.ahzy.base.net.convert.ResponseConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

abstract class BaseServiceProvider {
    /** Hook for the subclass to add interceptors to the client. */
    open fun addInterceptors(builder: OkHttpClient.Builder) {}

    fun genRetrofitClient(baseUrl: String): Retrofit {
        val client = OkHttpClient.Builder().also { addInterceptors(it) }.build()
        return Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(ResponseConverterFactory())
            .build()
    }
}
