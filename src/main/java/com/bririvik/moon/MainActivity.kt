/*
 * Opens the app's one screen by putting a HomeTabFragment into the window's content view the first
 * time the activity is created.
 */
package com.bririvik.moon

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bririvik.moon.module.home.HomeTabFragment

/** The launcher: shows the bottom tabs. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, HomeTabFragment()).commitNow()
        }
    }
}
