package com.bririvik.moon

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.bririvik.moon.data.net.MainApi
import com.bririvik.moon.module.calendar.calendar_details.CalendarDetailsFragment
import com.bririvik.moon.module.home_page.HomePageFragment
import com.bririvik.moon.module.mine.MineFragment
import com.bririvik.moon.module.mine.member.MemberFragment
import com.bririvik.moon.module.mine.select_location.SelectLocationListFragment
import com.bririvik.moon.module.mine.select_theme.SelectThemeListFragment
import com.bririvik.moon.module.mine.wallpaper.WallpaperFragment
import com.rainy.utils.SpUtils
import kotlinx.coroutines.runBlocking
import navigation.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat

class HomeAndMineTest : AppTest() {
    private val day = 24 * 3600_000L

    private fun home(): HomePageFragment {
        val page = startScreen { HomePageFragment.start(app) }.screen<HomePageFragment>()
        waitUntil("moon data") { page.viewModel.ycText.value != "查询中" }
        return page
    }

    private fun expected(city: String, millis: Long) = runBlocking { koinGet<MainApi>().getMoonData(city, SimpleDateFormat("yyyy-MM-dd").format(millis)) }

    @Test fun homeShowsTheDefaultCityAndFillsTheCityDatabase() {
        val page = home()
        val want = expected("101220101", page.viewModel.timeMillis)
        assertEquals(47, cityDao().getAllCities().size)
        val root = page.requireView()
        waitUntil("shown") { root.shows(want.yc) }
        for (text in listOf("合肥", want.yl, want.ysc, "${want.n}${want.y}${want.r}  ${want.ny}${want.nr}", want.yx)) {
            assertTrue("shows $text", root.shows(text))
        }
        for (text in listOf(want.h1, want.h2, want.h3, want.h4, want.s1, want.s4)) assertTrue("shows $text", root.shows(text, part = true))
        assertEquals(want.yt.removeSuffix(".png").toInt() - 1, page.viewModel.phaseIndex.value)
    }

    @Test fun homeShowsTheSavedCity() {
        SpUtils("City_data").putString("city_code", "101130101")
        SpUtils("City_data").putString("city_name", "乌鲁木齐")
        val page = home()
        waitUntil("shown") { page.requireView().shows(expected("101130101", page.viewModel.timeMillis).yc) }
        assertTrue(page.requireView().shows("乌鲁木齐"))
    }

    @Test fun daysStepWithinThreeDaysAndTwoDaysAheadOpensDetails() {
        val page = home()
        val start = page.viewModel.timeMillis
        page.onDayForwardClick(View(app))
        assertEquals(start + day, page.viewModel.timeMillis)
        assertEquals(SimpleDateFormat("yyyy年MM月dd日").format(start + day), page.viewModel.dateText.value)
        waitUntil("next day's data") { page.viewModel.ycText.value == expected("101220101", start + day).yc }
        page.onDayBackClick(View(app))
        page.onDayBackClick(View(app))
        assertEquals(start - day, page.viewModel.timeMillis)

        page.onNextDayClick(View(app))
        val opened = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(CalendarDetailsFragment::class.java.name, opened.getStringExtra(ContainerActivity.FRAGMENT))
        assertEquals(start + day, opened.getBundleExtra(ContainerActivity.ARGUMENTS)!!.getLong("timestamp"))

        repeat(2) { page.onDayBackClick(View(app)) }
        assertEquals(start - 2 * day, page.viewModel.timeMillis)
        assertEquals("请开通会员", ShadowToast.getTextOfLatestToast())
        assertEquals(WeChatLoginActivity::class.java.name + "/null", page.requireActivity().started())
    }

    @Test fun mineEntriesOpenTheirScreensAndContactCopiesTheAddress() {
        val host = startScreen { MineFragment.start(app) }
        val page = host.screen<MineFragment>()
        waitUntil("shown") { page.requireView().shows("立即登录") }
        assertEquals("wallpaper0", page.viewModel.themeData.value)
        fun opens(handler: (View) -> Unit) = handler(View(app)).let { host.started() }
        val screen = { c: Class<*> -> ContainerActivity::class.java.name + "/" + c.name }
        assertEquals(screen(SelectLocationListFragment::class.java), opens(page::onLocationClick))
        assertEquals(screen(SelectThemeListFragment::class.java), opens(page::onThemeClick))
        assertEquals(screen(WallpaperFragment::class.java), opens(page::onWallpaperClick))
        assertEquals(screen(MemberFragment::class.java), opens(page::onVipClick))
        assertEquals(WeChatLoginActivity::class.java.name + "/null", opens(page::onLoginClick))

        page.onContactClick(View(app))
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        assertTrue((app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).hasPrimaryClip())
    }
}
