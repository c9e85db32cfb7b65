/*
 * Parcelable city choice holding name, province, pinyin and code, plus when it was picked and
 * whether it displays.
 */
package com.bririvik.moon.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectLocation(
    var cityName: String? = null,
    var province: String? = null,
    var cityPinyin: String? = null,
    var cityCode: String? = null,
    var selectTimestamp: Long? = 0,
    var displayStatus: Boolean? = false,
) : Parcelable
