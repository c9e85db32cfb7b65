/*
 * Stand-in for the calendar library: draws one week, one cell a day (v: the scheme mark, w: the selection, x: the
 * day itself).
 */
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas

abstract class WeekView(context: Context) : BaseView(context) {
    abstract fun v(canvas: Canvas, calendar: Calendar, x: Int)
    abstract fun w(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean): Boolean
    abstract fun x(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = measureCells(w, h, 1)

    override fun onDraw(canvas: Canvas) {
        items.take(7).forEachIndexed { index, day ->
            val hasScheme = !day.scheme.isNullOrEmpty()
            if (hasScheme) v(canvas, day, index * I)
            val isSelected = e(day) && w(canvas, day, index * I, hasScheme)
            x(canvas, day, index * I, hasScheme, isSelected)
        }
    }
}
