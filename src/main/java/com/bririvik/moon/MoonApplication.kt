/*
 * Sets up the process at start: Koin gets the application context and the data and view-model
 * modules, then LocationHelper is initialised.
 */
package com.bririvik.moon

import app.di.KoinModules
import com.bririvik.moon.common.LocationHelper
import com.ahzy.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MoonApplication : AhzyApplication() {
    override fun onCreate() {
        super.onCreate()
        // This runs in Application.onCreate, before any activity starts, so the modules are
        // registered by the time a screen asks for them.
        startKoin {
            androidContext(this@MoonApplication)
            modules(KoinModules.dataModule, KoinModules.viewModelModule)
        }
        LocationHelper.init(this)
    }
}
