/*
 * Stand-in for the sticker library: a sticker made of a drawable.
 */
package sticker

import android.graphics.drawable.Drawable

class DrawableSticker(val drawable: Drawable)
