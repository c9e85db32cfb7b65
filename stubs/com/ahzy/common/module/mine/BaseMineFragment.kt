/*
 * Stand-in for the maker's Mine tab base: the entries that every app's Mine tab shares. Sign-in, account,
 * agreements, feedback and updates go through the sign-in stand-in, which can do none of them here.
 */
package com.ahzy.common.module.mine

import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity

abstract class BaseMineFragment<VB : ViewBinding, VM : BaseMineViewModel> : BaseVMFragment<VB, VM>() {
    /** Opens the membership page. */
    abstract fun openMember()

    fun onVipClick(view: View) = openMember()
    fun onLoginClick(view: View) = WeChatLoginActivity.start(this)
    fun onAccountSettingClick(view: View) = WeChatLoginActivity.start(this)
    fun onAgreementClick(view: View) = WeChatLoginActivity.start(this)
    fun onPolicyClick(view: View) = WeChatLoginActivity.start(this)
    fun onFeedbackClick(view: View) = WeChatLoginActivity.start(this)
    fun onUpdateClick(view: View) = WeChatLoginActivity.start(this)
}
