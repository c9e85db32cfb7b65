/*
 * Shows a three-column grid of themes and applies the one the user taps. The Koin-provided
 * SelectThemeViewModel supplies the list and the login and VIP state. onActivityCreated starts the
 * first load, and onResume refreshes the user so that coming back from the login or membership
 * page updates the VIP flag. A tap on an unlocked theme, or on any theme while that flag is true,
 * stores its Rs name in the "City_data" preferences, posts ChangeTabEvent(0) over EventBus and
 * closes the page. Otherwise the user is sent to log in or to the membership page.
 */
package com.bririvik.moon.module.mine.select_theme

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import statusbar.StatusBarHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.CommonLib
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.bririvik.moon.R
import com.bririvik.moon.data.bean.SelectTheme
import com.bririvik.moon.data.event.ChangeTabEvent
import com.bririvik.moon.databinding.SelectThemeFragmentListBinding
import com.bririvik.moon.module.mine.member.MemberFragment
import com.rainy.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import com.bririvik.moon.module.base.MYBaseListFragment
import toast.showToast
import navigation.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectThemeListFragment : MYBaseListFragment<SelectThemeFragmentListBinding, SelectThemeViewModel, SelectTheme>() {
    companion object {
        /**
         * Builds the fragment through the manager's FragmentFactory and gives it an empty
         * arguments Bundle.
         */
        fun newInstance(fragmentManager: FragmentManager): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                SelectThemeListFragment::class.java.classLoader,
                SelectThemeListFragment::class.java.name
            )
            fragment.arguments = Bundle()
            return fragment
        }

        fun start(any: Any) {
            PageStarter.with(any)
                .start(SelectThemeListFragment::class.java)
        }
    }

    override val viewModel: SelectThemeViewModel by viewModel()

    /**
     * Lazy, so the adapter is built on first use. The theme name is read once at that moment, so
     * later changes to themeRsLiveData do not reach the adapter's extra variables.
     */
    override val adapter: CommonAdapter<SelectTheme> by lazy {
        // 2 binds the currently selected theme name into every item
        createAdapter(
            18,
            R.layout.item_select_theme,
            13,
            extraVariables = mapOf(2 to viewModel.themeRsLiveData.value!!)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets LiveData used in the layout's bindings update with this fragment's lifecycle.
        mViewBinding.lifecycleOwner = this
        viewModel.reload()
        mViewBinding.page = this
        // Three columns in a vertical staggered grid.
        mViewBinding.recyclerView.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)

        topBar?.setTitle("")
    }

    /**
     * Runs again after returning from the login or membership pages, so the user and VIP state
     * read in onItemClick are current.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshUser()
    }

    fun onBackClick(view: View){
        goBack()
    }

    /**
     * Checks login first, then VIP. When both checks pass, it returns without doing anything.
     */
    fun requireLoginAndMembership() {
        val user = viewModel.userLiveData.value

        if (user == null) {
            // 未登录
            WeChatLoginActivity.start(this)
            return


        }

        if (!CommonLib.isVip(requireContext())) {
            // 未开通
            MemberFragment.start(this)
            return
        }

    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun onItemClick(view: View, t: SelectTheme, position: Int) {
        // Example: "wallpaper1" is created unlocked, so a tap applies it at once. "wallpaper4" is
        // locked, so it is applied only when vipStatusLiveData is true.
        if (t.selectStatus!!) {
            // Same preferences file and key that SelectThemeViewModel reads to fill
            // themeRsLiveData.
            SpUtils("City_data").putString("theme_rs_name", t.Rs!!)
            EventBus.getDefault().post(ChangeTabEvent(0))
            showToast(this, "更换成功")
            goBack()
        } else {
            // vipStatusLiveData changes only in refreshUser, so this reflects the state at the
            // last onResume.
            if (viewModel.vipStatusLiveData.value!!) {
                SpUtils("City_data").putString("theme_rs_name", t.Rs!!)
                EventBus.getDefault().post(ChangeTabEvent(0))
                showToast(this, "更换成功")
                goBack()
            } else {
                requireLoginAndMembership()
            }
        }


    }


}
