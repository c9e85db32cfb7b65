package com.bririvik.moon.data.adapter

import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.Color
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/*
 * The view binding adapters the layouts use besides app.binding.BindingAdapters: clicks, rounded corners,
 * padding, visibility, backgrounds, pictures and text flags. Sizes are in dp.
 */

private fun View.dp(value: Float) = value * resources.displayMetrics.density

/** The third argument is one the layouts leave null. */
@BindingAdapter("onClick")
fun bindClick(view: View, listener: View.OnClickListener?, unused: Any?) {
    view.setOnClickListener(listener)
}

@BindingAdapter("cornerRadius")
fun bindCornerRadius(view: View, radius: Float) {
    view.clipToOutline = true
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, v.dp(radius))
    }
}

@BindingAdapter("padding")
fun setPadding(view: View, padding: Float) {
    val px = view.dp(padding).toInt()
    view.setPadding(px, px, px, px)
}

/** Shows the view or removes it from the layout; the other arguments are ones the layouts leave null. */
@BindingAdapter("visible")
fun bindVisibility(view: View, visible: Boolean, unused1: Any?, unused2: Any?, unused3: Any?) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/** A solid background with its own radius at each corner: top left, top right, bottom left, bottom right. */
@BindingAdapter("backgroundColor", "radiusTopLeft", "radiusTopRight", "radiusBottomLeft", "radiusBottomRight")
fun bindBackgroundStyle(view: View, color: String, topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) {
    view.background = GradientDrawable().apply {
        setColor(Color.parseColor(color))
        cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft).map { view.dp(it) }.toFloatArray()
    }
}

@BindingAdapter("imageUrl", "placeholder", "error")
fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
    Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
}

@BindingAdapter("paintFlags")
fun bindTextPaintFlags(view: TextView, flags: Int) {
    view.paintFlags = view.paintFlags or flags
}
