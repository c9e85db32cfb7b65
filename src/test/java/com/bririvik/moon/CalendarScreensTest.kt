/*
 * Robolectric tests of the calendar screens, each started through the screen's own start call and
 * fed by the moon-data stub server. They check the day details for fixed dates. They check that a
 * date far from today sends a signed-out user to sign in while tomorrow is accepted. They also
 * check that the month pager's title, page index and day taps follow the chosen month.
 */
package com.bririvik.moon

import android.view.View
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.bririvik.moon.module.calendar.CalendarFragment
import com.bririvik.moon.module.calendar.calendar_details.CalendarDetailsFragment
import com.bririvik.moon.util.calendar.CustomMonthView
import navigation.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.util.GregorianCalendar

/**
 * Native graphics lays views out at real sizes, which View.tap needs because it refuses anything
 * under 40 dp.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CalendarScreensTest : AppTest() {
    private val day = 24 * 3600_000L

    private fun details(timestamp: Long): CalendarDetailsFragment {
        val page = startScreen { CalendarDetailsFragment.start(app, timestamp) }.screen<CalendarDetailsFragment>()
        // "查询中" is what the view model shows while the day's query runs; any other value means the
        // data has arrived.
        waitUntil("the day's data") { page.viewModel.auspicious.value != "查询中" }
        return page
    }

    @Test fun detailsShowTheDayAndTwoDaysLater() {
        // Noon keeps the timestamp well inside that date in the device's time zone.
        val first = details(noonOf("2025-03-14"))
        assertEquals("满月(望)", first.viewModel.auspicious.value)
        val root = first.requireView()
        assertTrue(root.shows("2025年03月14日"))
        assertTrue(root.shows("2025年3月14日  二月十五"))
        assertTrue(root.shows("满月(望)"))
        assertTrue(root.shows("合肥"))
        val later = details(noonOf("2025-03-16"))
        assertEquals("2025年3月16日  二月十七", later.viewModel.summary.value)
        assertTrue(later.requireView().shows("立待月"))
    }

    @Test fun aPickedDayOutsideTheRangeAsksSignedOutUsersToSignIn() {
        val page = details(System.currentTimeMillis())
        val picker = page.requireView().viewShowing(picture = R.drawable.ic_down_arrow)
        picker.tap()
        val toasts = ShadowToast.shownToastCount()
        // A day years ahead is refused for a signed-out user: one toast, the sign-in screen (a
        // plain activity, hence the null fragment extra) and an unchanged date.
        pickInDialog(2030, 1, 1)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals("请开通会员", ShadowToast.getTextOfLatestToast())
        assertEquals(WeChatLoginActivity::class.java.name + "/null", page.requireActivity().started())
        assertTrue(page.viewModel.dateText.value != "2030年01月01日")

        picker.tap()
        val tomorrow = GregorianCalendar().apply { add(java.util.Calendar.DAY_OF_MONTH, 1) }
        // Calendar months count from 0 while the dialog wheel counts from 1, hence the +1;
        // tomorrow is near enough to be accepted.
        pickInDialog(tomorrow.get(java.util.Calendar.YEAR), tomorrow.get(java.util.Calendar.MONTH) + 1, tomorrow.get(java.util.Calendar.DAY_OF_MONTH))
        assertEquals(java.text.SimpleDateFormat("yyyy年MM月dd日").format(tomorrow.time), page.viewModel.dateText.value)

        page.requireView().viewShowing(picture = R.drawable.ic_backtrack).tap()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test fun calendarPagesMonthsPicksAMonthAndOpensDaysNearToday() {
        val host = startScreen { CalendarFragment.start(app) }
        val page = host.screen<CalendarFragment>()
        val pager = page.mViewBinding.calendarView.monthViewPager
        val today = GregorianCalendar()
        fun title(c: GregorianCalendar) = java.text.SimpleDateFormat("yyyy年MM月").format(c.time)
        assertEquals(title(today), page.viewModel.monthTitle.value)
        assertEquals(true, page.viewModel.visible.value)

        pager.currentItem = pager.currentItem + 1
        val next = (today.clone() as GregorianCalendar).apply { set(java.util.Calendar.DAY_OF_MONTH, 1); add(java.util.Calendar.MONTH, 1) }
        assertEquals(title(next), page.viewModel.monthTitle.value)
        // visible turns false once the pager leaves the current month.
        assertEquals(false, page.viewModel.visible.value)
        waitUntil("title shown") { page.requireView().shows(title(next)) }

        page.showDatePicker(View(app))
        pickInDialog(2030, 3)
        assertEquals("2030年03月", page.viewModel.monthTitle.value)
        // Pages count months from January 1971, with 0-based months: March 2030 is (2030 - 1971) *
        // 12 + 2 = 710.
        assertEquals((2030 - 1971) * 12 + 2, pager.currentItem)

        // a day far from today: sign in first
        fun currentPage() = (0 until pager.childCount).map { pager.getChildAt(it) as CustomMonthView }.first { it.tag == pager.currentItem }
        // Each month view carries its page index as its tag, so the one matching currentItem is
        // the page on screen.
        val far = currentPage()
        // The centre of the first cell, a day around March 2030 and so far from today.
        tap(far, far.mItemWidth / 2f, far.mItemHeight / 2f)
        assertEquals("请开通会员", ShadowToast.getTextOfLatestToast())
        assertEquals(WeChatLoginActivity::class.java.name + "/null", host.started())

        // today: its details open
        pager.setCurrentItem((today.get(java.util.Calendar.YEAR) - 1971) * 12 + today.get(java.util.Calendar.MONTH), false)
        // Idling lays out the page jumped to without animation, so currentPage can find it.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val month = currentPage()
        val index = month.items.indexOfFirst { it.isCurrentDay }
        // Cells run seven to a row: index 17 lies at column 3, row 2, and the tap lands at that
        // cell's centre.
        tap(month, index % 7 * month.mItemWidth + month.mItemWidth / 2f, index / 7 * month.mItemHeight + month.mItemHeight / 2f)
        // Tapping today opens the details screen in a ContainerActivity even for a signed-out
        // user.
        assertEquals(ContainerActivity::class.java.name + "/" + CalendarDetailsFragment::class.java.name, host.started())
    }
}
