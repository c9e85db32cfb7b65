/*
 * Exercises the view models taken from Koin directly, without screens, and waits with waitUntil
 * for each asynchronous load. The city table holds 47 rows once imported. Each test sets up what
 * it needs through importCities, cityDao, SpUtils or a Bundle, then changes inputs such as
 * timeMillis, timestamp or search text and reloads. The tests cover the home, calendar, detail,
 * city, search, theme and member view models in turn.
 */
package com.bririvik.moon

import android.os.Bundle
import com.ahzy.common.data.bean.GoodInfoWrap
import com.bririvik.moon.module.calendar.CalendarViewModel
import com.bririvik.moon.module.calendar.calendar_details.CalendarDetailsViewModel
import com.bririvik.moon.module.home_page.MoonHomeViewModel
import com.bririvik.moon.module.mine.member.MemberViewModel
import com.bririvik.moon.module.mine.select_location.SelectLocationViewModel
import com.bririvik.moon.module.mine.select_location.search_location.SearchLocationViewModel
import com.bririvik.moon.module.mine.select_theme.SelectThemeViewModel
import com.rainy.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class ViewModelsTest : AppTest() {
    private val day = 24 * 3600_000L
    private val minute = 60_000L
    private val cityCount = 47


    @Test fun homeImportsTheCitiesOnceAndLoadsTheDay() {
        importCities()
        assertEquals(cityCount, cityDao().getAllCities().size)
        // Importing a second time adds no rows; the count stays at 47.
        importCities()
        assertEquals(cityCount, cityDao().getAllCities().size)

        val vm = koinGet<MoonHomeViewModel>()
        // Waits for the load the view model starts on its own, so a late result from that load
        // cannot arrive after, and overwrite, the loads below.
        waitUntil("today's data") { vm.yxText.value != "查询中" }
        vm.timeMillis = noonOf("2025-03-14")
        vm.loadMoonInfo("101220101")
        waitUntil("full moon") { vm.yxText.value == "满月(望)" }
        assertEquals(14, vm.phaseIndex.value)
        // lunarDate has no zero padding, unlike dateText ("2025年01月29日"), and puts two spaces
        // before the lunar date.
        assertEquals("2025年3月14日  二月十五", vm.lunarDate.value)
        // Both asserted countdowns fit target index − phaseIndex − 1: new moon at 29 gives 29 − 14
        // − 1 = 14, and below, full moon at 14 gives 14 − 13 − 1 = 0.
        assertTrue(vm.newMoonCountdown.value!!.startsWith("14天"))
        // On the target day itself, the countdown shows the phase name instead of a count.
        assertEquals("满月", vm.fullMoonCountdown.value)
        listOf(vm.ycText, vm.ylText, vm.yscText, vm.forecast1Text, vm.forecast4Text, vm.star1Text, vm.star4Text)
            .forEach { assertTrue(it.value!!.isNotEmpty() && it.value != "查询中") }

        vm.timeMillis = noonOf("2025-03-13")
        vm.loadMoonInfo("101220101")
        waitUntil("day before full moon") { vm.phaseIndex.value == 13 }
        assertTrue(vm.fullMoonCountdown.value!!.startsWith("0天"))

        vm.timeMillis = noonOf("2025-02-27")
        vm.loadMoonInfo("101220101")
        // 2025-02-27 is lunar day 三十, the last day, so phaseIndex is 29.
        waitUntil("last day of the lunar month") { vm.phaseIndex.value == 29 }
        assertEquals("新月", vm.newMoonCountdown.value)
    }

    @Test fun homeReloadsOnlyWhenTheSavedCityChanged() {
        val vm = koinGet<MoonHomeViewModel>()
        waitUntil("first load") { vm.ycText.value != "查询中" }
        // A marker value: if refreshData reloaded, the marker would be overwritten.
        vm.ycText.value = "unchanged"
        vm.refreshData()
        // Half a second gives an unwanted reload time to show before the assertion.
        val settled = System.currentTimeMillis() + 500
        waitUntil { System.currentTimeMillis() > settled }
        assertEquals("unchanged", vm.ycText.value)

        SpUtils("City_data").putString("city_code", "101130101")
        SpUtils("City_data").putString("city_name", "乌鲁木齐")
        vm.refreshData()
        // cityName changes at once; the moon data follows asynchronously.
        assertEquals("乌鲁木齐", vm.cityName.value)
        waitUntil("reload for the new city") { vm.ycText.value != "unchanged" }
    }

    @Test fun threeAndFourDayWindowsAreOpenAtTheirEdges() {
        // now is read once, so every check is measured from the same moment, one minute inside or
        // outside each edge.
        val now = System.currentTimeMillis()
        val home = koinGet<MoonHomeViewModel>()
        assertTrue(home.isWithinThreeDaysOf(now + 3 * day - minute))
        assertTrue(home.isWithinThreeDaysOf(now - 3 * day + minute))
        assertFalse(home.isWithinThreeDaysOf(now + 3 * day + minute))
        assertFalse(home.isWithinThreeDaysOf(now - 3 * day - minute))
        // The detail view model takes a Bundle; an empty one is enough for a range check.
        val details = GlobalContext.get().get<CalendarDetailsViewModel> { parametersOf(Bundle()) }
        assertTrue(details.isWithinRange(now - 3 * day + minute))
        assertFalse(details.isWithinRange(now + 3 * day + minute))
        val calendar = koinGet<CalendarViewModel>()
        assertTrue(calendar.isWithinFourDays(now + 4 * day - minute))
        assertFalse(calendar.isWithinFourDays(now - 4 * day - minute))
    }

    @Test fun detailsShowTheDayOfTheirTimestamp() {
        val vm = GlobalContext.get().get<CalendarDetailsViewModel> {
            // "timestamp" is the same key the home page puts into the detail screen's arguments.
            parametersOf(Bundle().apply { putLong("timestamp", noonOf("2025-01-29")) })
        }
        assertEquals("2025年01月29日", vm.dateText.value)
        waitUntil("that day's data") { vm.auspicious.value != "查询中" }
        assertEquals("新月(朔)", vm.auspicious.value)
        assertEquals("2025年1月29日  正月初一", vm.summary.value)
        // selectedIndex counts from zero, so the new moon, picture 1.png, gives 0.
        assertEquals(0, vm.selectedIndex.value)
        vm.timestamp.value = noonOf("2025-03-14")
        vm.loadMoonInfo("101220101")
        waitUntil("full moon") { vm.selectedIndex.value == 14 }
        assertEquals("满月", vm.fullMoonCountdown.value)
    }

    @Test fun myCitiesListDisplayedNewestFirstAndFindCityCodes() {
        importCities()
        // The stamps 5 and 9 order the list as 西安 (9) before 成都 (5).
        listOf("成都" to 5L, "西安" to 9L).forEach { (name, stamp) ->
            cityDao().update(cityDao().findFirstByCityName(name).apply { displayStatus = true; selectTimestamp = stamp })
        }
        val vm = koinGet<SelectLocationViewModel>().apply { initDatabase(); reload() }
        waitUntil("list") { vm.items.value!!.isNotEmpty() }
        assertEquals(listOf("西安", "成都"), vm.items.value!!.map { it.cityName })
        assertEquals("101270101", vm.findCityCode("成都"))
        // No city is named 安徽, so the lookup falls back to the province and returns its capital's
        // code; an unknown name gives "".
        assertEquals("101220101", vm.findCityCode("安徽"))
        assertEquals("", vm.findCityCode("月球"))
    }

    @Test fun citySearchByNameFallsBackToProvince() {
        importCities()
        val vm = koinGet<SearchLocationViewModel>().apply { initDatabase(); reload() }
        waitUntil("all cities") { vm.items.value!!.size == cityCount }
        vm.searchModeLiveData.value = true
        // Only 哈尔滨 contains "尔".
        vm.searchTextLiveData.value = "尔"
        vm.reload()
        waitUntil("by name") { vm.items.value!!.size == 1 }
        assertEquals("哈尔滨", vm.items.value!![0].cityName)
        // No city name contains "安徽", so the search matches by province and finds 3 cities.
        vm.searchTextLiveData.value = "安徽"
        vm.reload()
        waitUntil("by province") { vm.items.value!!.size == 3 }
    }

    @Test fun themesAreNineWithThreeFreeAndTheSavedOneKnown() {
        // With nothing saved, the theme is wallpaper0.
        assertEquals("wallpaper0", koinGet<SelectThemeViewModel>().themeRsLiveData.value)
        SpUtils("City_data").putString("theme_rs_name", "wallpaper4")
        val vm = koinGet<SelectThemeViewModel>().apply { reload() }
        assertEquals("wallpaper4", vm.themeRsLiveData.value)
        waitUntil("themes") { vm.items.value!!.size == 9 }
        // selectStatus marks the free themes, and only the first three have it.
        assertEquals(listOf("wallpaper0", "wallpaper1", "wallpaper2"), vm.items.value!!.filter { it.selectStatus == true }.map { it.Rs })
    }

    private fun loadGoods(channel: String?): Pair<Boolean?, GoodInfoWrap?> {
        // The channel is written into the app's metadata before the view model is created; null
        // leaves the metadata as it was.
        if (channel != null) app.applicationInfo.metaData = Bundle().apply { putString("CHANNEL", channel) }
        var result: Boolean? = null
        val vm = koinGet<MemberViewModel>()
        vm.setViewModelAction(object : MemberViewModel.PurchaseCallback {
            override fun onResult(success: Boolean) { result = success }
        })
        vm.loadGoods()
        // The callback reports success or failure once, and result stays null until it does.
        waitUntil("goods") { result != null }
        return result to vm.selectedGood.value
    }

    @Test fun membershipPreselectsTheFlaggedGoodElseTheFirstAndFailsForAnUnknownChannel() {
        val (loaded, flagged) = loadGoods(null)
        assertEquals(true, loaded)
        assertEquals("年度会员", flagged!!.goodInfo.name)
        assertTrue(flagged.select.get())
        // On this channel the first good is chosen, because none is flagged.
        assertEquals("月度会员", loadGoods("baidu").second!!.goodInfo.name)
        // An unknown channel makes loading fail.
        assertEquals(false, loadGoods("nowhere").first)
    }
}
