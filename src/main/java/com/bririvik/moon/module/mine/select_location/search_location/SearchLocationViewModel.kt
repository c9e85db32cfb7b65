/*
 * Supplies city rows to the search page from the local city database. The fragment sets
 * searchModeLiveData and searchTextLiveData and then calls reload. loadList reads both fields to
 * choose between all cities, a city-name search or a province lookup, and keeps the result in
 * searchResults. initDatabase must run before loadList.
 */
package com.bririvik.moon.module.mine.select_location.search_location

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bririvik.moon.module.base.MYBaseListViewModel
import com.bririvik.moon.data.bean.SearchLocation
import com.bririvik.moon.data.net.MainApi
import com.bririvik.moon.util.dao.ChineseCityDatabase

class SearchLocationViewModel(private val application: Application, private val mainApi: MainApi) :
    MYBaseListViewModel<SearchLocation>(application) {

    var database: ChineseCityDatabase? = null
    /**
     * Holds the list most recently returned by loadList.
     */
    var searchResults: List<SearchLocation> = mutableListOf()

    var searchModeLiveData = MutableLiveData(false)
    var searchTextLiveData = MutableLiveData("")

    override suspend fun loadList(): List<SearchLocation> {
        // A query that matches no city name but equals a province name yields that province's
        // cities. A query that matches neither yields an empty list.
        if (searchModeLiveData.value == true) {
            // 按城市名搜索不到时按省份搜索
            searchResults = if (database?.chineseCityDao()!!.searchByCityName(searchTextLiveData.value).isEmpty()) {
                database?.chineseCityDao()!!.findByProvince(searchTextLiveData.value)
                    .map { SearchLocation(it.cityName, it.province, it.cityPinyin, it.cityCode) }
            } else {
                // searchByCityName runs a second time here to read the rows the check above
                // tested.
                database?.chineseCityDao()!!.searchByCityName(searchTextLiveData.value)
                    .map { SearchLocation(it.cityName, it.province, it.cityPinyin, it.cityCode) }
            }
        } else {
            // Outside search mode, every city in the database is listed.
            searchResults = database?.chineseCityDao()!!.getAllCities().map {
                SearchLocation(it.cityName, it.province, it.cityPinyin, it.cityCode)
            }
        }
        return searchResults
    }

    override fun release() {

    }

    fun initDatabase() {
        database = ChineseCityDatabase.getInstance(getAppContext())
    }


}
