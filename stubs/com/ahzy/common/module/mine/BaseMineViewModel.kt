/*
 * Stand-in for the maker's common library: the base of the Mine tab's view model: the signed-in user, whether an
 * update is waiting (no update service here) and the "bigyoyoyo" remote switch.
 */
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.CommonLib
import com.ahzy.common.data.bean.User
import com.ahzy.common.util.ConfigUtil

open class BaseMineViewModel(app: Application) : BaseViewModel(app) {
    val user = MutableLiveData<User?>(CommonLib.getUser(app))
    @get:JvmName("getIsNeedUpdate")
    val isNeedUpdate = MutableLiveData(false)
    val bigyoyoyoStatus = MutableLiveData(ConfigUtil.getBoolean("bigyoyoyo"))
}
