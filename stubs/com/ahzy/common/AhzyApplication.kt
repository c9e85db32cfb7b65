/*
 * Stand-in for the maker's common library's Application base: tells whether the app is a debug build.
 */
package com.ahzy.common

import android.app.Application
import android.content.pm.ApplicationInfo

open class AhzyApplication : Application() {
    val isDebug: Boolean
        get() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
