/*
 * Backs a theme picker with a fixed list of nine wallpaper themes and LiveData for the user,
 * membership, purchase unlock state and the saved theme choice. Creating the model starts an async
 * VIP-flag load that fills isUnlocked. isMember stays false until refreshUser runs with a
 * logged-in user.
 */
package com.bririvik.moon.module.mine.select_theme

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.CommonLib
import com.ahzy.common.data.bean.User
import com.bririvik.moon.data.bean.SelectTheme
import com.bririvik.moon.data.net.MainApi
import com.bririvik.moon.module.base.MYBaseListViewModel
import com.rainy.utils.SpUtils

class SelectThemeListViewModel(
    val app: Application,
    val mainApi: MainApi
) : MYBaseListViewModel<SelectTheme>(app) {

    var themes = mutableListOf<SelectTheme>()

    override suspend fun loadList() : List<SelectTheme>{
        // Clearing first keeps repeated loads at nine entries; the same list instance is refilled
        // and returned, with the first three themes flagged true and the other six false.
        themes.run {
            clear()
            add(SelectTheme("wallpaper0",true))
            add(SelectTheme("wallpaper1",true))
            add(SelectTheme("wallpaper2",true))
            add(SelectTheme("wallpaper3",false))
            add(SelectTheme("wallpaper4",false))
            add(SelectTheme("wallpaper5",false))
            add(SelectTheme("wallpaper6",false))
            add(SelectTheme("wallpaper7",false))
            add(SelectTheme("wallpaper8",false))
        }
        return themes
    }

    val user: MutableLiveData<User> = MutableLiveData(CommonLib.getUser(app))

    val isMember=MutableLiveData(false)
    val isUnlocked=MutableLiveData(false)

    fun refreshUser(){
        user.value = CommonLib.getUser(app)
        // With no user, isMember keeps its earlier value rather than resetting.
        if (user.value !=null){
            isMember.value=user.value!!.mStatus
        }
    }

    init {
        //获取购买权限
        execute {
            CommonLib.loadVipFlag()
        }.onSuccess(success = { it: Boolean? ->
            isUnlocked.value = it?:false
        })
    }

    /**
     * Read once at construction from the "City_data" preferences under "theme_rs_name", falling
     * back to "wallpaper0".
     */
    val selectedThemeName=MutableLiveData(SpUtils("City_data").getString("theme_rs_name","wallpaper0"))
}
