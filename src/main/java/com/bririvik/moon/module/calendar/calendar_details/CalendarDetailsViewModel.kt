/*
 * Backs a detail screen for one calendar day. The day comes from the "timestamp" long in the
 * Bundle, and the city comes from the "City_data" preferences, with defaults when none is saved.
 * loadMoonInfo fetches that day's data from MainApi and writes it into LiveData fields, each of
 * which starts as "查询中". It then matches the day image name against a 30-entry file list to get a
 * phase index, and derives the new- and full-moon countdowns from that index. init starts the VIP
 * flag load and the first fetch; reload rereads the user and city, then fetches again.
 */
package com.bririvik.moon.module.calendar.calendar_details

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.CommonLib
import com.bririvik.moon.data.net.MainApi
import com.rainy.utils.SpUtils
import com.bririvik.moon.module.base.MYBaseViewModel
import java.math.BigDecimal
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar

class CalendarDetailsViewModel(private val app: Application, private val mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Both counts stay 0 until the first successful fetch, and each later fetch overwrites them.
     */
    var daysToFullMoon: Int = 0
    var daysToNewMoon: Int = 0
    private var action: ViewModelAction? = null

    // theme_rs_name
    val themeName = MutableLiveData(SpUtils("City_data").getString("theme_rs_name", "wallpaper0"))
    /**
     * Entry i is "(i+1).png", so a matching day image gives phase index i; "15.png", for example,
     * gives 14.
     */
    private var imageNames = arrayOf(
        "1.png",
        "2.png",
        "3.png",
        "4.png",
        "5.png",
        "6.png",
        "7.png",
        "8.png",
        "9.png",
        "10.png",
        "11.png",
        "12.png",
        "13.png",
        "14.png",
        "15.png",
        "16.png",
        "17.png",
        "18.png",
        "19.png",
        "20.png",
        "21.png",
        "22.png",
        "23.png",
        "24.png",
        "25.png",
        "26.png",
        "27.png",
        "28.png",
        "29.png",
        "30.png"
    )
    /**
     * Bundle.getLong returns 0 when the key is absent, so the date then falls back to the epoch.
     */
    var timestamp = MutableLiveData(bundle.getLong("timestamp"))
    var dateText = MutableLiveData(SimpleDateFormat("yyyy年MM月dd日").format(timestamp.value))
    var auspicious = MutableLiveData("查询中")
    var summary = MutableLiveData("查询中")
    var currentTemp = MutableLiveData("查询中")
    var lowTemp = MutableLiveData("查询中")
    var dayImage = MutableLiveData("查询中")
    var windScale = MutableLiveData("查询中")


    // 月相
    var selectedIndex =
        MutableLiveData<Int>(0)

    var fortune1 = MutableLiveData("查询中")
    var fortune2 = MutableLiveData("查询中")
    var fortune3 = MutableLiveData("查询中")
    var fortune4 = MutableLiveData("查询中")

    var sign1 = MutableLiveData("查询中")
    var sign2 = MutableLiveData("查询中")
    var sign3 = MutableLiveData("查询中")
    var sign4 = MutableLiveData("查询中")

    /**
     * City name and code are read separately, so each falls back to its own default if only one is
     * stored.
     */
    var cityName = MutableLiveData(SpUtils("City_data").getString("city_name","合肥"))
    var cityCode = MutableLiveData(SpUtils("City_data").getString("city_code","101220101"))

    // 计算月圆月缺天数
    var fullMoonCountdown = MutableLiveData("查询中")

    var newMoonCountdown = MutableLiveData("查询中")


    /**
     * Returns true only when the time lies strictly between now minus three days and now plus
     * three days. Each bound reads the clock on its own, and longValueExact throws
     * ArithmeticException if a bound overflows a long.
     */
    fun isWithinRange(timeInMillis: Long): Boolean {
        // 将毫秒转换为 Timestamp 对象
        val timeToCheck = Timestamp(timeInMillis)

        // 获取当前时间并减去 3 天的毫秒数
        val threeDaysAgo = Timestamp(
            BigDecimal(GregorianCalendar().timeInMillis)
                .add(BigDecimal(-3L * 24 * 60 * 60 * 1000)) // 这里的负数表示减去
                .longValueExact()
        )

        // 获取当前时间并加上 3 天的毫秒数
        val threeDaysLater = Timestamp(
            BigDecimal(GregorianCalendar().timeInMillis)
                .add(BigDecimal(3L * 24 * 60 * 60 * 1000)) // 这里的正数表示加上
                .longValueExact()
        )

        // 检查要检查的时间是否在范围内
        return timeToCheck.after(threeDaysAgo) && threeDaysLater.after(timeToCheck)
    }
    val user = MutableLiveData(CommonLib.getUser(app))

    val vipStatus = MutableLiveData(false)

    /**
     * vipStatus changes only when a user exists; without one it keeps its last value.
     */
    fun reload() {
        user.value = CommonLib.getUser(app)
        if (user.value != null) {
            vipStatus.setValue((user.value)!!.mStatus)
        }
        cityCode.value = SpUtils("City_data").getString("city_code", "101220101")
        cityName.value = SpUtils("City_data").getString("city_name","合肥")
        loadMoonInfo(cityCode.value!!)
    }

    val loadingState = MutableLiveData(false)
    init {
        execute {
            CommonLib.loadVipFlag()
        }.onSuccess {
            // A null VIP flag is stored as false.
            loadingState.setValue(it ?: false)
        }

        loadMoonInfo(cityCode.value!!)
    }

    fun setAction(viewModelAction: ViewModelAction) {
        action = viewModelAction
    }

    fun loadMoonInfo(cityCode: String) {
        // 获取月相数据
        execute {
            // The date sent is always the screen's day, formatted as yyyy-MM-dd, whatever city
            // code is passed.
            mainApi.getMoonData(cityCode, SimpleDateFormat("yyyy-MM-dd").format(timestamp.value))
        }.onSuccess { moonInfo ->
            // 更新月相信息
            auspicious.setValue(moonInfo!!.yx)
            summary.setValue(moonInfo.n + moonInfo.y + moonInfo.r + "  " + moonInfo.ny + moonInfo.nr)
            currentTemp.setValue(moonInfo.yc)
            lowTemp.setValue(moonInfo.yl)
            dayImage.setValue(moonInfo.yt)
            windScale.setValue(moonInfo.ysc)
            fortune1.setValue(moonInfo.h1)
            fortune2.setValue(moonInfo.h2)
            fortune3.setValue(moonInfo.h3)
            fortune4.setValue(moonInfo.h4)
            sign1.setValue(moonInfo.s1)
            sign2.setValue(moonInfo.s2)
            sign3.setValue(moonInfo.s3)
            sign4.setValue(moonInfo.s4)
            // If no name matches, selectedIndex keeps its previous value, which is 0 on the first
            // load. If several names match, the last one wins.
            for (i in 0..29) {
                if (imageNames[i] == moonInfo.yt)
                    selectedIndex.setValue(i)
            }

            // For index 0 this gives 28 days, and index 28 gives 0. Index 29 gives -1, which shows
            // "新月". The hour part is 24 minus the current hour, so at 9:00 it reads 15 hours.
            daysToNewMoon = 30 - (selectedIndex.value!! + 1) - 1
            newMoonCountdown.setValue( daysToNewMoon.toString() + "天" + (24 - Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) + "小时")
          if (daysToNewMoon <0) newMoonCountdown.setValue("新月")

            // 这个月还未到满月就一直加
            daysToFullMoon =
                if (15 - (selectedIndex.value!! + 1) >= 0) 15 - (selectedIndex.value!! + 1) - 1
                else 45 - (selectedIndex.value!! + 1) - 1
            // Index 0 gives 13, index 13 gives 0 and index 14 gives -1, which shows "满月". From
            // index 15 on, 45 - (i+1) - 1 counts to the next cycle: index 15 gives 28, index 29
            // gives 14.
            fullMoonCountdown.setValue(
                daysToFullMoon.toString() + "天" + (24 - Calendar.getInstance()
                    .get(Calendar.HOUR_OF_DAY)) + "小时"
            )

            // Only index 14 reaches this branch with a negative value, because every index from 15
            // up takes the 45-based formula.
            if (daysToFullMoon <0) fullMoonCountdown.setValue("满月")
        }


    }


    interface ViewModelAction {
    }


}
