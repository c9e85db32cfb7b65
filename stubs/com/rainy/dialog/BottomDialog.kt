/*
 * Stand-in for the maker's dialog library: a data-binding dialog at the bottom of the screen, and bottomDialog,
 * which builds one with the block.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

class BottomDialog<VB : ViewDataBinding> : DialogFragment() {
    private var cancelOnOutside = true
    private var widthRatio = 1f
    private var layoutId = 0
    private var bind: ((VB, Dialog?) -> Unit)? = null

    /** Cancelled by a touch outside. */
    fun cancelOnTouchOutside(cancel: Boolean) { cancelOnOutside = cancel }
    /** Width as a share of the screen width. */
    fun widthRatio(ratio: Float) { widthRatio = ratio }
    /** The layout shown. */
    fun layout(layout: Int) { layoutId = layout }
    /** Binds the layout once it is inflated. */
    fun onBind(block: (VB, Dialog?) -> Unit) { bind = block }
    /** Shows the dialog over the fragment. */
    fun show(fragment: Fragment) = show(fragment.childFragmentManager, "bottomDialog")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        bind?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(cancelOnOutside)
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}

fun <VB : ViewDataBinding> bottomDialog(block: BottomDialog<VB>.() -> Unit): BottomDialog<VB> = BottomDialog<VB>().apply(block)
