/*
 * Stand-in for the maker's architecture library: the fragment base. It inflates the fragment's view binding
 * (mViewBinding), puts a QMUI top bar above it unless hasTitleBar() is false, and goes back by popping the
 * fragment or closing its host activity.
 */
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.ViewBindingUtils
import com.qmuiteam.qmui.widget.QMUITopBar

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var mViewBinding: VB
    abstract val viewModel: VM
    var topBar: QMUITopBar? = null

    open fun hasTitleBar() = true

    /** The screens' hints for the host's window and transitions; this host shows them all the same way. */
    open fun isFullScreen() = false
    open fun isSwipeBackEnabled() = true
    open fun entryAnim() = true

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = ViewBindingUtils.inflate(this, inflater, container) as VB
        if (!hasTitleBar()) return mViewBinding.root
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            topBar = QMUITopBar(inflater.context).also { addView(it) }
            addView(mViewBinding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    fun goBack() {
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack() else requireActivity().finish()
    }
}
