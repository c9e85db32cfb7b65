/*
 * Stand-in for the maker's app helper: payment, the launch check, the store page and the customer service.
 * Payment can't be had here and always answers unpaid; the launch check (ads, updates, agreements) does nothing.
 */
package com.ahzy.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ahzy.common.data.bean.PayChannel

object CommonHelper {
    /** Asks the payment service; it answers unpaid. */
    fun pay(activity: Activity, channel: PayChannel, goodId: Long, realPrice: Double, callback: (Boolean, Int?, String?) -> Unit) {
        callback(false, null, "payment is not available")
    }

    /** Ads, updates and agreements shown at launch are not rebuilt. */
    suspend fun launchCheck(activity: Activity) {}

    /** Opens the app's page in the store. */
    fun openSupport(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }

    /** Customer service for members; it can't be reached here, so onFail runs. */
    fun contactService(activity: Activity, id: String, onOk: () -> Unit, onFail: () -> Unit) {
        onFail()
    }
}
