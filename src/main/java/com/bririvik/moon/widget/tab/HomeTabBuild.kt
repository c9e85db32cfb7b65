/*
 * Sets up the home screen tabs for the base tab builder: three tabs, each with a label, an
 * unselected icon and a fragment class, all drawn with one item layout into the tab_content
 * container. Row n of tabConfig describes the tab whose fragment is element n of getFragments. The
 * constructor force-unwraps both nullable arguments, so passing null throws NullPointerException
 * at construction.
 */
package com.bririvik.moon.widget.tab

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.ahzy.base.widget.tab.AbstractTabBuild
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.bririvik.moon.R
import com.bririvik.moon.module.calendar.CalendarFragment
import com.bririvik.moon.module.home_page.HomePageFragment
import com.bririvik.moon.module.mine.MineFragment

/**
 * 主页导航栏，必须要继承 AbstractTabBuild{
 * 父类中需要的参数有 FragmentTabHost ，FragmentManager
 */
class HomeTabBuild(fragmentTabHost: StableFragmentTabHost?, fragmentManager: FragmentManager?, context: Context) :
    AbstractTabBuild(
        fragmentTabHost!!,
        fragmentManager!!,
        context
    ) {

    /**
     * Each row holds a label string resource, then an unselected icon drawable.
     */
    private val tabConfig = arrayOf(
        intArrayOf(R.string.tab_home_page, R.drawable.ic_moon_unselect),
        intArrayOf(R.string.tab_home_calendar, R.drawable.ic_calendar_unselect),
        intArrayOf(R.string.tab_home_mine, R.drawable.ic_mine_unselect)
    )

    /**
     * 主页tab需要的fragment 对就tabConfig
     */
    override fun getFragments(): Array<Class<*>> {
        // Keep the same length and order as tabConfig; adding a tab needs a row there and a class
        // here.
        return arrayOf(
            HomePageFragment::class.java,
            CalendarFragment::class.java,
            MineFragment::class.java
        )
    }

    /**
     * 每个tab item的布局
     */
    override fun getTabItemLayoutId(): Int {
        return R.layout.layout_tab_item
    }

    override fun getTabConfig(): Array<IntArray> {
        return tabConfig
    }

    /**
     * 配置fragment 显示内容的layout id
     */
    override fun getLayContentId(): Int {
        return R.id.tab_content
    }


}
