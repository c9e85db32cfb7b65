/*
 * Hosts the home screen's tab host: it builds the tabs once, tints the selected tab's icon yellow
 * and clears the tint on the tab it replaced. It also links tabs to the EventBus: a ChangeTabEvent
 * switches tabs, and clicking the already-selected tab posts a TabDoubleClickEvent. Each tab
 * change goes through onTabChanged2, which uses currentTabIndex as the previous tab. The fragment
 * registers with the bus in onActivityCreated and unregisters in onDestroy.
 */
package com.bririvik.moon.module.home

import android.os.Bundle
import android.util.Log
import android.view.View
import com.bririvik.moon.module.base.MYBaseFragment
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.ahzy.common.CommonHelper
import com.bririvik.moon.R
import com.bririvik.moon.data.event.ChangeTabEvent
import com.bririvik.moon.data.event.TabDoubleClickEvent
import com.bririvik.moon.databinding.FragmentTabHomeBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import navigation.PageStarter
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import com.bririvik.moon.widget.tab.HomeTabBuild
import com.ahzy.base.widget.tab.AbstractTabBuild

class HomeTabFragment : MYBaseFragment<FragmentTabHomeBinding, HomeViewModel>() {
    companion object {
        fun start(from: Any) {
            PageStarter.with(from).start(HomeTabFragment::class.java)
        }
    }

    /**
     * Built on the first setupTabs call while a context exists; later calls reuse it.
     */
    var tabManager: HomeTabBuild? = null

    /**
     * The tab tinted as selected last time, so the next change knows which icon to clear.
     */
    var currentTabIndex = 0

    override val viewModel: HomeViewModel by viewModel()

    override fun hasTitleBar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        setupTabs()
        MainScope().launch {
            CommonHelper.launchCheck(
                requireActivity()
            )
        }
        // changeTab receives events only from here until the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun setupTabs() {
        // If this is null and the context is null, no manager is built and the !! below throws
        // NullPointerException.
        if (tabManager == null && context != null) {
            tabManager = HomeTabBuild(
                mViewBinding.tabhost, childFragmentManager, requireContext()
            ).apply {

                setup()
                setOnTabChangedListener { tabId ->
                    onTabChanged2(this@HomeTabFragment, tabId)
                }

                // a click on the tab that is already selected counts as a double click
                setOnTabClickListener(object : AbstractTabBuild.OnTabClickListener {
                    override fun onTabClick(v: View?, position: Int) {
                        if (mViewBinding.tabhost.currentTab == position) {
                            EventBus.getDefault().post(TabDoubleClickEvent(position))
                        }
                    }
                })
            }

        }

        // Tints the current tab on every pass and clears each other index; with four tabs and
        // current 1, tab 1 is yellow and tabs 0, 2 and 3 are untinted.
        for (i in 0 until tabManager!!.getTabCount()) {
            updateTabSelection(mViewBinding.tabhost.currentTab, i)
        }
    }

    /**
     * Setting currentTab fires the tab-change listener, so onTabChanged2 then updates the tints.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        mViewBinding.tabhost.currentTab = changeTabEvent.tabPosition
    }

    fun onTabChanged2(context: HomeTabFragment, tabId: String) {
        Log.d("HomeTabFragment", "onTabChanged() called with: tabId = [$tabId]")
        // Uses the host's current tab, not tabId; going from tab 0 to 2 tints 2, clears 0 and
        // stores 2.
        val currentTab = context.mViewBinding.tabhost.currentTab
        context.updateTabSelection(currentTab, context.currentTabIndex)
        context.currentTabIndex = currentTab
    }

    fun updateTabSelection(currentIndex: Int, preIndex: Int) {
        setTabIconTint(currentIndex, true)
        // When the index is unchanged, only the selected tint is applied.
        if (preIndex != currentIndex) {
            setTabIconTint(preIndex, false)
        }
    }

    fun setTabIconTint(index: Int, select: Boolean) {
        val child = mViewBinding.tabhost.tabWidget.getChildTabViewAt(index)
        // The icon is the first entry of the item's compound drawables; the !! throws if the tab
        // view has no ivTabIcon.
        val icon =
            child.findViewById<SimpleMenuItem>(R.id.ivTabIcon)!!.compoundDrawables[0]
        if (select) {
            androidx.core.graphics.drawable.DrawableCompat.setTint(
                icon, resources.getColor(R.color.yellow)
            )
        } else {
            androidx.core.graphics.drawable.DrawableCompat.setTintList(
                icon, null
            )
        }
    }
}
