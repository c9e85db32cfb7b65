/*
 * Stand-in for the calendar library (com.haibin.calendarview, not served): one day of the calendar, with its
 * Chinese lunar day (ICU's ChineseCalendar).
 */
package com.haibin.calendarview

import android.icu.util.ChineseCalendar
import java.util.GregorianCalendar

class Calendar(val year: Int, val month: Int, val day: Int) {
    var isCurrentMonth = false
    var isCurrentDay = false
    var scheme: String? = null
    var schemeColor = 0
    var solarTerm = ""
    var gregorianFestival = ""
    var traditionFestival = ""

    val timeInMillis: Long get() = GregorianCalendar(year, month - 1, day).timeInMillis

    val isWeekend: Boolean
        get() = GregorianCalendar(year, month - 1, day).get(java.util.Calendar.DAY_OF_WEEK).let {
            it == java.util.Calendar.SATURDAY || it == java.util.Calendar.SUNDAY
        }

    /** The same day in the Chinese lunar calendar: its month and day (1..30). */
    val lunarCalendar: Calendar by lazy {
        val chinese = ChineseCalendar().apply { timeInMillis = this@Calendar.timeInMillis + 12 * 3600_000L }
        Calendar(chinese.get(ChineseCalendar.EXTENDED_YEAR), chinese.get(ChineseCalendar.MONTH) + 1, chinese.get(ChineseCalendar.DAY_OF_MONTH))
    }

    /** The lunar day's name; the month's name on its first day. */
    val lunar: String
        get() = lunarCalendar.day.let { if (it == 1) LUNAR_MONTHS[lunarCalendar.month - 1] else lunarDay(it) }

    override fun equals(other: Any?) = other is Calendar && other.year == year && other.month == month && other.day == day

    override fun hashCode() = (year * 12 + month) * 31 + day

    companion object {
        private val LUNAR_MONTHS = arrayOf("正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月")
        private val DIGITS = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

        fun lunarDay(day: Int) = when {
            day <= 10 -> "初" + DIGITS[day - 1]
            day < 20 -> "十" + DIGITS[day - 11]
            day == 20 -> "二十"
            day < 30 -> "廿" + DIGITS[day - 21]
            else -> "三十"
        }
    }
}
