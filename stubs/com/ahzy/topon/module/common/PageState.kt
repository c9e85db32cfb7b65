/*
 * Stand-in for the ad SDK's page state: whether a page is in the foreground.
 */
package com.ahzy.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }

interface PageStateProvider {
    fun getPageState(): PageState
}
