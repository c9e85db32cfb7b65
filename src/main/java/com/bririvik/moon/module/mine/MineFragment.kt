/*
 * Shows the personal "mine" page. Its data binding gets MineViewModel as viewModel and this
 * fragment as page, so the layout's click handlers land in the on...Click methods, and each of
 * those opens another page through that page's start helper. onActivityCreated runs its steps in
 * order: it registers as viewModelAction, binds the view, then seeds vipState from ConfigUtil.
 * onResume reloads the theme name from the "City_data" preferences each time the page returns to
 * the front.
 */
package com.bririvik.moon.module.mine

import android.os.Bundle
import android.view.View
import com.ahzy.common.CommonHelper
import com.ahzy.common.module.mine.BaseMineFragment
import com.ahzy.common.util.ConfigUtil
import com.bririvik.moon.databinding.FragmentMineBinding
import com.bririvik.moon.module.mine.member.MemberFragment
import com.bririvik.moon.module.mine.select_location.SelectLocationListFragment
import com.bririvik.moon.module.mine.select_theme.SelectThemeListFragment
import com.bririvik.moon.module.mine.wallpaper.WallpaperFragment
import com.rainy.utils.SpUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.showToast
import util.ClipboardUtil
import navigation.PageStarter

class MineFragment : BaseMineFragment<FragmentMineBinding, MineViewModel>(), MineViewModel.ViewModelAction {

    override val viewModel: MineViewModel by viewModel()

    companion object {
        fun start(any: Any) {
            PageStarter.with(any).start(MineFragment::class.java)
        }
    }

    override fun isFullScreen(): Boolean = false

    fun onContactClick(view: View) {

        // Only an explicit true counts as VIP. False or null falls to the clipboard branch, which
        // shows a toast after copying.
        if (viewModel.vipState.value == true) {
            CommonHelper.contactService(requireActivity(), "", {}, {})
        } else {
            //复制邮箱
            ClipboardUtil.copy("", requireContext())
                .also {
                    showToast(this, "已复制邮箱地址")
                }
        }
    }

    fun onSupportClick(view: View) {
        CommonHelper.openSupport(requireContext())
    }

    fun onLocationClick(view: View) {
        SelectLocationListFragment.start(this)
    }

    fun onThemeClick(view: View) {
        SelectThemeListFragment.start(this)
    }

    fun onWallpaperClick(view: View) {
        WallpaperFragment.start(this)
    }

    override fun openMember() {
        MemberFragment.start(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.viewModelAction = this
        mViewBinding.viewModel = viewModel
        // Needed so the LiveData fields read by the layout push their updates to the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this@MineFragment

        topBar?.setTitle("")


        viewModel.vipState.value = ConfigUtil.getBoolean("")
    }


    override fun onResume() {
        super.onResume()
        // Falls back to "wallpaper0" when the key is missing.
        viewModel.themeData.value = SpUtils("City_data").getString("theme_rs_name", "wallpaper0")
    }
}
