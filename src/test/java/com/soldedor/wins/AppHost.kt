package com.soldedor.wins

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * The host's part of a start that a phone does and Robolectric does not: media info for the
 * music, which MediaPlayer.create needs. Then MainActivity starts as on a phone.
 */
fun launch(): ActivityController<MainActivity> {
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    return Robolectric.buildActivity(MainActivity::class.java)
}

fun startApp(): MainActivity = launch().setup().get()

fun prefs() = RuntimeEnvironment.getApplication()
    .getSharedPreferences(NAME_KEY, Context.MODE_PRIVATE)

fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Idles the main looper, giving other threads (network, Picasso) a moment, until done holds. */
fun idleUntil(done: () -> Boolean) {
    repeat(300) {
        if (done()) return
        Thread.sleep(10)
        idle(100)
    }
    throw AssertionError("the app did not get there")
}

private fun MainActivity.navHost() =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment

fun MainActivity.destination() = navHost().navController.currentDestination!!.id

fun MainActivity.screen(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!

fun MainActivity.click(id: Int) {
    screen().requireView().findViewById<View>(id).performClick()
    idle()
}
