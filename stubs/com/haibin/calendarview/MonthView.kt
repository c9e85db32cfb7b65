/*
 * Stand-in for the calendar library: draws the weeks of one month, one cell a day; the subclass draws each day
 * (onDrawScheme: the scheme mark, onDrawSelected: the selection, onDrawText: the day itself).
 */
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas

abstract class MonthView(context: Context) : BaseView(context) {
    abstract fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int)
    abstract fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean
    abstract fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = measureCells(w, h, (items.size + 6) / 7)

    override fun onDraw(canvas: Canvas) {
        items.forEachIndexed { index, day ->
            val left = index % 7 * mItemWidth
            val top = index / 7 * mItemHeight
            val hasScheme = !day.scheme.isNullOrEmpty()
            if (hasScheme) onDrawScheme(canvas, day, left, top)
            val chosen = isSelected(day) && onDrawSelected(canvas, day, left, top, hasScheme)
            onDrawText(canvas, day, left, top, hasScheme, chosen)
        }
    }
}
