/*
 * Key strings for calculator mode status and a timestamp.
 */
package com.bririvik.moon.data.constant

object IntentConstants {
    //计算器模式
    const val CALCULATOR_STATUS = "calculator_status"

    //时间戳
    const val TIMESTAMP = "timestamp"

}
