/*
 * Supplies the city-selection list from the local city database, most recent selection first, and
 * holds LiveData for the saved city code, the current user and two VIP flags. initDatabase must
 * run before loadList or findCityCode, since both dereference the database with !!. At
 * construction the VIP flag is loaded asynchronously into statusLiveData, while vipStatusLiveData
 * is filled only by refreshVipStatus from the cached user.
 */
package com.bririvik.moon.module.mine.select_location

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.CommonLib
import com.ahzy.common.data.bean.User
import com.bririvik.moon.data.bean.SelectLocation
import com.bririvik.moon.data.net.MainApi
import com.bririvik.moon.module.base.MYBaseListViewModel
import com.bririvik.moon.util.dao.ChineseCityDatabase
import com.rainy.utils.SpUtils

class SelectLocationListViewModel(
    app: Application,
    val mainApi: MainApi,
) : MYBaseListViewModel<Any>(app) {

    private val application = app
    /**
     * Reads the stored code from the City_data preferences, falling back to the default code when
     * none is saved.
     */
    var cityCodeLiveData = MutableLiveData(SpUtils("City_data").getString("city_code", "101220101"))
    val userLiveData = MutableLiveData<User>(CommonLib.getUser(app))

    val vipStatusLiveData = MutableLiveData(false)
    val statusLiveData = MutableLiveData(false)

    // 数据库操作对象
    var chineseCityDatabase: ChineseCityDatabase? = null

    init {
        execute { CommonLib.loadVipFlag() }.onSuccess {
            // A null result counts as not VIP.
            statusLiveData.value = it ?: false
        }
    }

    /**
     * 初始化数据库操作对象
     */
    fun initDatabase() {
        chineseCityDatabase = ChineseCityDatabase.getInstance(getAppContext())
    }

    fun refreshVipStatus(){
        userLiveData.value = CommonLib.getUser(application)
        if (userLiveData.value != null) {
            // vipStatusLiveData is left unchanged when no user is cached.
            vipStatusLiveData.value = userLiveData.value!!.mStatus
        }
    }

    override suspend fun loadList(): List<SelectLocation> {

        // 1，获取所需要的数据
        val chineseCity = chineseCityDatabase?.chineseCityDao()!!.findByDisplayStatus(true)

        return chineseCity.map {
            SelectLocation(
                cityName = it.cityName,
                province = it.province,
                cityPinyin = it.cityPinyin,
                cityCode = it.cityCode,
                selectTimestamp = it.selectTimestamp,
                displayStatus = it.displayStatus
            )
        }.sortedWith(compareBy { it.selectTimestamp }).reversed()

    }

    override fun afterLoad() {

    }

    fun findCityCode(cityName: String): String {
        // An exact name match wins, then the first partial search result, and an empty string
        // means no city was found. Each matching branch queries the DAO twice.
        if (chineseCityDatabase!!.chineseCityDao().findFirstByCityName(cityName) != null) {
            return chineseCityDatabase!!.chineseCityDao().findFirstByCityName(cityName).cityCode
        } else if (chineseCityDatabase!!.chineseCityDao().searchByCityName(cityName).isNotEmpty()) {
            return chineseCityDatabase!!.chineseCityDao().searchByCityName(cityName)[0].cityCode
        } else {
            return ""
        }
    }
}
