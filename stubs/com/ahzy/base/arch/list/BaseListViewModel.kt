/*
 * Stand-in for the maker's architecture library: the list view-model base. reload() loads the list off the main
 * thread into items.
 */
package com.ahzy.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val items = MutableLiveData<List<T>>(emptyList())

    abstract suspend fun loadList(): List<T>

    fun reload() {
        onReset()
        execute { loadList() }.onSuccess {
            items.value = it
            afterLoad()
        }
    }

    /** Called before each reload. */
    open fun onReset() {}

    /** Called after each load, once items holds the new list. */
    open fun afterLoad() {}

    /** Called when the view model is cleared. */
    open fun release() {}

    override fun onCleared() {
        release()
    }
}
