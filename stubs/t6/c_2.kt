/*
 * Stand-in for the maker's bottom dialog (com.rainy.dialog): a data-binding dialog at the bottom of the screen.
 * Its members keep the short names the app calls: t cancelable, u cancel on outside touch, r width as a share of
 * the screen, H layout, G bind, D show.
 */
package t6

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

@Suppress("ClassName")
class c_2<VB : ViewDataBinding> : DialogFragment() {
    private var cancelOnOutside = true
    private var widthRatio = 1f
    private var layoutId = 0
    private var bind: ((VB, Dialog?) -> Unit)? = null

    /** Cancelable by back. */
    fun t(cancelable: Boolean) { isCancelable = cancelable }
    /** Cancelled by a touch outside. */
    fun u(cancel: Boolean) { cancelOnOutside = cancel }
    /** Width as a share of the screen width. */
    fun r(ratio: Float) { widthRatio = ratio }
    /** The layout shown. */
    fun H(layout: Int) { layoutId = layout }
    /** Binds the layout once it is inflated. */
    fun G(block: (VB, Dialog?) -> Unit) { bind = block }
    /** Shows the dialog over the fragment. */
    fun D(fragment: Fragment) = show(fragment.childFragmentManager, "bottomDialog")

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
