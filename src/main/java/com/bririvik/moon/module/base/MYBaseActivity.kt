/*
 * Base for activities that pair a view binding with a view model and report through
 * PageStateProvider whether the page is in the foreground. The status bar is made translucent with
 * light mode at creation, and the page state follows onResume and onPause.
 */
package com.bririvik.moon.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.topon.module.common.PageState
import com.ahzy.topon.module.common.PageStateProvider
import statusbar.StatusBarHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>(), PageStateProvider {

    /**
     * Starts as BACKGROUND, so the page reads as not visible until its first onResume.
     */
    @JvmField
    var pageState: PageState = PageState.BACKGROUND

    override fun getPageState() = pageState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(this)
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }
}
