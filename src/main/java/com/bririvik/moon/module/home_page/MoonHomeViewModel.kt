/*
 * Backs the moon home screen with observable text and number values, filled from one
 * `MainApi.getMoonData` call for the selected city code and the fixed query date. The returned
 * phase image name is matched against the ordered `moonImages` list to get a phase index, and the
 * new-moon and full-moon countdowns are derived from that index. The city choice is kept in the
 * `City_data` preferences; `refreshData` compares it with the current code and reloads only on
 * change. `initCityDatabase` must run before `loadCityData` or `findCityCode`, both of which
 * dereference `cityDatabase` with `!!`. Location helpers pick a provider, read the last known fix
 * and reverse-geocode it.
 */
package com.bririvik.moon.module.home_page

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.bririvik.moon.module.base.MYBaseViewModel
import com.ahzy.common.CommonLib
import com.ahzy.common.data.bean.User
import com.bririvik.moon.data.bean.ChineseCity
import com.bririvik.moon.data.net.MainApi
import com.bririvik.moon.util.dao.ChineseCityDatabase
import com.rainy.utils.SpUtils
import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.math.BigDecimal
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class MoonHomeViewModel(app:Application, private val mainApi: MainApi) :MYBaseViewModel(app){
    private var viewModelAction:ViewModelAction?=null

    private val application = app
    /**
     * Order matters: position i is the phase index published when the API's `yt` equals that file
     * name, and the countdown arithmetic below assumes exactly 30 entries.
     */
    private var moonImages = arrayOf("1.png",
        "2.png",
        "3.png",
        "4.png",
        "5.png",
        "6.png",
        "7.png",
        "8.png",
        "9.png",
        "10.png",
        "11.png",
        "12.png",
        "13.png",
        "14.png",
        "15.png",
        "16.png",
        "17.png",
        "18.png",
        "19.png",
        "20.png",
        "21.png",
        "22.png",
        "23.png",
        "24.png",
        "25.png",
        "26.png",
        "27.png",
        "28.png",
        "29.png",
        "30.png")
    var daysToNewMoon = 0
    var daysToFullMoon = 0
    private var cityJsonArray: JSONArray? = null
    var cityDatabase: ChineseCityDatabase? = null
    /**
     * Captured once at construction; both `dateText` and the date sent in `loadMoonInfo` use it,
     * so the queried day stays the same until this is reassigned.
     */
    var timeMillis = System.currentTimeMillis()
    var dateText = MutableLiveData(
        SimpleDateFormat("yyyy年MM月dd日",).format(timeMillis)
    )
    var yxText = MutableLiveData("查询中")
    var lunarDate = MutableLiveData("查询中")
    var ycText = MutableLiveData("查询中")
    var ylText = MutableLiveData("查询中")
    var ytText = MutableLiveData("查询中")
    var yscText = MutableLiveData("查询中")
    var phaseIndex = MutableLiveData(0)
    /**
     * The defaults apply until a city is saved; `refreshData` reads the same keys with the same
     * defaults, so an unsaved city never counts as a change.
     */
    var cityName = MutableLiveData(SpUtils("City_data").getString("city_name", "合肥"))
    var cityCode = MutableLiveData(SpUtils("City_data").getString("city_code", "101220101"))

    var forecast1Text = MutableLiveData("查询中")
    var forecast2Text = MutableLiveData("查询中")
    var forecast3Text = MutableLiveData("查询中")
    var forecast4Text = MutableLiveData("查询中")

    var moonPhaseDay = MutableLiveData(0)
    var moonPhaseStep = MutableLiveData(0)
    var fullMoonCountdown = MutableLiveData("查询中")
    var newMoonCountdown = MutableLiveData("查询中")
    val user:MutableLiveData<User> = MutableLiveData(CommonLib.getUser(app))
    val vipStatus = MutableLiveData(false)
    val vipFlag = MutableLiveData(false)
    val themeName = MutableLiveData(SpUtils("City_data").getString("theme_rs_name", "wallpaper0"))
    var star1Text = MutableLiveData("查询中")
    var star2Text = MutableLiveData("查询中")
    var star3Text = MutableLiveData("查询中")
    var star4Text = MutableLiveData("查询中")


    init {
        // A null result from the flag lookup is stored as false.
        execute { CommonLib.loadVipFlag() }.onSuccess {

            vipFlag.value = it?:false

        }

        // The first moon query runs at construction with the saved or default city code.
        loadMoonInfo(cityCode.value!!)

    }
    interface ViewModelAction {

    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    fun isGpsEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Returns null when no location is given or the geocoder throws; at most one address is
     * requested.
     */
    fun geocodeLocation(location: Location?): List<Address>? {
        return location?.let {
            try {
                val geocoder = Geocoder(getAppContext(), Locale.getDefault())
                val addressList =
                    geocoder.getFromLocation(location.latitude, location.longitude, 1)
                addressList
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * 读取Asset文件
     */
    fun readAssetFile(fileName: String?, context: Context): String? {
        // Lines are concatenated with no separator between them; on an `IOException` the text read
        // so far is returned, so a missing asset yields whatever was appended before the failure.
        val stringBuilder = StringBuilder()
        try {
            val assetManager: AssetManager = context.assets
            BufferedReader(InputStreamReader(assetManager.open(fileName!!))).use { bf ->
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    /**
     * 获取当前位置
     */
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(context: Context): Location? {
        var location: Location? = null
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val provider = getBestProvider(locationManager)
        // Without either location permission the method returns null. With permission,
        // `provider!!` throws when `getBestProvider` finds neither network nor GPS enabled.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {} else {
            location = locationManager.getLastKnownLocation(provider!!)
        }
        return location
    }

    fun getBestProvider(locationManager: LocationManager): String? {
        // Only enabled providers are listed; the network provider is preferred over GPS.
        val providers = locationManager.getProviders(true)
        return if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            LocationManager.NETWORK_PROVIDER
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            LocationManager.GPS_PROVIDER
        } else {
            null
        }
    }


    fun loadCityData() {
        // Seeding happens only when the city table is empty and this instance has not parsed the
        // asset yet, so a second call does not insert duplicates. `initCityDatabase` must have run
        // first.
        if (cityDatabase?.chineseCityDao()!!.getAllCities().isEmpty() && cityJsonArray == null ) {
            val cityData = readAssetFile("chinese_city.json", getAppContext())
            cityJsonArray = JSONArray(cityData)
            for (i in 0 until cityJsonArray!!.length()) {
                // Each element is inserted on its own, with the last two constructor arguments
                // fixed at `0L` and false.
                val jsonObject = JSONObject(cityJsonArray!![i].toString())
                cityDatabase?.chineseCityDao()
                    ?.insertCities(ChineseCity(jsonObject.getString("cityName"), jsonObject.getString("province"), jsonObject.getString("cityPinyin"), jsonObject.getString("cityCode"), 0L, false))
            }

        }
    }

    fun initCityDatabase(){
        cityDatabase = ChineseCityDatabase.getInstance(getAppContext())
    }

    /**
     * 259200000 ms is 3 × 24 × 3600 × 1000, i.e. three days. Both bounds are exclusive, so a time
     * exactly three days before now returns false. Each bound reads the clock separately.
     */
    fun isWithinThreeDaysOf(timeInMillis: Long): Boolean {
        val targetTimestamp = Timestamp(timeInMillis)

        // Calculate the start timestamp (3 days before now)
        val start = BigDecimal(GregorianCalendar().getTimeInMillis()).add(BigDecimal(-259200000L))
        val startTimestamp = Timestamp(start.longValueExact())

        // Calculate the end timestamp (3 days after now)
        val ed = BigDecimal(GregorianCalendar().getTimeInMillis()).add(BigDecimal(259200000L))
        val endTimestamp = Timestamp(ed.longValueExact())

        // Check if the target timestamp is within the range of startTimestamp and endTimestamp
        return targetTimestamp.after(startTimestamp) && endTimestamp.after(targetTimestamp)
    }

    fun refreshData() {
        user.value = CommonLib.getUser(application)
        // `vipStatus` keeps its previous value when no user is stored.
        if (user.value != null){
            vipStatus.value = user.value!!.mStatus
        }

        // The moon query is repeated only when the saved code differs from the current one, so
        // repeated refreshes without a city change make no network call.
        if (SpUtils("City_data").getString("city_code", "101220101") != cityCode.value){
            cityCode.value = SpUtils("City_data").getString("city_code", "101220101")
            cityName.value = SpUtils("City_data").getString("city_name", "合肥")

            loadMoonInfo(cityCode.value!!)

        }


    }
    fun findCityCode(name:String):String{
        val cDatabase = cityDatabase!!
        var cityCode = ""
        // An exact name match wins. Otherwise the first partial-search hit is used. If neither
        // finds anything, the empty string is returned.
        if (cDatabase.chineseCityDao().findFirstByCityName(name) != null) {
            cityCode = cDatabase.chineseCityDao().findFirstByCityName(name).cityCode
        } else {
            if (cDatabase.chineseCityDao().searchByCityName(name).size != 0) {
                cityCode = cDatabase.chineseCityDao().searchByCityName(name).get(0).cityCode
            }
        }
        return cityCode

    }
    /**
     * The parameter shadows the `cityCode` field; callers pass the field's value.
     */
    fun loadMoonInfo(cityCode:String) {
        execute {

            mainApi.getMoonData(cityCode, SimpleDateFormat("yyyy-MM-dd",).format(timeMillis))
        }.onSuccess {
            yxText.value = it!!.yx
            // The first three fields are joined directly, then two spaces, then the last two.
            lunarDate.value = "${it.n}${it.y}${it.r}  ${it.ny}${it.nr}"
            ycText.value = it.yc
            ylText.value = it.yl
            ytText.value = it.yt
            yscText.value = it.ysc
            forecast1Text.value = it.h1
            forecast2Text.value = it.h2
            forecast3Text.value = it.h3
            forecast4Text.value = it.h4
            star1Text.value = it.s1
            star2Text.value = it.s2
            star3Text.value = it.s3
            star4Text.value = it.s4

            // If no image name matches `yt`, `phaseIndex` keeps its previous value, starting at 0.
            for (i in 0..29) {
                if (moonImages[i] == it.yt)
                    phaseIndex.value = i

            }
            // This works out to 28 − index. For example, index 10 gives 18 days, and index 29
            // gives −1, which shows "新月" instead. The hour part is 24 minus the current hour, so
            // at 15:xx it shows 9小时.
            daysToNewMoon = 30 - (phaseIndex.value!! + 1) - 1

            newMoonCountdown.value = "${daysToNewMoon}天${ 24-Calendar.getInstance().get(Calendar.HOUR_OF_DAY)}小时"
            if (daysToNewMoon < 0 ) newMoonCountdown.value = "新月"

            // 计算到满月的天数
            daysToFullMoon = if (15 - (phaseIndex.value!! + 1) >= 0)
                // For indices 0–14 the first branch applies. Indices 15–29 wrap into the next
                // cycle through the 45 branch.
                15 - (phaseIndex.value!! + 1)
            else
                45 - (phaseIndex.value!! + 1)
            // After this decrement the result is 13 − index for 0–14 (index 13 → 0, index 14 → −1
            // → "满月"). For 15–29 it is 43 − index (index 15 → 28, index 29 → 14).
            daysToFullMoon -= 1
            fullMoonCountdown.value = "${daysToFullMoon}天${ 24-Calendar.getInstance().get(Calendar.HOUR_OF_DAY)}小时"
            if (daysToFullMoon < 0 ) fullMoonCountdown.value = "满月"

        }
    }
}
