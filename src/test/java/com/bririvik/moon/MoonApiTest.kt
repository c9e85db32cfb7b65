/*
 * Calls MainApi, taken from Koin, directly and blocks until each answer arrives. The tests check
 * that every field is filled, that city and date change the results, that known lunar dates come
 * back right, and that bad input surfaces as an HttpException with its status code.
 */
package com.bririvik.moon

import com.bririvik.moon.data.bean.MoonInfo
import com.bririvik.moon.data.net.MainApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException

class MoonApiTest : AppTest() {
    private fun moon(city: String, date: String): MoonInfo = runBlocking { koinGet<MainApi>().getMoonData(city, date) }

    @Test fun eachCityAndDayGetsItsOwnComputedData() {
        val hefei = moon("101220101", "2026-12-16")
        val urumqi = moon("101130101", "2026-12-24")
        for (m in listOf(hefei, urumqi)) {
            // All 18 fields must be non-null and non-empty for both cities.
            listOf(m.yx, m.n, m.y, m.r, m.ny, m.nr, m.yc, m.yl, m.yt, m.ysc, m.h1, m.h2, m.h3, m.h4, m.s1, m.s2, m.s3, m.s4)
                .forEach { assertTrue("field empty in ${m.yt}", !it.isNullOrEmpty()) }
        }
        // Worked example: Hefei on 2026-12-16 is lunar 冬月初八, phase picture 8.png, 上弦月.
        assertEquals(listOf("2026年", "12月", "16日", "冬月", "初八", "8.png", "上弦月"),
            listOf(hefei.n, hefei.y, hefei.r, hefei.ny, hefei.nr, hefei.yt, hefei.yx))
        assertNotEquals(hefei.yt, urumqi.yt)
        assertNotEquals(hefei.nr, urumqi.nr)
        assertNotEquals(hefei.yc, urumqi.yc)
        // the same day further west: the moon rises later
        assertTrue(moon("101130101", "2026-12-16").yc > hefei.yc)
        // These values are compared as strings, so the ordering holds only while all of them share
        // one text format.
        assertTrue(hefei.s1 < hefei.h1 && hefei.h1 < hefei.h2 && hefei.h3 < hefei.h4 && hefei.h4 < hefei.s4)
    }

    @Test fun knownDatesComeBackRight() {
        val fullMoon = moon("101220101", "2025-03-14")
        // 2025-03-14 is 二月十五, the full moon, with picture 15.png.
        assertEquals(listOf("15.png", "满月(望)", "二月", "十五"), listOf(fullMoon.yt, fullMoon.yx, fullMoon.ny, fullMoon.nr))
        val newYear = moon("101010100", "2025-01-29")
        // 2025-01-29 is the first day of the lunar year, the new moon, with picture 1.png.
        assertEquals(listOf("1.png", "新月(朔)", "正月", "初一"), listOf(newYear.yt, newYear.yx, newYear.ny, newYear.nr))
        assertEquals("三十", moon("101010100", "2025-02-27").nr)
    }

    @Test fun unknownCityOrMalformedDateFails() {
        // An unknown city code gives 404, while a date not written as yyyy-MM-dd gives 400.
        assertEquals(404, assertThrows(HttpException::class.java) { moon("999", "2026-12-16") }.code())
        assertEquals(400, assertThrows(HttpException::class.java) { moon("101220101", "16.12.2026") }.code())
    }
}
