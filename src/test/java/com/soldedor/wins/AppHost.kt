package com.soldedor.wins

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.soldedor.wins.stubs.GameServer
import com.soldedor.wins.ui.RetrofitClientMidas
import com.soldedor.wins.ui.games.viewmodel.GamesViewModel
import com.squareup.picasso.PicassoProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * The host's part of a start that a phone does and Robolectric does not: media info for the
 * music, which MediaPlayer.create needs, and the manifest's Picasso provider. Then MainActivity
 * starts as on a phone.
 */
fun launch(): ActivityController<MainActivity> {
    // A ten-minute track: the shadow's looping piles up events when a track ends every second.
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600000, 0) }
    Robolectric.setupContentProvider(PicassoProvider::class.java)
    return Robolectric.buildActivity(MainActivity::class.java)
}

/** The stand-in game server, one for the run: the app keeps the first base URL it is given. */
val gameServer: GameServer by lazy {
    GameServer().start().also { RetrofitClientMidas.getMidasClient(it.base) }
}

fun startApp(): MainActivity = launch().setup().get()

fun prefs() = RuntimeEnvironment.getApplication()
    .getSharedPreferences(NAME_KEY, Context.MODE_PRIVATE)

fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/**
 * Idles the main looper, giving other threads (network, Picasso) a moment, until done holds. A
 * slow or loaded machine gets a minute of real time; a step is 10 ms of it and 100 ms of the host's.
 */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.nanoTime() + Duration.ofMinutes(1).toNanos()
    while (!done()) {
        if (System.nanoTime() > deadline) throw AssertionError("the app did not get there")
        Thread.sleep(10)
        idle(100)
    }
}

private fun MainActivity.navHost() =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment

fun MainActivity.destination() = navHost().navController.currentDestination!!.id

fun MainActivity.screen(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!

/** The balance of the activity's shared GamesViewModel. */
fun balanceOf(activity: MainActivity) =
    ViewModelProvider(activity).get(GamesViewModel::class.java).balance.value

fun <T : View> MainActivity.find(id: Int): T = screen().requireView().findViewById(id)

fun MainActivity.click(id: Int) {
    find<View>(id).performClick()
    idle()
}

/** Starts the app with consent given and goes on from the welcome screen to the menu. */
fun openMenu(): MainActivity {
    gameServer
    prefs().edit().putString(PRIVACY_KEY, "1").commit()
    return startApp().apply { click(R.id.continu_e) }
}

/** The menu's games button, then the game list once the server has answered or failed. */
fun openGameList(): MainActivity = openMenu().apply {
    click(R.id.games_btn)
    idleUntil { destination() == R.id.fragmentGameList }
}

/** Runs block while the game server is stopped, then starts it again on its port. */
fun <T> whileTheServerIsDown(block: () -> T): T {
    gameServer.stop()
    try {
        return block()
    } finally {
        gameServer.start()
    }
}

/** The offline game list: the server is down while the menu asks. */
fun openOfflineGameList(): MainActivity = whileTheServerIsDown { openGameList() }

fun MainActivity.number(id: Int) = find<TextView>(id).text.toString().toInt()

/** The drawable an ImageView shows, as its resource id. */
fun MainActivity.face(id: Int) = shadowOf(find<ImageView>(id).drawable).createdFromResId

/** Taps a tile of the game list. */
fun MainActivity.tapTile(position: Int) {
    val list = find<ListView>(R.id.game_list)
    list.performItemClick(list.adapter.getView(position, null, list), position, 0)
    idle()
}
