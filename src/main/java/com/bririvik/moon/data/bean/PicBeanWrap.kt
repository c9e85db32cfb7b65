package com.bririvik.moon.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A picture in a pick list, with whether it is the chosen one.
 */
class PicBeanWrap(val picBean: PicBean) {
    val select = ObservableBoolean(false)
}
