/*
 * Declares the home tab view model, adding nothing to its base.
 */
package com.bririvik.moon.module.home

import android.app.Application

import com.bririvik.moon.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
