/*
 * Stand-in for the calendar library: a pager of month pages. Each page is the month view named by the layout's
 * month_view attribute, laid out with the weeks of its month; the view reports month changes and day taps (a tap
 * by the user, or a choice made by code) and scrolls to a given date.
 */
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bririvik.moon.R
import java.util.GregorianCalendar

/**
 * Unlike the library's CalendarView, this stub has no week bar and no week view; it holds only the
 * month pager and reads only the month_view and calendar_height attributes.
 */
class CalendarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    interface OnCalendarSelectListener {
        /**
         * This stub never calls this, whereas the library calls it when a date outside its range
         * is chosen.
         */
        fun onCalendarOutOfRange(calendar: Calendar?)
        fun onCalendarSelect(calendar: Calendar?, isClick: Boolean)
    }

    fun interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    private val monthViewClass: Class<*>
    private val rowHeight: Int
    private var selectListener: OnCalendarSelectListener? = null
    private var monthChangeListener: OnMonthChangeListener? = null
    private var selected: Calendar? = null

    val monthViewPager = ViewPager(context)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView)
        monthViewClass = Class.forName(a.getString(R.styleable.CalendarView_month_view)!!)
        rowHeight = a.getDimensionPixelSize(R.styleable.CalendarView_calendar_height, (56 * resources.displayMetrics.density).toInt())
        a.recycle()
        monthViewPager.adapter = MonthAdapter()
        addView(monthViewPager, LayoutParams(LayoutParams.MATCH_PARENT, rowHeight * 6))
        val today = GregorianCalendar()
        monthViewPager.currentItem = position(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1)
        monthViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                monthChangeListener?.onMonthChange(MIN_YEAR + position / 12, position % 12 + 1)
            }
        })
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener) {
        selectListener = listener
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener) {
        monthChangeListener = listener
    }

    /** Scrolls to the month of the date and chooses the date. */
    fun scrollToCalendar(year: Int, month: Int, day: Int) {
        monthViewPager.setCurrentItem(position(year, month), false)
        choose(Calendar(year, month, day).apply { isCurrentMonth = true }, false)
    }

    private fun choose(day: Calendar, isClick: Boolean) {
        selected = day
        for (i in 0 until monthViewPager.childCount) (monthViewPager.getChildAt(i) as BaseView).apply { selected = day; invalidate() }
        selectListener?.onCalendarSelect(day, isClick)
    }

    private fun position(year: Int, month: Int) = (year - MIN_YEAR) * 12 + month - 1

    /** The days of the weeks that the month spans, Sunday first. */
    private fun weeksOf(year: Int, month: Int): List<Calendar> {
        val today = GregorianCalendar()
        val cursor = GregorianCalendar(year, month - 1, 1)
        cursor.add(java.util.Calendar.DAY_OF_MONTH, 1 - cursor.get(java.util.Calendar.DAY_OF_WEEK))
        val days = ArrayList<Calendar>()
        while (days.size % 7 != 0 || days.isEmpty() || (cursor.get(java.util.Calendar.MONTH) == month - 1)) {
            val y = cursor.get(java.util.Calendar.YEAR)
            val m = cursor.get(java.util.Calendar.MONTH) + 1
            val d = cursor.get(java.util.Calendar.DAY_OF_MONTH)
            days += Calendar(y, m, d).apply {
                isCurrentMonth = m == month
                isCurrentDay = y == today.get(java.util.Calendar.YEAR) && m == today.get(java.util.Calendar.MONTH) + 1 &&
                    d == today.get(java.util.Calendar.DAY_OF_MONTH)
            }
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1)
        }
        return days
    }

    private inner class MonthAdapter : PagerAdapter() {
        override fun getCount() = (MAX_YEAR - MIN_YEAR + 1) * 12

        override fun isViewFromObject(view: View, `object`: Any) = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = monthViewClass.getConstructor(Context::class.java).newInstance(context) as BaseView
            page.items = weeksOf(MIN_YEAR + position / 12, position % 12 + 1)
            page.selected = selected
            page.tag = position
            page.onDayClick = { day -> choose(day, true) }
            container.addView(page, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight * page.items.size / 7))
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) = container.removeView(`object` as View)
    }

    companion object {
        const val MIN_YEAR = 1971
        const val MAX_YEAR = 2099
    }
}
