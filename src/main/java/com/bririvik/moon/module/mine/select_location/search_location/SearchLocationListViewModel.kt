/*
 * Supplies the city list for a location picker from a local city database, returning either every
 * city or the matches for the current search text. initDatabase has to run before loadList,
 * because loadList force-unwraps the DAO and throws when database is still null. The screen sets
 * searchMode and searchText, and loadList reads both on each load and keeps the result in
 * locations as well as returning it.
 */
package com.bririvik.moon.module.mine.select_location.search_location

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bririvik.moon.data.bean.SearchLocation
import com.bririvik.moon.data.net.MainApi
import com.bririvik.moon.module.base.MYBaseListViewModel
import com.bririvik.moon.util.dao.ChineseCityDatabase

class SearchLocationListViewModel(val app: Application, val mainApi: MainApi) :
    MYBaseListViewModel<SearchLocation>(app) {
    var database: ChineseCityDatabase? = null
    var locations: List<SearchLocation> = ArrayList()

    var searchMode= MutableLiveData(false)
    var searchText= MutableLiveData("")
    fun initDatabase() {
        database = ChineseCityDatabase.getInstance(getAppContext())
    }

    override fun onReset() {

    }
    suspend override fun loadList(): List<SearchLocation> {

        // In search mode, city-name matches win, and the city query runs once for the emptiness
        // check and again for the result; only when it finds nothing are rows matched by province
        // instead.
        locations = if (searchMode.value == true) {
            // No city matches the text: fall back to matching by province
            if (database?.chineseCityDao()!!.searchByCityName(searchText.value).isEmpty()){
                // Each database row becomes a SearchLocation holding city name, province, pinyin
                // and city code, in that order.
                database?.chineseCityDao()!!.findByProvince(searchText.value).map {
                    SearchLocation(
                        it.cityName,
                        it.province,
                        it.cityPinyin,
                        it.cityCode,
                    )
                }
            }else
                database?.chineseCityDao()!!.searchByCityName(searchText.value).map {
                    SearchLocation(
                    it.cityName,
                    it.province,
                    it.cityPinyin,
                    it.cityCode,
                )
            }
        } else
            database?.chineseCityDao()!!.getAllCities().map {
                SearchLocation(
                    it.cityName,
                    it.province,
                    it.cityPinyin,
                    it.cityCode,
                )
            }
        return locations
    }
}
