/*
 * Stand-in for the maker's common library: the base of the Mine tab's view model.
 */
package com.ahzy.common.module.mine

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class BaseMineViewModel(app: Application) : BaseViewModel(app)
