/*
 * Stand-in for the maker's list library: the list fragment base. It shows the view model's items in the layout's
 * recyclerView, pulls to refresh in refreshLayoutView, and shows the empty layout in appPageStateContainer while the
 * list is empty.
 */
package com.ahzy.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemClickListener
import com.bririvik.moon.R
import com.bririvik.moon.common.ListHelper

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {
    abstract val adapter: CommonAdapter<T>

    /** What to show while the list is empty. */
    class StatusConfig {
        var emptyLayoutId = 0
        fun setEmptyLayout(layoutId: Int) = apply { emptyLayoutId = layoutId }
    }

    open fun createStatusConfig() = StatusConfig()

    open fun isRefreshEnabled() = true

    open fun onItemClick(view: View, t: T, position: Int) {}

    fun createAdapter(variableId: Int, layoutId: Int, clickVariableId: Int, extraVariables: Map<Int, Any> = emptyMap()) =
        @Suppress("UNCHECKED_CAST")
        CommonAdapter(ListHelper.getSimpleItemCallback<Any>() as ItemCallbackWithData<T>, variableId, object : OnItemClickListener<T> {
            override fun onItemClick(view: View, t: T, position: Int) = this@BaseListFragment.onItemClick(view, t, position)
        }, layoutId, clickVariableId, extraVariables)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = mViewBinding.root
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)!!
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        val refresh = root.findViewById<SwipeRefreshLayout?>(R.id.refreshLayoutView)
        refresh?.isEnabled = isRefreshEnabled()
        refresh?.setOnRefreshListener { viewModel.reload() }
        val stateContainer = root.findViewById<FrameLayout?>(R.id.appPageStateContainer)
        val emptyLayoutId = createStatusConfig().emptyLayoutId
        viewModel.items.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
            refresh?.isRefreshing = false
            if (stateContainer != null && emptyLayoutId != 0) {
                stateContainer.removeAllViews()
                if (items.isEmpty()) LayoutInflater.from(requireContext()).inflate(emptyLayoutId, stateContainer, true)
                stateContainer.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }
}
