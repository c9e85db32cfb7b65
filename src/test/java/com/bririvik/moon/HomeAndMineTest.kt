/*
 * Drives the home page and the mine page through their views under Robolectric and checks them
 * against the moon data that MainApi returns for the same city and day, so the expected texts come
 * from the API rather than from the test. home() opens the home page and waits until ycText leaves
 * the placeholder "查询中" before any check. The day-stepping test then uses timeMillis as the anchor
 * for every shifted date it computes. Navigation is checked through what the activity started: a
 * class name joined by "/" to the fragment it hosts, or to null when it hosts none.
 */
package com.bririvik.moon

import android.content.ClipboardManager
import android.content.Context
import app.binding.BindingAdapters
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeAndMineTest : AppTest() {
    /**
     * One day in milliseconds: 24 × 3,600,000 = 86,400,000.
     */
    private val day = 24 * 3600_000L

    private fun home(): HomePageFragment {
        val page = startScreen { HomePageFragment.start(app) }.screen<HomePageFragment>()
        // The data loads asynchronously, so any check made before this wait would see the
        // placeholder instead of real values.
        waitUntil("moon data") { page.viewModel.ycText.value != "查询中" }
        return page
    }

    /**
     * Blocks the test thread until MainApi, taken from Koin, answers for the city and the day
     * formatted as yyyy-MM-dd. The day is formatted in the default time zone, the same way the
     * page's own dates are checked below.
     */
    private fun expected(city: String, millis: Long) = runBlocking { koinGet<MainApi>().getMoonData(city, SimpleDateFormat("yyyy-MM-dd").format(millis)) }

    @Test fun homeShowsTheDefaultCityAndFillsTheCityDatabase() {
        val page = home()
        // With nothing saved, the page is expected to use this code, and the name shown for it is
        // 合肥.
        val want = expected("101220101", page.viewModel.timeMillis)
        // Opening the home page fills the city table; ViewModelsTest shows that a second import
        // still leaves 47 rows.
        assertEquals(47, cityDao().getAllCities().size)
        val root = page.requireView()
        // The view can lag behind the view model, so the test waits for the moon-rise text itself
        // to appear.
        waitUntil("shown") { root.shows(want.yc) }
        // These must match whole texts. The date line is year, month and day, then two spaces,
        // then the lunar month and day: for Hefei on 2026-12-16 that is "2026年12月16日  冬月初八".
        for (text in listOf("合肥", want.yl, want.ysc, "${want.n}${want.y}${want.r}  ${want.ny}${want.nr}", want.yx)) {
            assertTrue("shows $text", root.shows(text))
        }
        // part = true is needed because the forecast and star values appear only inside longer
        // texts.
        for (text in listOf(want.h1, want.h2, want.h3, want.h4, want.s1, want.s4)) assertTrue("shows $text", root.shows(text, part = true))
        // yt names a picture such as "8.png", while phaseIndex counts from zero, so 8.png gives
        // index 7.
        assertEquals(want.yt.removeSuffix(".png").toInt() - 1, page.viewModel.phaseIndex.value)
    }

    @Test fun homeShowsTheSavedCity() {
        // Both keys are written before the page opens, so the page starts with this city.
        SpUtils("City_data").putString("city_code", "101130101")
        SpUtils("City_data").putString("city_name", "乌鲁木齐")
        val page = home()
        waitUntil("shown") { page.requireView().shows(expected("101130101", page.viewModel.timeMillis).yc) }
        assertTrue(page.requireView().shows("乌鲁木齐"))
    }

    @Test fun daysStepWithinThreeDaysAndTwoDaysAheadOpensDetails() {
        val page = home()
        val root = page.requireView()
        val start = page.viewModel.timeMillis
        // Finds the day two days ahead by its phase picture. The index wraps at 30, so a
        // phaseIndex of 28 gives "s0".
        val twoDaysOn = BindingAdapters.getDrawableId(app, "s${(page.viewModel.phaseIndex.value!! + 2) % 30}")
        root.viewShowing(picture = twoDaysOn).tap()
        val opened = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(CalendarDetailsFragment::class.java.name, opened.getStringExtra(ContainerActivity.FRAGMENT))
        // Tapping that day passes start + 2 × 86,400,000 ms as "timestamp" to
        // CalendarDetailsFragment.
        assertEquals(start + 2 * day, opened.getBundleExtra(ContainerActivity.ARGUMENTS)!!.getLong("timestamp"))

        root.viewShowing(picture = R.drawable.ic_right_arrow_2).tap()
        assertEquals(start + day, page.viewModel.timeMillis)
        assertEquals(SimpleDateFormat("yyyy年MM月dd日").format(start + day), page.viewModel.dateText.value)
        // Loading the next day's data is asynchronous, so the test waits for the moon-rise value
        // of that day.
        waitUntil("next day's data") { page.viewModel.ycText.value == expected("101220101", start + day).yc }
        // Starting from start + 1 day, the first three taps reach start − 2 days. The fourth tap
        // would reach start − 3 days; it is refused, and the page shows "请开通会员" and opens the
        // sign-in activity instead.
        repeat(4) { root.viewShowing(picture = R.drawable.ic_left_arrow_2).tap() }
        assertEquals(start - 2 * day, page.viewModel.timeMillis)
        assertEquals("请开通会员", ShadowToast.getTextOfLatestToast())
        assertEquals(WeChatLoginActivity::class.java.name + "/null", page.requireActivity().started())

        // "今" puts the date back on the starting day.
        root.viewShowing("今").tap()
        assertEquals(SimpleDateFormat("yyyy年MM月dd日").format(start), page.viewModel.dateText.value)
        root.viewShowing(picture = R.drawable.ic_wallpaper).tap()
        assertEquals(ContainerActivity::class.java.name + "/" + WallpaperFragment::class.java.name, page.requireActivity().started())
    }

    @Test fun mineEntriesOpenTheirScreensAndContactCopiesTheAddress() {
        val host = startScreen { MineFragment.start(app) }
        val page = host.screen<MineFragment>()
        // "立即登录" is shown only while signed out, and the assertions below depend on that state.
        waitUntil("shown") { page.requireView().shows("立即登录") }
        // With no theme saved, the page reports wallpaper0.
        assertEquals("wallpaper0", page.viewModel.themeData.value)
        // Taps the entry and returns whatever the host activity started as a result.
        fun opens(entry: String) = page.requireView().viewShowing(entry).tap().let { host.started() }
        val screen = { c: Class<*> -> ContainerActivity::class.java.name + "/" + c.name }
        assertEquals(screen(SelectLocationListFragment::class.java), opens("我的城市"))
        assertEquals(screen(SelectThemeListFragment::class.java), opens("主题"))
        assertEquals(screen(WallpaperFragment::class.java), opens("壁纸制作"))
        assertEquals(screen(MemberFragment::class.java), opens("开通会员"))
        // While signed out, both the sign-in entry and the user agreement lead to the sign-in
        // activity.
        assertEquals(WeChatLoginActivity::class.java.name + "/null", opens("立即登录"))
        assertEquals(WeChatLoginActivity::class.java.name + "/null", opens("用户协议"))

        // The contact entry starts nothing; it copies the address to the clipboard and shows a
        // toast.
        page.requireView().viewShowing("联系我们").tap()
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        assertTrue((app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).hasPrimaryClip())
    }
}
