/*
 * Stand-in for the maker's tab library: fills a fragment tab host with one tab a fragment (item layout, title and
 * icon from the subclass) and reports tab changes and taps (a tap arrives before the tab switches).
 */
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTabHost
import com.bririvik.moon.R

@Suppress("DEPRECATION")
class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : FragmentTabHost(context, attrs)

/** A tab's title with its icon as the left compound drawable. */
class SimpleMenuItem(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)

abstract class AbstractTabBuild(private val tabHost: StableFragmentTabHost, private val fragmentManager: FragmentManager, private val context: Context) {
    interface OnTabClickListener {
        fun onTabClick(v: View?, position: Int)
    }

    abstract fun getFragments(): Array<Class<*>>
    abstract fun getTabItemLayoutId(): Int
    abstract fun getTabConfig(): Array<IntArray>
    abstract fun getLayContentId(): Int

    fun getTabCount() = getFragments().size

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun setup() {
        tabHost.setup(context, fragmentManager, getLayContentId())
        getFragments().forEachIndexed { i, fragment ->
            val item = LayoutInflater.from(context).inflate(getTabItemLayoutId(), null)
            item.findViewById<SimpleMenuItem>(R.id.ivTabIcon)!!.apply {
                setText(getTabConfig()[i][0])
                setCompoundDrawablesWithIntrinsicBounds(getTabConfig()[i][1], 0, 0, 0)
            }
            tabHost.addTab(tabHost.newTabSpec(i.toString()).setIndicator(item), fragment as Class<out Fragment>, null)
        }
    }

    fun setOnTabChangedListener(listener: (String) -> Unit) = tabHost.setOnTabChangedListener { listener(it) }

    fun setOnTabClickListener(listener: OnTabClickListener) {
        for (i in 0 until getTabCount()) {
            tabHost.tabWidget.getChildTabViewAt(i).setOnClickListener {
                listener.onTabClick(it, i)
                tabHost.currentTab = i
            }
        }
    }
}
