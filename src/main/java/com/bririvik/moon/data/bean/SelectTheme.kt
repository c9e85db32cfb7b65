/*
 * Parcelable Rs string with a nullable selection flag, false by default.
 */
package com.bririvik.moon.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectTheme(
    var Rs: String? = null,
    var selectStatus: Boolean? = false,
) : Parcelable
