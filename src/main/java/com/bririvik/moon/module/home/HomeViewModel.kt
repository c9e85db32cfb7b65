/*
 * View model for the home tabs that keeps the Application.
 */
package com.bririvik.moon.module.home

import android.app.Application
import com.bririvik.moon.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    val app: Application = app
}
