package com.bririvik.moon.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.HorizontalScrollView

/**
 * A list row that slides left to show the buttons after its content: the content (the first view of its row) is
 * as wide as the row, and a slide snaps open or shut.
 */
class LeftSlideView(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {
    init {
        isHorizontalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        ((getChildAt(0) as? ViewGroup)?.getChildAt(0))?.layoutParams?.width = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            val buttons = (getChildAt(0)?.width ?: 0) - width
            smoothScrollTo(if (scrollX > buttons / 2) buttons else 0, 0)
            return true
        }
        return super.onTouchEvent(ev)
    }
}
