package com.bririvik.moon

import android.app.Application
import android.os.Looper
import com.ahzy.common.CommonLib
import com.bririvik.moon.util.dao.ChineseCityDatabase
import moonserver.MoonDataServer
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat

/** The app as Robolectric starts it (MoonApplication, Koin), talking to the moon-data stub server. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: Application get() = RuntimeEnvironment.getApplication()

    inline fun <reified T : Any> koinGet(): T = GlobalContext.get().get()

    @Before fun pointAtStubServer() {
        System.setProperty("moon.api.url", server.url)
    }

    @After fun stopApp() {
        GlobalContext.stopKoin()
        CommonLib.signIn(null)
        ChineseCityDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
            .also { (it.get(null) as ChineseCityDatabase?)?.close() }.set(null, null)
    }

    /** Runs the main looper until the condition holds (background work delivers there). */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** Noon of that day, in the device's time zone. */
    fun noonOf(date: String) = SimpleDateFormat("yyyy-MM-dd").parse(date)!!.time + 12 * 3600_000L

    companion object {
        val server by lazy { MoonDataServer().start() }
    }
}
