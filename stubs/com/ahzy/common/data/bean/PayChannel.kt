/*
 * Stand-in for the maker's common library: the ways to pay.
 */
package com.ahzy.common.data.bean

enum class PayChannel { WEPAY, ALIPAY }
