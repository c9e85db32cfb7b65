/*
 * Launches the launcher activity on a 360 × 760 dp xhdpi screen, with the TabHost shadows swapped
 * out so the real tab views are built. It waits until the home page has its moon data, then lets
 * the main looper run for another half second. It then prints every visible non-blank text,
 * walking the views depth first, and saves the drawn window to target/screen.png.
 */
package com.bririvik.moon

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bririvik.moon.module.home.HomeTabFragment
import com.bririvik.moon.module.home_page.HomePageFragment
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): starts the moon-data stub, launches the app's launcher
 * activity, lets the main looper settle, prints the texts on the screen and saves target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [RealTabHost::class, RealTabSpec::class], qualifiers = "w360dp-h760dp-xhdpi")
class StartApp : AppTest() {
    @Test fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab fragment is looked up by type, and first throws if it is absent.
        val tabs = activity.supportFragmentManager.fragments.first { it is HomeTabFragment } as HomeTabFragment
        // The home page may not be attached yet, so every step here is null-safe; a missing page
        // simply keeps the wait going.
        waitUntil("the day's moon data") {
            (tabs.childFragmentManager.fragments.firstOrNull { it is HomePageFragment } as HomePageFragment?)
                ?.viewModel?.ycText?.value.let { it != null && it != "查询中" }
        }
        // Half a second of wall-clock time, during which waitUntil keeps the main looper running
        // so that late layout and binding can finish.
        val settle = System.currentTimeMillis() + 500
        waitUntil { System.currentTimeMillis() > settle }
        val root = activity.window.decorView
        fun texts(view: View): List<String> = when {
            // An invisible view hides its whole subtree, so its children are not visited.
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        println("=== screen texts ===")
        texts(root).forEach { println(it) }
        // The qualifiers give xhdpi's factor of 2, so the window should be 720 × 1520 pixels.
        // createBitmap throws if the width or height is 0.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // outputStream throws if the target folder does not exist.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screenshot: target/screen.png (${root.width}x${root.height}) ===")
    }
}
