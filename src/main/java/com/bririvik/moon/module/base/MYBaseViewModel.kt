/*
 * Open, empty subclass of BaseViewModel that passes the Application to its constructor.
 */
package com.bririvik.moon.module.base

import android.app.Application

import com.ahzy.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

}
