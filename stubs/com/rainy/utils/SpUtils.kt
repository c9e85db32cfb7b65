/*
 * Stand-in for the maker's utility library: a named SharedPreferences file of the app (the Application from Koin).
 */
package com.rainy.utils

import android.app.Application
import android.content.Context
import org.koin.java.KoinJavaComponent

class SpUtils(name: String) {
    private val prefs = KoinJavaComponent.get<Application>(Application::class.java).getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getString(key: String, default: String? = null): String? = prefs.getString(key, default)

    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
}
