package com.bririvik.moon.module.home

import android.app.Application
import base.BaseViewModel

/**
 * Keeps the Application it receives as a public property.
 */
class HomeViewModel(app: Application) : BaseViewModel(app) {
    val app: Application = app
}
