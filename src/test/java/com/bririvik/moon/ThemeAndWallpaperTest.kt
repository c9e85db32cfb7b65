/*
 * Checks the theme list and the wallpaper maker through their screens. row() waits until
 * RecyclerView has laid out a position before returning its item view. openMaker() opens the maker
 * and returns the page together with the binding of the pick dialog that the page shows on its own
 * under the tag "bottomDialog". The results are checked through SpUtils, toasts, the started
 * activity, the tab events collected by withTabEvents and the wallpaper recorded by Robolectric.
 */
package com.bririvik.moon

import android.Manifest
import android.app.WallpaperManager
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.CommonLib
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.bririvik.moon.databinding.DialogSelectWallpaperBinding
import com.bririvik.moon.module.mine.select_theme.SelectThemeListFragment
import com.bririvik.moon.module.mine.wallpaper.WallpaperFragment
import com.rainy.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ThemeAndWallpaperTest : AppTest() {
    private fun RecyclerView.row(i: Int): View {
        // A view holder exists only once its position has been laid out, so asking earlier gives
        // null.
        waitUntil("row $i") { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test fun aFreeThemeIsSavedAndALockedOneAsksToSignIn() {
        val host = startScreen { SelectThemeListFragment.start(app) }
        val page = host.screen<SelectThemeListFragment>()
        val list = page.mViewBinding.recyclerView
        waitUntil("nine themes") { list.adapter!!.itemCount == 9 }
        // Row 5 is one of the locked themes. Only rows 0 to 2 are free, as ViewModelsTest checks,
        // so tapping it asks for sign-in and saves nothing.
        list.row(5).performClick()
        assertEquals(WeChatLoginActivity::class.java.name + "/null", host.started())
        assertEquals(null, SpUtils("City_data").getString("theme_rs_name"))

        // A free theme is saved under "theme_rs_name" and posts tab event 0. The screen then shows
        // "更换成功" and closes.
        val events = withTabEvents { list.row(1).performClick() }
        assertEquals("wallpaper1", SpUtils("City_data").getString("theme_rs_name"))
        assertEquals(listOf(0), events)
        assertEquals("更换成功", ShadowToast.getTextOfLatestToast())
        assertTrue(host.isFinishing)
    }

    private fun openMaker(): Pair<WallpaperFragment, DialogSelectWallpaperBinding> {
        val page = startScreen { WallpaperFragment.start(app) }.screen<WallpaperFragment>()
        // The dialog's view is created asynchronously after the page opens, hence the wait.
        waitUntil("the pick dialog") { page.childFragmentManager.findFragmentByTag("bottomDialog")?.view != null }
        val dialog = page.childFragmentManager.findFragmentByTag("bottomDialog")!!
        assertEquals(true, page.viewModel.dialogShowing.value)
        // getBinding gives null for a view that is not the root of a data binding, and the !! then
        // throws.
        return page to DataBindingUtil.getBinding(dialog.requireView())!!
    }

    @Test fun aMemberMakesAndSetsTheWallpaper() {
        val (page, dialog) = openMaker()
        // Row 2 selects the wallpaper2 picture both as a drawable id and as a picture name.
        dialog.bgRecycleView.row(2).performClick()
        assertEquals(R.drawable.wallpaper2, page.viewModel.selectedPicUrl.value)
        assertEquals("wallpaper2", page.viewModel.selectedWallpaper.value!!.picBean.picName)
        // Row 4 of the month list adds the sticker named "s4".
        dialog.monthRecycleView.row(4).performClick()
        assertEquals(listOf("s4"), page.mViewBinding.stickViewCakeAdorn.stickers.map { it.name })
        dialog.close.performClick()
        waitUntil("dialog closed") { page.viewModel.dialogShowing.value == false }

        // mStatus = true signs in a member. refresh() is called so the view model reads the new
        // user before checkAndApply runs.
        CommonLib.signIn(User(nickName = "月", mStatus = true))
        page.viewModel.refresh()
        // Both tests grant these permissions first, so the permission request is not what decides
        // the result.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val events = withTabEvents { page.checkAndApply(View(app)) }
        // Robolectric's wallpaper manager records the bitmap that was set for the system
        // wallpaper.
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM))
        // After applying, the sticker view is locked, the screen posts tab event 0 and the
        // activity finishes.
        assertTrue(page.mViewBinding.stickViewCakeAdorn.locked)
        assertEquals(listOf(0), events)
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test fun applyingSignedOutAsksToSignIn() {
        val (page, _) = openMaker()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Even with the permissions granted, a signed-out user is sent to sign-in instead of
        // having the wallpaper applied.
        page.checkAndApply(View(app))
        assertEquals(WeChatLoginActivity::class.java.name + "/null", page.requireActivity().started())
    }
}
