/*
 * Sets up the utilities only in the main process, then registers an InitAction carrying both log
 * flags in BaseActManager.actionsStart.
 */
package com.rainy.base

import android.app.Application

import com.rainy.utils.Utils
import com.rainy.utils.ktx.isMainProcess

object BaseMVVMManager {

    fun init(application: Application, openLog: Boolean = true, crashLog: Boolean = true) {
        if (!isMainProcess(application)) {
            return
        }
        Utils.init(application)

        BaseActManager.actionsStart.add(InitAction(openLog, crashLog))

    }
}
