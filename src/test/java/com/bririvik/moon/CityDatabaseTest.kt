/*
 * Checks the city DAO against the bundled chinese_city.json in a private in-memory database, then
 * checks one resource id. Lookups by whole name, by name part and by province are tested, and a
 * displayStatus change is written and read back.
 */
package com.bririvik.moon

import androidx.room.Room
import com.bririvik.moon.data.bean.ChineseCity
import com.bririvik.moon.util.dao.ChineseCityDatabase
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CityDatabaseTest : AppTest() {
    /**
     * Built in memory and apart from the singleton, so each call starts from an empty database and
     * leaves no file behind.
     */
    private fun filledDao() = Room.inMemoryDatabaseBuilder(app, ChineseCityDatabase::class.java).allowMainThreadQueries()
        .build().chineseCityDao().also { dao ->
        val json = JSONArray(app.assets.open("chinese_city.json").bufferedReader().readText())
        val cities = (0 until json.length()).map { json.getJSONObject(it) }.map {
            // Every imported city starts unchosen, with timestamp 0.
            ChineseCity(it.getString("cityName"), it.getString("province"), it.getString("cityPinyin"), it.getString("cityCode"), 0L, false)
        }
        dao.insertCities(*cities.toTypedArray())
    }

    @Test fun citiesFromTheAssetAreFoundByNamePartAndProvince() {
        val dao = filledDao()
        assertEquals("101220101", dao.findFirstByCityName("合肥").cityCode)
        // findFirstByCityName needs the whole name, so a part returns null, while searchByCityName
        // matches inside names.
        assertNull(dao.findFirstByCityName("合"))
        assertEquals(listOf("哈尔滨"), dao.searchByCityName("尔").map { it.cityName })
        assertEquals(setOf("合肥", "蚌埠", "芜湖"), dao.findByProvince("安徽").map { it.cityName }.toSet())
        assertTrue(dao.getAllCities().size >= 34)
    }

    @Test fun displayStatusChangeIsReadBack() {
        val dao = filledDao()
        // Nothing is shown before the update, since the import marks every city false.
        assertTrue(dao.findByDisplayStatus(true).isEmpty())
        val city = dao.findFirstByCityName("成都").apply { displayStatus = true; selectTimestamp = 5L }
        dao.update(city)
        val shown = dao.findByDisplayStatus(true)
        assertEquals(listOf("成都"), shown.map { it.cityName })
        assertEquals(5L, shown[0].selectTimestamp)
    }

    @Test fun resourcesKeepTheIdsAppResourcesGives() {
        assertEquals(AppResources.StringRes.app_name, R.string.app_name)
    }
}
