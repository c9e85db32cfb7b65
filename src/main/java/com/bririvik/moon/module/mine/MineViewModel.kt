/*
 * Keeps the mine page's state: the version name, read once from the package manager at
 * construction; a theme name seeded from the same preference key that MineFragment reloads; and a
 * VIP flag that starts as false.
 */
package com.bririvik.moon.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.mine.BaseMineViewModel
import com.bririvik.moon.data.net.MainApi
import com.rainy.utils.SpUtils

class MineViewModel(
    app: Application,
    val mainApi: MainApi
) :
    BaseMineViewModel(app) {
    val appVersion =
        app.packageManager.getPackageInfo(app.packageName, 0).versionName

    val themeData = MutableLiveData(SpUtils("City_data").getString("theme_rs_name", "wallpaper0"))

    //vip状态
    val vipState = MutableLiveData(false)

    var viewModelAction: ViewModelAction? = null

    interface ViewModelAction {

    }
}
