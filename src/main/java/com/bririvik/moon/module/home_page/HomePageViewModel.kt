/*
 * Fetches moon data for a city code and publishes each field as display text in LiveData. It also
 * derives rough day counts to the next new and full moon from the position of the returned moon
 * image in ytList. City codes come from a Room database that initDB opens and initCityData fills
 * from the chinese_city.json asset read by getJson. searchFindByName then resolves a city or
 * province name to a code. initDB must run before initCityData and searchFindByName, because the
 * database field stays null until then.
 */
package com.bririvik.moon.module.home_page

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.room.Room

import com.bririvik.moon.data.bean.ChineseCity
import com.bririvik.moon.data.net.MainApi
import com.bririvik.moon.module.base.MYBaseViewModel
import com.bririvik.moon.util.dao.ChineseCityDatabase

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Calendar

import org.json.JSONArray
import org.json.JSONObject

class HomePageViewModel(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {

    /**月亮图片文件名数组*/
    private var ytList = arrayOf(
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

    //时间戳
    val oTimestamp = System.currentTimeMillis()

    //当前日期
    val oTime = SimpleDateFormat("yyyy年MM月dd日").format(oTimestamp)

    private var mViewModelAction: ViewModelAction? = null

    interface ViewModelAction {

    }


    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }


    /**月相*/
    val oYx = MutableLiveData("查询中")

    /**农历日期*/
    val oChineseCalendar = MutableLiveData("查询中")

    /**月出时间：*/
    val oYc = MutableLiveData("查询中")

    /**月落时间：*/
    val oYl = MutableLiveData("查询中")

    /**月亮图片名*/
    val oYt = MutableLiveData("查询中")

    //月食长度：
    val oYsc = MutableLiveData("查询中")

    //月历图片索引
    val oIndex = MutableLiveData(0)

    //定位城市名
    val oCity = MutableLiveData("合肥")


    /**
     * Returns the code of the first city named name, else the first city listed under a province
     * named name, else an empty string; each branch queries the DAO twice and throws on the !! if
     * initDB has not run.
     */
    fun searchFindByName(name: String): String {
        return if (chineseCityDatabase!!.chineseCityDao()
                .findFirstByCityName(name) != null
        ) chineseCityDatabase!!.chineseCityDao().findFirstByCityName(name).cityCode
        else if (chineseCityDatabase!!.chineseCityDao()
                .findByProvince(name).size != 0
        ) chineseCityDatabase!!.chineseCityDao()
            .findByProvince(name)[0].cityCode
        else ""
    }


    fun upMoonData(cityCode: String) {
        execute {
            // The date comes from oTimestamp, fixed when this view model was created, so later
            // calls still query that day.
            val date = SimpleDateFormat("yyyy-MM-dd").format(oTimestamp)
            mainApi.getMoonData(cityCode, date)
        }.onSuccess {

            //数据
            //返回月相
            oYx.value = it.yx
            //返回农历
            oChineseCalendar.value = (it.n + it.y + it.r) + "  " + it.ny + it.nr
            //返回月出时间
            oYc.value = it.yc
            //返回月落时间
            oYl.value = it.yl
            //返回月亮图片名
            oYt.value = it.yt
            //返回月食长度
            oYsc.value = it.ysc

            //返回月亮头像
            for (i in 0..29) {
                // Maps the returned image name to its position, so 1.png gives 0; when nothing
                // matches, oIndex keeps its previous value, which starts at 0.
                if (ytList[i] == it.yt) {
                    oIndex.value = i
                }
            }

            //下个新月天数（粗略天数，未精确）
            oNextNewMoonDay = 30 - (oIndex.value!! + 1) - 1
            // Days are 28 - index, so index 0 gives 28 and index 28 gives 0; hours are 24 minus
            // the current hour, so at 15:00 the text shows 9小时.
            oNextNewMoon.value =
                oNextNewMoonDay.toString() + "天" + (24 - Calendar.getInstance()
                    .get(Calendar.HOUR_OF_DAY)).toString() + "小时"
            // Only index 29 makes the count negative (-2), and then the text becomes 新月.
            if (oNextNewMoonDay < 0) {
                oNextNewMoon.value = "新月"
            }

            //下个满月天数（粗略天数，未精确）
            oNextFullMoonDay =
                (if ((15 - (oIndex.value!! + 1)) >= 0) 15 - (oIndex.value!! + 1) else 45 - (oIndex.value!! + 1)) - 1
            // Days are 13 - index up to index 14, else 43 - index: index 5 gives 8, index 20 gives
            // 23, and index 14 (the full moon) gives -1 and shows "满月".
            oNextFullMoon.value =
                oNextFullMoonDay.toString() + "天" + (24 - Calendar.getInstance()
                    .get(Calendar.HOUR_OF_DAY)).toString() + "小时"
            if (oNextFullMoonDay < 0) {
                oNextFullMoon.value = "满月"
            }
        }
    }


    //下个满月天数（粗略天数，未精确）
    var oNextFullMoonDay = 0
    val oNextFullMoon = MutableLiveData("查询中")

    //下个新月天数（粗略天数，未精确）
    var oNextNewMoonDay = 0
    val oNextNewMoon = MutableLiveData("查询中")





    /**
     * Holds the parsed city array; once it is non-null, initCityData skips the import, so rows are
     * inserted at most once per view model.
     */
    private var jsonObject: JSONArray? = null
    private var chineseCityDatabase: ChineseCityDatabase? = null

    // 加载城市数据的方法
    fun initCityData() {
        if (jsonObject == null) {
            // getJson returns an empty string when the asset cannot be read, and JSONArray then
            // throws a JSONException.
            val cityData = getJson("chinese_city.json", getAppContext())
            jsonObject = JSONArray(cityData)

            // If initDB has not run, the safe calls skip every insert while jsonObject is still
            // set, so no later call imports the rows.
            for (i in 0..<jsonObject!!.length()) {
                // Each element is re-parsed from its string form, and its array position becomes
                // the row id, so ids run from 0 to length - 1.
                val jsonObject1 = JSONObject(jsonObject!![i].toString())

                //放入数据库
                chineseCityDatabase?.chineseCityDao()?.insertCities(
                    ChineseCity(
                        jsonObject1.getString("cityName"),
                        jsonObject1.getString("province"),
                        jsonObject1.getString("cityPinyin"),
                        jsonObject1.getString("cityCode"),
                        0L, false
                    ).apply { id = i }
                )
            }
        }
    }

    // 初始化数据库的方法
    fun initDB() {

        //内存级数据库储存
        Room.inMemoryDatabaseBuilder(getAppContext(), ChineseCityDatabase::class.java)

        //本地数据库储存
        if (chineseCityDatabase == null) {
            // Opens the on-disk database SpecificationDB once; allowMainThreadQueries lets
            // searchFindByName and the inserts run on the calling thread.
            chineseCityDatabase = Room.databaseBuilder(
                getAppContext(),
                ChineseCityDatabase::class.java,
                "SpecificationDB"
            )
                .allowMainThreadQueries() // 允许在主线程操作
                .build()
        }

    }

    //初始化Json数据
    /**
     * 读取assets下的json文件并转换为json字符串
     * @param fileName String
     * @return String
     */
    fun getJson(fileName: String?, context: Context): String {
        val sb = StringBuilder()
        try {
            // fileName must be non-null; readLine strips line breaks, which JSON parsing does not
            // need.
            val isr = InputStreamReader(context.assets.open(fileName!!))
            BufferedReader(isr).use { br ->
                var line: String?
                while ((br.readLine().also { line = it }) != null) {
                    sb.append(line)
                }
            }
        } catch (e: IOException) {
            // On IOException the text read so far, often empty, is returned instead of throwing.
            e.printStackTrace()
        }
        return sb.toString()
    }
}
