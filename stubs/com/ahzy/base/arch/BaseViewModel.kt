/*
 * Stand-in for the maker's architecture library: the view-model base. execute { } runs its block off the main
 * thread and hands the result, or the failure, to onSuccess / onError on the main thread.
 */
package com.ahzy.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    fun getAppContext(): Context = getApplication()

    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> {
        val task = Task<T>()
        // Dispatched (not immediate), so the caller has attached its callbacks before the block can finish.
        viewModelScope.launch(Dispatchers.Main) {
            val result = try {
                withContext(Dispatchers.IO, block)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                task.error?.invoke(e)
                return@launch
            }
            task.success?.invoke(result)
        }
        return task
    }

    /** The callbacks of one execute { }; both are optional. */
    class Task<T> {
        internal var success: ((T) -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null

        fun onSuccess(success: (T) -> Unit) = apply { this.success = success }

        fun onError(error: (Throwable) -> Unit) = apply { this.error = error }
    }
}
