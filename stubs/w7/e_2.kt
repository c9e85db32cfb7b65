/*
 * Stand-in for the sticker library: a sticker made of a drawable.
 */
package w7

import android.graphics.drawable.Drawable

@Suppress("ClassName")
class e_2(val drawable: Drawable)
