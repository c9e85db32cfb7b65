/*
 * Stand-in for the calendar library: draws one week, one cell a day (onDrawScheme: the scheme mark, onDrawSelected:
 * the selection, onDrawText: the day itself).
 */
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas

abstract class WeekView(context: Context) : BaseView(context) {
    abstract fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int)
    abstract fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean): Boolean
    abstract fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = measureCells(w, h, 1)

    override fun onDraw(canvas: Canvas) {
        items.take(7).forEachIndexed { index, day ->
            val hasScheme = !day.scheme.isNullOrEmpty()
            if (hasScheme) onDrawScheme(canvas, day, index * mItemWidth)
            val chosen = isSelected(day) && onDrawSelected(canvas, day, index * mItemWidth, hasScheme)
            onDrawText(canvas, day, index * mItemWidth, hasScheme, chosen)
        }
    }
}
