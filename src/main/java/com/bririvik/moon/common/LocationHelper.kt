/*
 * Wraps the AMap location client and its weather and POI search services around shared state: the
 * last fix in locationLiveData and a city-keyed forecast cache in weatherForecasts. init must run
 * first to record privacy consent and build a one-shot client. startLocation then requests a fix,
 * and the listener publishes it and calls searchWeather, which fills the cache asynchronously
 * unless that city is already present. searchPois uses the same stored fix to centre a nearby POI
 * query. Three display settings are exposed as observables, loaded lazily from the "City_data"
 * preferences and written back on every change.
 */
package com.bririvik.moon.common

import android.app.Application
import android.util.Log

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.amap.api.services.weather.LocalDayWeatherForecast
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery


import org.koin.java.KoinJavaComponent

import com.rainy.utils.SpUtils

object LocationHelper {

    private var locationClient: AMapLocationClient? = null

    /**
     * Resolved from Koin on first access, not taken from the argument passed to init.
     */
    private val applicationLazy by lazy { KoinJavaComponent.inject<Application>(Application::class.java).value }

    val locationLiveData = MutableLiveData<AMapLocation>()

    /**
     * Each forecast result replaces the whole map with a single entry, so only the last city
     * queried stays cached; searching city B after A makes the next lookup for A query again.
     */
    val weatherForecasts = ObservableField<Map<String, List<LocalDayWeatherForecast>>>()

    private val locationShowLazy = lazy {
        // Reads the stored value once on first use; the callback then persists every later change
        // to the same key.
        ObservableBoolean(SpUtils("City_data").getBoolean("sp_location_show"))
            .apply {
                addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        ((sender as? ObservableBoolean)?.get())?.also {
                            SpUtils("City_data").putBoolean("sp_location_show", it)
                        }
                    }
                })
            }
    }

    private val locationLevelLazy = lazy {
        ObservableField<String>(SpUtils("City_data").getString("sp_location_level"))
            .apply {
                addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        ((sender as? ObservableField<String>)?.get())?.also {
                            SpUtils("City_data").putString("sp_location_level", it)
                        }
                    }
                })
            }
    }

    private val locationLevelShowLazy = lazy {
        ObservableBoolean(SpUtils("City_data").getBoolean("sp_location_level_show"))
            .apply {
                addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        ((sender as? ObservableBoolean)?.get())?.also {
                            SpUtils("City_data").putBoolean("sp_location_level_show", it)
                        }
                    }
                })
            }
    }

    private val locationListener = AMapLocationListener {
        onLocation(it)
    }

    fun onLocation(aMapLocation: AMapLocation?) {
        Log.d("LocationHelper", "AMapLocationListener: $aMapLocation")
        // Uses setValue, which LiveData only allows on the main thread.
        locationLiveData.value = aMapLocation

        // 尝试获取天气信息
        searchWeather()
    }

    private val weatherSearchListener = object : WeatherSearch.OnWeatherSearchListener {
        override fun onWeatherLiveSearched(info: LocalWeatherLiveResult?, rCode: Int) {}
        override fun onWeatherForecastSearched(weatherInfo: LocalWeatherForecastResult?, rCode: Int) {
            // Plain let rather than ?.let, so a missing result still logs, as "null".
            weatherInfo?.forecastResult?.weatherForecast?.joinToString { it.dayWeather }.let {
                Log.d("LocationHelper", "onWeatherForecastSearched, p0: $it, p1: $rCode")
            }

            weatherInfo?.forecastResult?.let {
                weatherForecasts.set(mapOf(it.city to it.weatherForecast))
            }
        }
    }

    /**
     * 搜索默认当前位置附近poi
     */
    suspend fun searchPois(
        keyword: String = "",
        page: Int = 1
    ): List<PoiItemV2>? {
        // Returns null until a first fix has arrived.
        val location = locationLiveData.value ?: return null

        // 获取cityCode
        val cityCode = location.cityCode

        val query = PoiSearchV2.Query(
            keyword,
            "",
            cityCode
        )
        query.pageSize = 20
        // With a page size of 20 and the default page of 1 as the first, page 2 asks for results
        // 21 to 40.
        query.pageNum = page
        val poiSearch = PoiSearchV2(application, query)
        // 设置搜索区域为以当前位置为圆心，其周围100000米范围
        poiSearch.setBound(PoiSearchV2.SearchBound(
            LatLonPoint(location.latitude, location.longitude), 100000
        ))

        // Any exception thrown by the search becomes null, the same result as having no fix.
        return runCatching {
            poiSearch.searchPOI()
        }.getOrNull()?.pois
    }

    /**
     * 搜索默认当前位置附近天气预报
     */
    fun searchWeather(city: String? = null) {
        val location = locationLiveData.value ?: return

        // With no city given, the key is the fix's city; if the cache holds {"X": ...} and the fix
        // is in X, no query is sent.
        if (city == null) {
            // 为null查询当前城市，查询过的值都缓存在obs中，判空即可
            if (weatherForecasts.get()?.containsKey(location.city) == true) {
                // 有缓存了
                return
            }
        }

        if (city != null && weatherForecasts.get()?.containsKey(city) == true) {
            // 有缓存了
            return
        }

        // 查询预报天气
        val query = WeatherSearchQuery(
            city ?: location.city, 2
        )
        val weatherSearch = WeatherSearch(application)
        weatherSearch.setOnWeatherSearchListener(weatherSearchListener)
        weatherSearch.setQuery(query)
        // Returns at once; the result arrives later in weatherSearchListener, which refreshes the
        // cache.
        weatherSearch.searchWeatherAsyn()
    }

    fun stopLocation() {
        destroyClient()
        locationClient?.stopLocation()
    }

    fun destroyClient() {
        locationClient?.onDestroy()
    }

    fun startLocation() {
        // Does nothing until init has built the client.
        locationClient?.startLocation()
    }

    fun init(application: Application) {
        // The SDK needs these consent calls before a client or search service is created, so they
        // come first.
        AMapLocationClient.updatePrivacyShow(application, true, true)
        AMapLocationClient.updatePrivacyAgree(application, true)
        ServiceSettings.updatePrivacyShow(application, true, true)
        ServiceSettings.updatePrivacyAgree(application, true)
        locationClient = AMapLocationClient(application).apply {
            // 配置异步监听接口
            setLocationListener(locationListener)
            // 设置定位参数
            setLocationOption(AMapLocationClientOption().apply {
                setNeedAddress(true)
                // One-shot mode: each startLocation call yields a single fix and then stops.
                setOnceLocation(true)
            })
        }
    }

    val application: Application get() = applicationLazy

    /**
     * Reading any of these getters triggers the lazy load from preferences.
     */
    val oLocationShow: ObservableBoolean get() = locationShowLazy.value

    val oLocationLevel: ObservableField<String> get() = locationLevelLazy.value

    val oLocationLevelShow: ObservableBoolean get() = locationLevelShowLazy.value
}
