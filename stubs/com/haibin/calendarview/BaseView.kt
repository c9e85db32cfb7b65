/*
 * Stand-in for the calendar library: the base of the views that draw days, with the members that the app's
 * CustomMonthView/CustomWeekView use.
 */
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View

abstract class BaseView(context: Context) : View(context) {
    private fun paint(color: Int, sizeSp: Float) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        textAlign = Paint.Align.CENTER
        textSize = sizeSp * resources.displayMetrics.scaledDensity
    }

    /** Day and lunar text paints: current month, other month, selected, scheme, today. */
    @JvmField val mCurMonthTextPaint = paint(Color.WHITE, 16f)
    @JvmField val mOtherMonthTextPaint = paint(Color.GRAY, 16f)
    @JvmField val mCurMonthLunarTextPaint = paint(Color.LTGRAY, 10f)
    @JvmField val mSelectedLunarTextPaint = paint(Color.LTGRAY, 10f)
    @JvmField val mOtherMonthLunarTextPaint = paint(Color.GRAY, 10f)
    @JvmField val mSchemeLunarTextPaint = paint(Color.LTGRAY, 10f)
    @JvmField val mSchemePaint = paint(Color.YELLOW, 16f)
    @JvmField val mSelectedPaint = paint(Color.parseColor("#33FFD108"), 16f).apply { style = Paint.Style.FILL }
    @JvmField val mSchemeTextPaint = paint(Color.WHITE, 16f)
    @JvmField val mSelectTextPaint = paint(Color.parseColor("#FFD108"), 16f)
    @JvmField val mCurDayTextPaint = paint(Color.parseColor("#FFD108"), 16f)
    @JvmField val mCurDayLunarTextPaint = paint(Color.parseColor("#FFD108"), 10f)

    /** Cell height, cell width and the text baseline within a cell. */
    @JvmField var mItemHeight = 0
    @JvmField var mItemWidth = 0
    @JvmField var mTextBaseLine = 0f

    /** The days this view shows, and the chosen one. */
    var items: List<Calendar> = emptyList()
    var selected: Calendar? = null
    internal var onDayClick: ((Calendar) -> Unit)? = null

    /** Called once the cell size is known. */
    open fun onPreviewHook() {}

    /** Whether the day is the chosen one. */
    fun isSelected(calendar: Calendar) = calendar == selected

    protected fun measureCells(width: Int, height: Int, rows: Int) {
        mItemWidth = width / 7
        mItemHeight = if (rows > 0) height / rows else height
        mTextBaseLine = mItemHeight / 2f - (mCurMonthTextPaint.descent() + mCurMonthTextPaint.ascent()) / 2 - mItemHeight / 6f
        onPreviewHook()
    }

    protected fun dayAt(event: MotionEvent, rows: Int): Calendar? {
        if (mItemWidth == 0 || mItemHeight == 0) return null
        val index = (event.y / mItemHeight).toInt().coerceIn(0, rows - 1) * 7 + (event.x / mItemWidth).toInt().coerceIn(0, 6)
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
