/*
 * Launches the main activity with the real TabHost in place of Robolectric's shadow, so the tab
 * views can be tapped and their icons drawn. The activity is built lazily on first use. The tabs
 * and host getters look it up again on every call, and current() takes the last visible child
 * fragment of the tab fragment. One test checks switching tabs, the selected colour and the
 * double-tap event. The other follows a city chosen in a separate ContainerActivity back to the
 * home tab.
 */
package com.bririvik.moon

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TabHost
import com.bririvik.moon.data.event.TabDoubleClickEvent
import com.bririvik.moon.module.calendar.CalendarFragment
import com.bririvik.moon.module.home.HomeTabFragment
import com.bririvik.moon.module.home_page.HomePageFragment
import com.bririvik.moon.module.mine.MineFragment
import com.bririvik.moon.module.mine.select_location.SelectLocationListFragment
import navigation.ContainerActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class StartTest : AppTest() {
    /**
     * Kept as the controller rather than the activity, so a test can pause and resume it.
     */
    private val launch = lazy { Robolectric.buildActivity(MainActivity::class.java).setup() }
    private val tabs get() = launch.value.get().supportFragmentManager.fragments.first { it is HomeTabFragment } as HomeTabFragment
    private val host: TabHost get() = tabs.mViewBinding.tabhost

    /**
     * last throws if no child fragment is visible.
     */
    private fun current() = tabs.childFragmentManager.fragments.last { it.isVisible }

    private fun home(): HomePageFragment {
        // Waits for two things: the home page being the visible tab and its data having loaded.
        waitUntil("home page data") { (current() as? HomePageFragment)?.viewModel?.ycText?.value.let { it != null && it != "查询中" } }
        return current() as HomePageFragment
    }

    /** The tab icon's colour at its middle, as drawn. */
    private fun iconColor(index: Int): Int {
        // Takes the left compound drawable of the tab's icon view.
        val icon = host.tabWidget.getChildTabViewAt(index).findViewById<android.widget.TextView>(R.id.ivTabIcon)!!.compoundDrawables[0]
        // createBitmap throws if the drawable's bounds are empty.
        val bitmap = Bitmap.createBitmap(icon.bounds.width(), icon.bounds.height(), Bitmap.Config.ARGB_8888)
        icon.draw(Canvas(bitmap))
        // The centre pixel is read so that transparent edges of the icon do not decide the colour.
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    class DoubleClicks {
        val seen = ArrayList<Int>()
        /**
         * Collects the tab position carried by each double-click event.
         */
        @Subscribe fun on(event: TabDoubleClickEvent) { seen += event.tabPosition }
    }

    @Test fun startsOnTheHomeTabAndTheTabsSwitch() {
        val page = home()
        assertTrue(page.requireView().shows("合肥"))
        val yellow = app.getColor(R.color.yellow)
        // Yellow marks the selected tab; the later checks confirm that the previously selected tab
        // loses it.
        assertEquals(yellow, iconColor(0))

        host.tabWidget.getChildTabViewAt(1).performClick()
        waitUntil("calendar") { current() is CalendarFragment }
        assertEquals(yellow, iconColor(1))
        assertTrue(iconColor(0) != yellow)
        host.tabWidget.getChildTabViewAt(2).performClick()
        waitUntil("mine") { current() is MineFragment }
        assertEquals(yellow, iconColor(2))
        assertTrue(iconColor(1) != yellow)

        val clicks = DoubleClicks().also { EventBus.getDefault().register(it) }
        try {
            // Tapping the tab that is already selected posts one TabDoubleClickEvent with position
            // 2.
            host.tabWidget.getChildTabViewAt(2).performClick()
        } finally {
            // Unregistering in finally keeps this subscriber off the default bus even when the
            // click throws.
            EventBus.getDefault().unregister(clicks)
        }
        assertEquals(listOf(2), clicks.seen)

        host.tabWidget.getChildTabViewAt(0).performClick()
        // The shortcut on the home page moves to tab 1, the calendar.
        home().onSwitchTab(View(app))
        waitUntil("calendar by the shortcut") { current() is CalendarFragment }
        assertEquals(1, host.currentTab)
    }

    @Test fun aCityChosenInMyCitiesShowsOnTheHomeTab() {
        home()
        // The city is marked as chosen before the mine page opens, so the city list has a first
        // row.
        showCity("西安")
        host.tabWidget.getChildTabViewAt(2).performClick()
        waitUntil("mine") { current() is MineFragment }
        (current() as MineFragment).onLocationClick(View(app))
        // Robolectric only records the started intent, so the test builds the city activity from
        // it by hand, pausing the main activity as a real start would.
        val intent = shadowOf(launch.value.get()).nextStartedActivity
        launch.value.pause()
        val cities = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        val list = (cities.supportFragmentManager.fragments.first() as SelectLocationListFragment).mViewBinding.recyclerView
        waitUntil("my cities") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_select_bt)!!.performClick()
        // Choosing a city finishes the list activity right away.
        assertTrue(cities.isFinishing)
        // The home page only shows the city after the main activity resumes; the wait below gives
        // its reload time to finish.
        launch.value.resume()
        waitUntil("home with the chosen city") { (current() as? HomePageFragment)?.viewModel?.cityName?.value == "西安" }
        waitUntil("shown") { current().requireView().shows("西安") }
    }

    private fun showCity(name: String) {
        importCities()
        // Setting displayStatus puts the city in "my cities". The list is ordered by
        // selectTimestamp, newest first, as ViewModelsTest checks.
        cityDao().update(cityDao().findFirstByCityName(name).apply { displayStatus = true; selectTimestamp = 1L })
    }
}
