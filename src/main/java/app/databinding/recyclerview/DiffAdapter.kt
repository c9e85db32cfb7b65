/*
 * Feeds a RecyclerView from a list held by an AsyncListDiffer, which compares old and new lists
 * with the caller's item and content predicates and updates only the rows that changed. Each
 * item's layout id also serves as its view type, so onCreateViewHolder inflates the same layout
 * that getItemViewType chose. Binding first lets the ItemBinder fill the layout's variables, then
 * wires the click and long-click listeners and runs the optional hooks. When a content change
 * produced a payload, the change hook receives the Bundle that itemChangePayload filled.
 */
package app.databinding.recyclerview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import binder.ItemBinder
import listener.ItemClickListener

/**
 * 带有局部刷新功能的 Adapter，布局和变量绑定由 ItemBinder 提供。
 */
class DiffAdapter<T>(
    private val itemBinder: ItemBinder<T>,
    private var itemClickHandler: ((Int, T) -> Unit)? = null,
    private var itemLongClickHandler: ((Int, T) -> Unit)? = null,
    private val interval: Int? = 500,
    private val diffItemHolder: (T, T) -> Boolean,
    private val diffContentHolder: (T, T) -> Boolean,
    private val bindViewHolder: ((viewDataBinding: ViewDataBinding, position: Int, item: T, holder: BindingViewHolder) -> Unit)? = null,
    private val itemChangePayload: ((payload: Bundle, oldItem: T, newItem: T) -> Unit)? = null,
    private val itemChangeBindViewHolder: ((viewDataBinding: ViewDataBinding, payload: Bundle, position: Int, item: T, holder: BindingViewHolder) -> Unit)? = null
) : RecyclerView.Adapter<DiffAdapter.BindingViewHolder>() {

    companion object {
        const val TAG = "DiffAdapter"
    }

    /**
     * Holds the current list that getItemCount, getItemViewType and onBindViewHolder read. Both
     * update overloads submit here, and submitting the null value of an empty LiveData clears the
     * list.
     */
    private val differ: AsyncListDiffer<T> =
        AsyncListDiffer<T>(this, object : DiffUtil.ItemCallback<T>() {

            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = diffItemHolder(oldItem, newItem)

            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = diffContentHolder(oldItem, newItem)

            // Always returns a Bundle, empty when no itemChangePayload is given, so rows whose
            // contents changed are reported with a payload rather than as a plain rebind.
            override fun getChangePayload(oldItem: T, newItem: T): Any? {
                val payload = Bundle()
                itemChangePayload?.invoke(payload, oldItem, newItem)
                return payload
            }
        })

    //处理item点击事件
    private fun handleItemClick(holder: BindingViewHolder, item: T, view: View) {
        // Reads layoutPosition when the click happens, not the position captured at bind time, so
        // the reported index follows moves made since.
        itemClickHandler?.invoke(holder.layoutPosition, item)
    }

    //处理item长按事件
    private fun handleItemLongClick(holder: BindingViewHolder, item: T, view: View): Boolean {
        itemLongClickHandler?.invoke(holder.layoutPosition, item)
        // Returning true consumes the long press, even when no handler is set.
        return true
    }

    //绑定ViewHolder和数据
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) = onBindViewHolder(holder, position, arrayListOf())

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemViewType(position: Int): Int {
        val item = differ.currentList[position]
        // The returned layout id becomes the view type that onCreateViewHolder receives as
        // layoutId and inflates, so rows share recycled holders only when they use the same
        // layout.
        return itemBinder.getLayoutId(position, item)
    }

    /**
     * Also reached from the two-argument overload with an empty list, which makes a full bind.
     * Nothing after bindVariables runs when it returns false, so such a row keeps its earlier
     * listeners.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, payloads: MutableList<Any>) {
        //1.获取viewDataBinding实例
        val binding = holder.binding
        val item = differ.currentList[position]
        //2.通过itemBinder获取viewDataBinding.xml中变量的取值
        if (itemBinder.bindVariables(binding, position, item)) {
            //3.绑定数据
            binding.executePendingBindings()
            //4.定义事件点击监听器
            with(ItemClickListener(interval) { view -> handleItemClick(holder, item, view) }) {
                holder.itemView.setOnClickListener(this) //普通点击事件
            }
            holder.itemView.setOnLongClickListener { handleItemLongClick(holder, item, it) } //长按点击事件
            // Runs on every bind, full or partial, before the payload hook.
            bindViewHolder?.invoke(binding, position, item, holder)
            when {
                payloads.isNotEmpty() -> {
                    // Only the first payload is read, and it is expected to be the Bundle built in
                    // getChangePayload.
                    val payload: Bundle = payloads[0] as Bundle
                    itemChangeBindViewHolder?.invoke(binding, payload, position, item, holder)
                }
            }
        }
    }

    //创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): BindingViewHolder =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    /** 设置item点击事件 */
    fun setItemClickHandler(itemClickHandler: (position: Int, item: T) -> Unit) {
        this@DiffAdapter.itemClickHandler = itemClickHandler
    }

    /** 设置item长按事件*/
    fun setItemLongClickHandler(itemLongClickHandler: (position: Int, item: T) -> Unit) {
        this@DiffAdapter.itemLongClickHandler = itemLongClickHandler
    }

    /** 更新数据 */
    fun update(items: MutableLiveData<List<T>>) = differ.submitList(items.value)

    /** 更新数据 */
    fun update(items: List<T>) = differ.submitList(items)

    /** 实现ViewHolder*/
    class BindingViewHolder(dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root) {
        var binding: ViewDataBinding = dataBinding
    }
}
