/*
 * Backs the list of cities the user has chosen to show. loadList reads the city rows flagged for
 * display from the local city database, maps them to SelectLocation items and returns them with
 * the newest selection first. initDatabase must set database before loadList or findCityCode runs.
 * The other LiveData fields hold the stored city code, the current user, that user's status and
 * the result of the VIP flag load.
 */
package com.bririvik.moon.module.mine.select_location

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bririvik.moon.module.base.MYBaseListViewModel
import com.ahzy.common.CommonLib
import com.bririvik.moon.data.bean.SelectLocation
import com.bririvik.moon.data.net.MainApi
import com.bririvik.moon.util.dao.ChineseCityDatabase
import com.rainy.utils.SpUtils

class SelectLocationViewModel(private val application: Application, private val mainApi: MainApi) :
    MYBaseListViewModel<SelectLocation>(application) {

    /**
     * The initial value is read from the "city_code" key of the "City_data" preferences, and the
     * fixed code is used when that key is absent.
     */
    var cityCodeLiveData = MutableLiveData(SpUtils("City_data").getString("city_code", "101220101"))
    val userLiveData = MutableLiveData(CommonLib.getUser(application))
    val statusLiveData = MutableLiveData(false)

    var database: ChineseCityDatabase? = null

    val loadingLiveData = MutableLiveData(false)

    init {
        execute {
            CommonLib.loadVipFlag()
        }.onSuccess {
            // A null result from loadVipFlag is stored as false.
            loadingLiveData.value = it ?: false
        }
    }

    override suspend fun loadList(): List<SelectLocation> {
        // Sorting by selectTimestamp ascending and then reversing gives descending order, so
        // timestamps 100, 300 and 200 come out as 300, 200 and 100.
        val s = database?.chineseCityDao()!!.findByDisplayStatus(true).map {
            SelectLocation(
                it.cityName,
                it.province,
                it.cityPinyin,
                it.cityCode,
                it.selectTimestamp,
                it.displayStatus
            )
        }.sortedBy { it.selectTimestamp }

        // 最近选择的排在前面
        return s.reversed()
    }

    override fun release() {

    }


    fun initDatabase() {
        database = ChineseCityDatabase.getInstance(getAppContext())
    }

    /**
     * Re-reads the user from CommonLib. statusLiveData changes only when a user is present; with
     * no user it keeps its previous value.
     */
    fun refreshUserStatus() {
        userLiveData.value = CommonLib.getUser(application)
        userLiveData.value?.let {
            statusLiveData.value = it.mStatus
        }
    }

    /**
     * Tries an exact city name first, then a province, taking that province's first row. Returns
     * an empty string when neither matches. Each branch queries the DAO twice, once to test and
     * once to read.
     */
    fun findCityCode(name: String): String {
        var cityCode = ""
        cityCode = if (database!!.chineseCityDao().findFirstByCityName(name) != null) {
            database!!.chineseCityDao().findFirstByCityName(name).cityCode
        } else {
            if (database!!.chineseCityDao().findByProvince(name).isNotEmpty()){
                database!!.chineseCityDao().findByProvince(name)[0].cityCode
            }else cityCode
        }
        return cityCode
    }

}
