/*
 * Stand-in for the sticker library's view: shows stickers over its children, each one dragged by touch and
 * framed while the view is not locked.
 */
package sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class StickerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    class Placed(val sticker: DrawableSticker, val name: String, val bounds: Rect)

    val stickers = ArrayList<Placed>()
    var locked = false
        private set
    private val frame = Paint().apply { style = Paint.Style.STROKE; color = Color.WHITE; strokeWidth = 2 * resources.displayMetrics.density }
    private var dragging: Placed? = null
    private var lastX = 0f
    private var lastY = 0f

    init {
        setWillNotDraw(false)
    }

    /** Removes every sticker. */
    fun removeAllStickers() {
        stickers.clear()
        invalidate()
    }

    /** Adds a sticker in the middle of the view. */
    fun addSticker(sticker: DrawableSticker, name: String) {
        val w = sticker.drawable.intrinsicWidth.takeIf { it > 0 } ?: (width / 3)
        val h = sticker.drawable.intrinsicHeight.takeIf { it > 0 } ?: w
        stickers += Placed(sticker, name, Rect((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2))
        invalidate()
    }

    /** Locks the stickers in place and hides their frames. */
    fun lock(lock: Boolean) {
        locked = lock
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        for (placed in stickers) {
            placed.sticker.drawable.bounds = placed.bounds
            placed.sticker.drawable.draw(canvas)
            if (!locked) canvas.drawRect(placed.bounds, frame)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (locked) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> dragging = stickers.lastOrNull { it.bounds.contains(event.x.toInt(), event.y.toInt()) }
            MotionEvent.ACTION_MOVE -> dragging?.bounds?.offset((event.x - lastX).toInt(), (event.y - lastY).toInt())
            else -> dragging = null
        }
        lastX = event.x
        lastY = event.y
        invalidate()
        return dragging != null || super.onTouchEvent(event)
    }
}
