/*
 * Holds the calendar screen's state as LiveData: a month title built from the current date, the
 * user, two VIP flags, and a city theme name read from the "City_data" preferences, with
 * "wallpaper0" as the fallback. Construction starts an async VIP-flag load that fills vipStatus.
 * refreshUser re-reads the user and copies its mStatus into vip. isWithinFourDays tests a time
 * against a window of four days either side of now.
 */
package com.bririvik.moon.module.calendar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bririvik.moon.module.base.MYBaseViewModel
import com.ahzy.common.CommonLib
import com.ahzy.common.data.bean.User
import com.bririvik.moon.data.net.MainApi
import com.rainy.utils.SpUtils
import java.math.BigDecimal
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.GregorianCalendar

class CalendarViewModel(
    private val application: Application,
    private val mainApi: MainApi
) : MYBaseViewModel(application) {
    interface ViewModelAction {

    }

    private var viewModelAction: ViewModelAction? = null
    var monthTitle = MutableLiveData(SimpleDateFormat("yyyy年MM月").format(GregorianCalendar().time))
    var visible = MutableLiveData(true)

    val user = MutableLiveData<User?>(CommonLib.getUser(application))
    val vip = MutableLiveData<Boolean>(false)
    val vipStatus = MutableLiveData<Boolean>(false)

    val cityTheme = MutableLiveData<String?>(
        SpUtils("City_data").getString(
            "theme_rs_name",
            "wallpaper0"
        )
    )


    init {
        // A null result from loadVipFlag is stored as false, so vipStatus stays non-null once the
        // load succeeds.
        execute { CommonLib.loadVipFlag() }
            .onSuccess { vipStatus.value = it ?: false }
    }

    /** 判断时间戳是否在【距离今天4天】的时间范围内 */
    fun isWithinFourDays(timeInMillis: Long): Boolean {
        // Each offset is 86400 * 1000 * 4 = 345,600,000 ms. Both bounds read the clock separately,
        // and both after() checks are strict, so a time exactly on either edge gives false.
        val inputTime = Timestamp(timeInMillis)
        // 4天前的起始时间（时间戳，毫秒）
        val fourDaysBefore = Timestamp(BigDecimal(GregorianCalendar().timeInMillis).add(BigDecimal(-86400 * 1000 * 4L)).longValueExact())
        // 4天后的结束时间
        val fourDaysAfter = Timestamp(BigDecimal(GregorianCalendar().timeInMillis).add(BigDecimal(86400 * 1000 * 4L)).longValueExact())
        return inputTime.after(fourDaysBefore) && fourDaysAfter.after(inputTime)
    }


    fun refreshUser() {
        user.value = CommonLib.getUser(application)
        // With no user, vip keeps whatever value it already had.
        if (user.value != null) {
            vip.value = user.value?.mStatus
        }
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }
}
