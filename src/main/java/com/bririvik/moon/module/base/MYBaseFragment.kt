/*
 * Base fragment that records its visibility in mPageState, setting it to FOREGROUND in onResume
 * and BACKGROUND in onPause, and reports it through getPageState; once the activity is created, it
 * also puts the status bar in light mode.
 */
package com.bririvik.moon.module.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.topon.module.common.PageState
import com.ahzy.topon.module.common.PageStateProvider
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(),
    PageStateProvider {
    /**
     * Starts as BACKGROUND, so any query before the first onResume reports background.
     */
    @JvmField
    var mPageState = PageState.BACKGROUND

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    override fun getPageState(): PageState {
        return mPageState
    }

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
    }

    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }
}
