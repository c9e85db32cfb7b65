/*
 * Base for dialog fragments that inflate the binding named by the subclass's type argument, hand
 * it to initView, and run coroutines on a scope tied to the fragment. onCreateDialog builds a
 * plain themed dialog whose back-key and outside-touch cancelling come from the two overridable
 * flags. onCreateView then inflates the binding, so mViewBinding is set before initView runs. The
 * scope is cancelled in onDetach, which ends work launched on it.
 */
package com.bririvik.moon.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.util.ViewBindingUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    lateinit var mViewBinding: VB
    /**
     * MainScope runs on the main dispatcher with a SupervisorJob, and the fragment acts as a
     * CoroutineScope by forwarding to it.
     */
    private val mainScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    /**
     * 是否允许点击外部区域退出弹窗
     */
    open fun isCanceledOnOutsideTouch() = false

    /**
     * 是否允许通过返回键取消弹窗
     */
    open fun isDialogCancelable() = false

    abstract fun initView()

    // 将弹窗设为全屏沉浸式
    fun makeFullScreen(dialog: Dialog) {
        // The flags hide the status and navigation bars, and IMMERSIVE_STICKY lets them reappear
        // only briefly when the user swipes from an edge.
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!
            .decorView
            .systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    companion object {

        // 通过 FragmentFactory 创建指定的弹窗并显示
        fun showDialog(fragmentManager: FragmentManager, clazz: Class<DialogFragment>) {
            // With the default factory, the class needs a public no-argument constructor, and its
            // name is reused as the transaction tag.
            val fragment = fragmentManager.fragmentFactory.instantiate(
                clazz.classLoader,
                clazz.name
            )
            (fragment as DialogFragment).show(fragmentManager.beginTransaction(), clazz.name)
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)//去除dialog默认的padding
        dialog.window!!.decorView.background = null//去除dialog默认的padding
        dialog.setCancelable(isDialogCancelable())
        dialog.setCanceledOnTouchOutside(isCanceledOnOutsideTouch())
        // Returning true consumes every key, back included, so keys reach the dialog only when
        // isDialogCancelable() returns true.
        dialog.setOnKeyListener { _, _, _ ->
            !isDialogCancelable()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val viewBinding = ViewBindingUtils.inflate(this, inflater, container)
        // The cast is unchecked, so VB must match the binding that ViewBindingUtils inflates for
        // this class.
        this.mViewBinding = viewBinding as VB

        initView()

        return mViewBinding.root
    }

    override fun onDetach() {//在onDetach()方法中调用取消
        super.onDetach()
        // Cancelling the scope stops coroutines launched on this fragment so they do not outlive
        // the detach.
        cancel()
    }

}
