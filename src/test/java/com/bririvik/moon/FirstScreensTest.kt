/*
 * Robolectric tests of the city search, my-cities list and membership screens, run against the
 * imported city table and the stub server. Each test starts its screen through the app's own start
 * call. It then drives the screen by typed text, clicks or a location fix. It checks the rows, the
 * saved city in the City_data preferences, posted tab events and the screens started. List checks
 * wait through settle, because rows change only as the main looper runs.
 */
package com.bririvik.moon

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.CommonLib
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.amap.api.location.AMapLocation
import com.bririvik.moon.common.LocationHelper
import com.bririvik.moon.module.mine.member.MemberFragment
import com.bririvik.moon.module.mine.select_location.SelectLocationListFragment
import com.bririvik.moon.module.mine.select_location.search_location.SearchLocationListFragment
import com.rainy.utils.SpUtils
import navigation.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class FirstScreensTest : AppTest() {
    private fun names(page: SearchLocationListFragment) = page.adapter.currentList.map { it.cityName }

    /**
     * Done when the adapter holds count rows and at least one row is laid out; with 0 no row is
     * expected, so the count alone settles it.
     */
    private fun RecyclerView.settle(count: Int) = waitUntil("$count rows") {
        adapter!!.itemCount == count && (count == 0 || findViewHolderForAdapterPosition(count - 1) != null || childCount > 0)
    }

    @Test fun citySearchFiltersByNameThenProvinceShowsEmptyAndChoosingMarksTheCity() {
        importCities()
        val search = startScreen { SearchLocationListFragment.open(app) }
        val page = search.screen<SearchLocationListFragment>()
        val list = page.mViewBinding.recyclerView
        // With an empty query all 47 imported cities are listed.
        list.settle(47)
        val field: EditText = page.mViewBinding.searchEt
        field.requestFocus()
        field.setText("尔")
        // A name part matches: only 哈尔滨 contains 尔.
        list.settle(1)
        assertEquals(listOf("哈尔滨"), names(page))
        field.setText("安徽")
        // A province name matches its cities, so 安徽 gives its 3.
        list.settle(3)
        field.setText("月球")
        list.settle(0)
        // With no match the page-state container shows its single empty view, and it hides again
        // once rows return.
        assertEquals(View.VISIBLE, page.mViewBinding.appPageStateContainer.visibility)
        assertEquals(1, page.mViewBinding.appPageStateContainer.childCount)
        field.setText("")
        list.settle(47)
        assertEquals(View.GONE, page.mViewBinding.appPageStateContainer.visibility)

        field.setText("成都")
        list.settle(1)
        // Choosing a row marks the city shown, stamps it with the current time (checked to within
        // a minute) and closes the search.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chosen = cityDao().findFirstByCityName("成都")
        assertTrue(chosen.displayStatus)
        assertTrue(System.currentTimeMillis() - chosen.selectTimestamp < 60_000)
        assertTrue(search.isFinishing)
    }

    private fun showCities(vararg cities: Pair<String, Long>) {
        importCities()
        // Each named city is marked shown with the given stamp, as a choice from the search would
        // leave it.
        cities.forEach { (name, stamp) -> cityDao().update(cityDao().findFirstByCityName(name).apply { displayStatus = true; selectTimestamp = stamp }) }
    }

    @Test fun myCitiesChooseAndDelete() {
        showCities("成都" to 5L, "西安" to 9L)
        SpUtils("City_data").putString("city_code", "101270101")
        val host = startScreen { SelectLocationListFragment.start(app) }
        val list = host.screen<SelectLocationListFragment>().mViewBinding.recyclerView
        list.settle(2)
        // Rows sort by selectTimestamp, newest first: 西安 (9) comes before 成都 (5).
        assertEquals(listOf("西安", "成都"), host.screen<SelectLocationListFragment>().adapter.currentList.map { it.cityName })
        // the saved city carries the mark
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView as android.view.ViewGroup
        // The mark sits three first-children deep in the row; only the row whose code matches the
        // saved city_code shows it.
        val mark = { i: Int -> ((row(i).getChildAt(0) as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup).getChildAt(0)!!.visibility }
        assertEquals(View.GONE, mark(0))
        assertEquals(View.VISIBLE, mark(1))

        // Deleting unmarks 西安 in the table rather than removing the city, and the list drops to
        // one row.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.delete)!!.performClick()
        list.settle(1)
        assertFalse(cityDao().findFirstByCityName("西安").displayStatus)

        val events = withTabEvents {
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_select_bt)!!.performClick()
        }
        assertEquals("101270101", SpUtils("City_data").getString("city_code"))
        assertEquals("成都", SpUtils("City_data").getString("city_name"))
        // Selecting writes the city's code and name to City_data, posts tab 0 and closes the list.
        assertEquals(listOf(0), events)
        assertTrue(host.isFinishing)
    }

    @Test fun myCitiesSearchIsForMembers() {
        showCities("成都" to 5L)
        SpUtils("City_data").putString("city_code", "101270101")
        val host = startScreen { SelectLocationListFragment.start(app) }
        val page = host.screen<SelectLocationListFragment>()
        page.onSearchClick(View(app))
        // A signed-out user is sent to sign in (a plain activity, so no fragment extra).
        assertEquals(WeChatLoginActivity::class.java.name + "/null", host.started())

        CommonLib.signIn(User(nickName = "月"))
        // The sign-in is not seen until refreshUserStatus rereads the user; a user without member
        // status is then sent to the member page.
        page.viewModel.refreshUserStatus()
        page.onSearchClick(View(app))
        assertEquals(ContainerActivity::class.java.name + "/" + MemberFragment::class.java.name, host.started())
    }

    @Test fun aLocationFixBecomesTheSavedCity() {
        importCities()
        val host = startScreen { SelectLocationListFragment.start(app) }
        val list = host.screen<SelectLocationListFragment>().mViewBinding.recyclerView
        // The fix names 成都市, yet the saved name is 成都 with its code, and the list then shows one
        // row.
        LocationHelper.onLocation(AMapLocation("test").apply { city = "成都市" })
        assertEquals("101270101", SpUtils("City_data").getString("city_code"))
        assertEquals("成都", SpUtils("City_data").getString("city_name"))
        list.settle(1)
    }

    @Test fun membershipListsPricesSwitchesAndPaymentComesBackUnpaid() {
        val host = startScreen { MemberFragment.start(app) }
        val page = host.screen<MemberFragment>()
        val list = page.mViewBinding.priceRecyclerView
        list.settle(3)
        // Three prices load with the yearly one chosen first; tapping row 0 moves both the choice
        // and the select flags.
        assertEquals("年度会员", page.viewModel.selectedGood.value!!.goodInfo.name)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("月度会员", page.viewModel.selectedGood.value!!.goodInfo.name)
        assertEquals(listOf(true, false, false), page.viewModel.goodInfoList!!.map { it.select.get() })

        (page.mViewBinding.alipaySelect.parent as View).performClick()
        // Each click goes to the parent row of the channel's tick, not to the tick itself.
        assertEquals(PayChannel.ALIPAY, page.viewModel.payChannel.value)
        (page.mViewBinding.wechatSelect.parent as View).performClick()
        assertEquals(PayChannel.WEPAY, page.viewModel.payChannel.value)

        val toasts = ShadowToast.shownToastCount()
        page.onPayClick(View(app))
        // Paying against the stub server ends in a single toast, with the page left open and
        // paying reset to false.
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertFalse(host.isFinishing)
        assertEquals(false, page.viewModel.paying.value)
    }
}
