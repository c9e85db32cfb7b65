package com.bririvik.moon.module.mine.wallpaper

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.binding.BindingAdapters
import com.ahzy.common.CommonLib
import com.ahzy.common.data.bean.User
import com.bririvik.moon.data.bean.PicBeanWrap
import com.bririvik.moon.data.net.MainApi
import com.bririvik.moon.module.base.MYBaseViewModel

/**
 * The wallpaper maker's state: the chosen background and moon phase, whether the pick dialog is
 * open, and the user and member state that decide whether the wallpaper may be applied.
 */
class WallpaperViewModel(private val app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {
    interface ViewModelAction

    private var action: ViewModelAction? = null

    val dialogShowing = MutableLiveData(false)
    val selectedWallpaper = MutableLiveData<PicBeanWrap?>()
    /** The drawable id of the chosen background; 0 while none is chosen. */
    val selectedPicUrl = MutableLiveData(0)
    val selectedMoonPhase = MutableLiveData<PicBeanWrap?>()
    val user = MutableLiveData<User?>(CommonLib.getUser(app))
    val memberStatus = MutableLiveData(user.value?.mStatus ?: false)

    fun bind(action: ViewModelAction) {
        this.action = action
    }

    fun refresh() {
        user.value = CommonLib.getUser(app)
        memberStatus.value = user.value?.mStatus ?: false
    }

    fun getDrawableId(context: Context, name: String): Int = BindingAdapters.getDrawableId(context, name)

    /** The view as it is drawn now. */
    fun captureView(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}
