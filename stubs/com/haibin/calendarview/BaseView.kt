/*
 * Stand-in for the calendar library: the base of the views that draw days. Its members keep the short names that
 * the app's CustomMonthView/CustomWeekView use.
 */
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View

@Suppress("PropertyName")
abstract class BaseView(context: Context) : View(context) {
    private fun paint(color: Int, sizeSp: Float) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        textAlign = Paint.Align.CENTER
        textSize = sizeSp * resources.displayMetrics.scaledDensity
    }

    /** Day and lunar text paints: current month, other month, selected, scheme, today. */
    @JvmField val t = paint(Color.WHITE, 16f)
    @JvmField val u = paint(Color.GRAY, 16f)
    @JvmField val v = paint(Color.LTGRAY, 10f)
    @JvmField val w = paint(Color.LTGRAY, 10f)
    @JvmField val x = paint(Color.GRAY, 10f)
    @JvmField val y = paint(Color.LTGRAY, 10f)
    @JvmField val z = paint(Color.YELLOW, 16f)
    @JvmField val A = paint(Color.parseColor("#33FFD108"), 16f).apply { style = Paint.Style.FILL }
    @JvmField val B = paint(Color.WHITE, 16f)
    @JvmField val C = paint(Color.parseColor("#FFD108"), 16f)
    @JvmField val D = paint(Color.parseColor("#FFD108"), 16f)
    @JvmField val E = paint(Color.parseColor("#FFD108"), 10f)

    /** Cell height, cell width and the text baseline within a cell. */
    @JvmField var H = 0
    @JvmField var I = 0
    @JvmField var J = 0f

    /** The days this view shows, and the chosen one. */
    var items: List<Calendar> = emptyList()
    var selected: Calendar? = null
    internal var onDayClick: ((Calendar) -> Unit)? = null

    /** Called once the cell size is known. */
    open fun h() {}

    /** Whether the day is the chosen one. */
    fun e(calendar: Calendar) = calendar == selected

    protected fun measureCells(width: Int, height: Int, rows: Int) {
        I = width / 7
        H = if (rows > 0) height / rows else height
        J = H / 2f - (t.descent() + t.ascent()) / 2 - H / 6f
        h()
    }

    protected fun dayAt(event: MotionEvent, rows: Int): Calendar? {
        if (I == 0 || H == 0) return null
        val index = (event.y / H).toInt().coerceIn(0, rows - 1) * 7 + (event.x / I).toInt().coerceIn(0, 6)
        return items.getOrNull(index)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            dayAt(event, (items.size + 6) / 7)?.let { day ->
                selected = day
                invalidate()
                onDayClick?.invoke(day)
            }
        }
        return true
    }
}
