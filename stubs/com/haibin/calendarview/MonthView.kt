/*
 * Stand-in for the calendar library: draws the weeks of one month, one cell a day; the subclass draws each day
 * (v: the scheme mark, w: the selection, x: the day itself).
 */
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas

abstract class MonthView(context: Context) : BaseView(context) {
    abstract fun v(canvas: Canvas, calendar: Calendar, x: Int, y: Int)
    abstract fun w(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean
    abstract fun x(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = measureCells(w, h, (items.size + 6) / 7)

    override fun onDraw(canvas: Canvas) {
        items.forEachIndexed { index, day ->
            val left = index % 7 * I
            val top = index / 7 * H
            val hasScheme = !day.scheme.isNullOrEmpty()
            if (hasScheme) v(canvas, day, left, top)
            val isSelected = e(day) && w(canvas, day, left, top, hasScheme)
            x(canvas, day, left, top, hasScheme, isSelected)
        }
    }
}
