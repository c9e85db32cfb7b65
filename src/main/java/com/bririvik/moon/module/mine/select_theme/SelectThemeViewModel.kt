/*
 * Holds the theme list and the user and VIP state for the theme picker. loadList rebuilds a fixed
 * set of nine wallpapers, with the first three unlocked. refreshUser copies the current user and
 * its mStatus into LiveData that the fragment reads on each tap. themeRsLiveData starts from the
 * saved "theme_rs_name" and defaults to "wallpaper0".
 */
package com.bririvik.moon.module.mine.select_theme

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.CommonLib
import com.bririvik.moon.data.bean.SelectTheme
import com.bririvik.moon.data.net.MainApi
import com.rainy.utils.SpUtils
import com.bririvik.moon.module.base.MYBaseListViewModel

class SelectThemeViewModel(private val app: Application, private val mainApi: MainApi) : MYBaseListViewModel<SelectTheme>(app) {

    val userLiveData = MutableLiveData(CommonLib.getUser(app))

    val vipStatusLiveData = MutableLiveData(false)

    val selectedLiveData = MutableLiveData(false)


    /**
     * Runs loadVipFlag through execute and stores the result in selectedLiveData, treating null as
     * false.
     */
    init {
        execute {
            CommonLib.loadVipFlag()
        }.onSuccess {
            selectedLiveData.value = it ?: false
        }
    }

    val themeRsLiveData =
        MutableLiveData(SpUtils("City_data").getString("theme_rs_name", "wallpaper0"))

    /**
     * Shared list that loadList refills and returns, so callers receive this same instance.
     */
    var themes : MutableList<SelectTheme> = ArrayList()

    override suspend fun loadList(): List<SelectTheme> {
        // Clearing first keeps repeated loads from stacking duplicate entries.
        themes.clear()
        themes.add(
            SelectTheme(
                "wallpaper0", true
            )
        )
        themes.add(
            SelectTheme(
                "wallpaper1", true
            )
        )

        themes.add(
            SelectTheme(
                "wallpaper2", true
            )
        )

        // From here on, entries are created with false, which the fragment's tap handling treats
        // as locked.
        themes.add(
            SelectTheme(
                "wallpaper3", false
            )
        )

        themes.add(
            SelectTheme(
                "wallpaper4", false
            )
        )

        themes.add(
            SelectTheme(
                "wallpaper5", false
            )
        )

        themes.add(
            SelectTheme(
                "wallpaper6", false
            )
        )

        themes.add(
            SelectTheme(
                "wallpaper7", false
            )
        )

        themes.add(
            SelectTheme(
                "wallpaper8", false
            )
        )

        return themes
    }

    fun refreshUser() {
        userLiveData.value = CommonLib.getUser(app)
        // With no user, vipStatusLiveData keeps its last value, which is false if it was never
        // set.
        if (userLiveData.value != null) {
            vipStatusLiveData.value = userLiveData.value!!.mStatus
        }
    }

}
