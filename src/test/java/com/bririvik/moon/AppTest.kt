package com.bririvik.moon

import android.app.Activity
import android.app.Application
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.Fragment
import com.bririvik.moon.module.home_page.MoonHomeViewModel
import navigation.ContainerActivity
import org.robolectric.Robolectric
import android.os.Looper
import com.ahzy.common.CommonLib
import com.bririvik.moon.data.event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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

    /** Starts a screen the way the app does (its companion, through the page starter) and returns its host. */
    fun startScreen(start: () -> Unit): ContainerActivity {
        start()
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
    }

    inline fun <reified F : Fragment> ContainerActivity.screen() = supportFragmentManager.fragments.first { it is F } as F

    /** The class of the activity this activity started last. */
    fun Activity.started(): String? = shadowOf(this).nextStartedActivity?.let { it.component?.className + "/" + it.getStringExtra(ContainerActivity.FRAGMENT) }

    /** Whether a text view below this view shows exactly that text (or, with part, shows it within its text). */
    fun View.shows(text: String, part: Boolean = false): Boolean =
        (this is TextView && this.text.toString().let { if (part) text in it else it == text }) ||
            (this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text, part) })

    /** The shown view below this one that shows the text, or else that picture (as its image, background or icon). */
    fun View.viewShowing(text: String? = null, picture: Int = 0): View {
        val state = if (picture != 0) app.getDrawable(picture)!!.constantState else null
        fun showsIt(v: View) = if (text != null) v is TextView && v.text.toString() == text
            else (v as? ImageView)?.drawable?.constantState == state || v.background?.constantState == state ||
                (v as? TextView)?.compoundDrawables?.any { it?.constantState == state } == true
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        return all(this).firstOrNull { it.isShown && showsIt(it) } ?: throw AssertionError("nothing shows ${text ?: app.resources.getResourceName(picture)}")
    }

    /** Touches the view at (x, y), in its own coordinates, as a finger does: down, then up. */
    fun tap(view: View, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Scrolls the view into sight and taps the middle of it through its window; it must be big enough for a finger (sizes are real in native graphics). */
    fun View.tap() {
        val min = 40 * resources.displayMetrics.density
        if (width < min || height < min) throw AssertionError("${width}x$height px is too small to tap")
        requestRectangleOnScreen(Rect(0, 0, width, height), true)
        val at = IntArray(2).also { getLocationInWindow(it) }
        tap(rootView, at[0] + width / 2f, at[1] + height / 2f)
    }

    /** Sets the wheels of the date dialog now showing (year, month[, day]) and presses OK. */
    fun pickInDialog(vararg values: Int) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        fun wheels(v: View): List<NumberPicker> = if (v is NumberPicker) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { wheels(v.getChildAt(it)) } else emptyList()
        wheels(dialog.window!!.decorView).zip(values.toList()).forEach { (wheel, value) -> wheel.value = value }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    class TabEvents {
        val seen = ArrayList<Int>()
        @Subscribe fun on(event: ChangeTabEvent) { seen += event.tabPosition }
    }

    /** The ChangeTabEvent positions posted while the block runs. */
    fun withTabEvents(block: () -> Unit): List<Int> {
        val events = TabEvents()
        EventBus.getDefault().register(events)
        try {
            block()
        } finally {
            EventBus.getDefault().unregister(events)
        }
        return events.seen
    }

    /** Fills the city database from chinese_city.json, as the home page does on its first open. */
    fun importCities() = koinGet<MoonHomeViewModel>().apply { initCityDatabase(); loadCityData() }

    fun cityDao() = ChineseCityDatabase.getInstance(app).chineseCityDao()

    /** Noon of that day, in the device's time zone. */
    fun noonOf(date: String) = SimpleDateFormat("yyyy-MM-dd").parse(date)!!.time + 12 * 3600_000L

    companion object {
        val server by lazy { MoonDataServer().start() }
    }
}
