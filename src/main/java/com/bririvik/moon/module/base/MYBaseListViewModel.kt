/*
 * Generic list view model base that adds nothing to BaseListViewModel and only passes the
 * Application on.
 */
package com.bririvik.moon.module.base

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
