/*
 * Lets layout XML configure a RecyclerView through data binding attributes: a grid or linear
 * layout manager, and a list of items shown through a DiffAdapter. The first items binding builds
 * the adapter from the supplied binder, predicates and handlers and installs it. Later bindings
 * reuse whichever adapter is already set and only submit the new list.
 */
package app.databinding.recyclerview

import android.os.Bundle
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic
import binder.ItemBinder

object RecyclerViewBindAdapter {
    private const val TAG = "RecyclerViewBindAdapter"

    /**
     * 设置网格布局的 layout_manager
     */
    @JvmStatic
    @BindingAdapter(value = ["gridLayout_manager"], requireAll = false)
    fun RecyclerView.bindGridLayoutManager(spanCount: Int) {
        // Replaces any earlier layout manager with a vertical grid of spanCount columns.
        layoutManager = GridLayoutManager(this.context, spanCount)
    }

    @JvmStatic
    @BindingAdapter(value = ["horizontal_manager"], requireAll = false)
    fun RecyclerView.bindHorizontalManager(isHorizontal: Boolean) {
        // reverseLayout is false, so items keep their list order along the chosen axis.
        layoutManager = LinearLayoutManager(this.context, if (isHorizontal) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL, false)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["items", "itemBinder", "diffItemHolder", "diffContentHolder", "itemClickHandler", "itemLongClickHandler", "itemClickInterval", "itemBindViewHolder", "itemChangePayload", "itemChangeBindViewHolder"],
        requireAll = false
    )
    fun <T> RecyclerView.bindItems(
        items: MutableLiveData<List<T>>,
        itemBinder: ItemBinder<T>,
        diffItemHolder: (oldItem: T, newItem: T) -> Boolean,
        diffContentHolder: (oldItem: T, newItem: T) -> Boolean,
        itemClickHandler: ((position: Int, item: T) -> Unit)? = null,
        itemLongClickHandler: ((position: Int, item: T) -> Unit)? = null,
        itemClickInterval: Int? = null,
        itemBindViewHolder: ((viewDataBinding: ViewDataBinding, position: Int, item: T, holder: RecyclerView.ViewHolder) -> Unit)? = null,
        itemChangePayload: ((payload: Bundle, oldItem: T, newItem: T) -> Unit)? = null,
        itemChangeBindViewHolder: ((viewDataBinding: ViewDataBinding, payload: Bundle, position: Int, item: T, holder: RecyclerView.ViewHolder) -> Unit)? = null
    ) {
        // A negative interval becomes 0 and null stays null; for example, -200 gives 0. A null is
        // passed on as is, so DiffAdapter's default of 500 does not apply here.
        val interval = if (itemClickInterval != null && itemClickInterval < 0) 0 else itemClickInterval
        // An adapter that is already set is cast to DiffAdapter<T> and only receives the new list.
        // The handlers, predicates and interval passed on this call are then not applied to it.
        val adapter = if (this.adapter == null) {
            val newAdapter = DiffAdapter(itemBinder, itemClickHandler, itemLongClickHandler, interval, diffItemHolder, diffContentHolder, itemBindViewHolder, itemChangePayload, itemChangeBindViewHolder)
            this.adapter = newAdapter
            newAdapter
        } else this.adapter as DiffAdapter<T>

        adapter.update(items)
    }

    /**
     * Each call adds another decoration, so calling it again stacks the spacing. spanCount
     * defaults to 3.
     */
    fun RecyclerView.addSpaceDecoration(space: Int, spanCount : Int = 3) = addItemDecoration(SpaceItemDecoration(space,spanCount))
}
