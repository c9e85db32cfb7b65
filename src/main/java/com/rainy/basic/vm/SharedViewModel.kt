/*
 * Holds dark-mode state as one process-wide LiveData that any screen can observe.
 */
package com.rainy.basic.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

object SharedViewModel : ViewModel() {
    //暗黑模式
    val darkModel = MutableLiveData<Boolean>()
}
