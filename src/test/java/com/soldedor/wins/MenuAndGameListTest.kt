/*
 * Drives the menu and the game list under Robolectric against the local HTTP server held in
 * gameServer, whose list body a test may replace before it opens a screen. Tests follow navigation
 * through destination(), then check the list's adapter count, the header's alpha and the widths of
 * the images loaded from the server. The list body is shared across tests, so the @After method
 * puts the default one back after each test and no rewritten answer leaks into the next.
 */
package com.soldedor.wins

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.soldedor.wins.ui.FragmentMenu
import com.soldedor.wins.ui.MidasData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class MenuAndGameListTest {
    /**
     * JUnit runs this after every test, failing ones included, so stubs/list.json is served again
     * whatever the test set.
     */
    @After
    fun serveTheDefaultList() {
        gameServer.list = File("stubs/list.json").readText()
    }

    /**
     * The wait is needed because the drawable becomes a BitmapDrawable only once its image has
     * loaded; casting earlier would throw. The width tells which file of stubs/images was shown.
     */
    private fun MainActivity.bitmapWidth(view: ImageView): Int {
        idleUntil { view.drawable is BitmapDrawable }
        return (view.drawable as BitmapDrawable).bitmap.width
    }

    @Test
    fun gamesButtonIsLockedWhileItWaitsForTheServer() {
        val activity = openMenu()
        activity.find<ImageView>(R.id.games_btn).performClick()
        // These checks run right after the click with no idling, so they see the menu while the
        // request is still out.
        assertFalse(activity.find<ImageView>(R.id.games_btn).isClickable)
        assertEquals(1f, activity.find<ProgressBar>(R.id.progressBar2).alpha)
        idleUntil { activity.destination() == R.id.fragmentGameList }
    }

    @Test
    fun settingsAndPrivacyButtonsOpenTheirScreens() {
        val activity = openMenu()
        activity.click(R.id.settings_btn)
        assertEquals(R.id.fragmentSettings, activity.destination())
        activity.onBackPressedDispatcher.onBackPressed()
        // Lets the pop back to the menu settle before the next click.
        idle()
        activity.click(R.id.privacy_btn)
        assertEquals(R.id.fragmentWeb, activity.destination())
    }

    @Test
    fun exitAndBackLeaveTheApp() {
        val activity = openMenu()
        activity.click(R.id.exit_btn)
        assertTrue(activity.isFinishing)
        // A fresh activity, since the first one is already finishing.
        val again = openMenu()
        again.onBackPressedDispatcher.onBackPressed()
        assertTrue(again.isFinishing)
    }

    @Test
    fun withoutTheServerTheOfflineListOpensTheGames() {
        val activity = openOfflineGameList()
        // With no server answer the list shows 7 tiles and the balance of a first start.
        assertEquals("20000", activity.find<TextView>(R.id.balance).text.toString())
        assertEquals(7, activity.find<ListView>(R.id.game_list).adapter.count)
        activity.tapTile(0)
        assertEquals(R.id.secondGameFragment, activity.destination())
        // Back returns to the list, where main_game opens the first game.
        activity.click(R.id.back)
        activity.click(R.id.main_game)
        assertEquals(R.id.firstGameFragment, activity.destination())
        // With no stored email only tiles 0 and 3 lead anywhere, tile 3 to game 5.
        prefs().edit().remove(EMAIL_KEY).commit()
        activity.click(R.id.back)
        activity.tapTile(3)
        assertEquals(R.id.fifthGameFragment, activity.destination())
    }

    @Test
    fun anAnswerWithoutGamesOpensTheOfflineListAndANamelessEntryIsNoLink() {
        // An answer whose body reads as null, as an error status gives, and an empty list.
        for (answer in listOf("null", "[]")) {
            gameServer.list = answer
            // Both answers give the 7 tiles of the offline list.
            assertEquals(7, openGameList().find<ListView>(R.id.game_list).adapter.count)
        }
        // The regex strips every "name" pair, so no entry has a name.
        gameServer.list = File("stubs/list.json").readText().replace(Regex("\"name\": \"[^\"]*\", "), "")
        val activity = openGameList()
        // The count stays 2 as with named entries, and the header keeps full alpha, unlike the
        // 0.01 a link entry gives.
        assertEquals(2, activity.find<ListView>(R.id.game_list).adapter.count)
        assertEquals(1f, activity.find<ConstraintLayout>(R.id.level_balance_layout).alpha)
    }

    @Test
    fun leavingTheMenuBeforeTheAnswerLandsKeepsTheScreenTheUserChose() {
        // A crash on a phone: what the main thread throws and nothing catches.
        var crash: Throwable? = null
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // Records what the main thread throws instead of failing the run; the finally block
        // restores the saved handler for later tests.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        try {
            val activity = openMenu()
            val menu = activity.screen() as FragmentMenu
            // The server's port answers nothing until the user is on the settings screen.
            whileTheServerIsDown {
                // A bound socket accepts connections but never answers, so the games request
                // hangs; use closes it after both clicks, so the answer can only land once
                // settings is showing.
                ServerSocket(URI(gameServer.base).port, 50, InetAddress.getLoopbackAddress()).use {
                    activity.click(R.id.games_btn)
                    activity.click(R.id.settings_btn)
                }
            }
            // Stops at whichever comes first, the menu's responseDone flag or a recorded crash.
            idleUntil { menu.responseDone || crash != null }
            // The menu's wait checks every 500 ms.
            idle(1000)
            // The late answer must not move the user off settings, and nothing may have thrown.
            assertEquals(R.id.fragmentSettings, activity.destination())
            assertNull(crash)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    @Test
    fun anAnswerFillsTheHeaderFromEntryZeroAndTheTilesFromTheRest() {
        // Picasso outlives each test and Robolectric's clock does not: a retry left by a test that
        // stopped the server waits forever under its URL, so this test asks for URLs of its own.
        gameServer.list = File("stubs/list.json").readText().replace(".png", ".png?answer")
        val activity = openGameList()
        // Each image of stubs/images has its own width: logo_0 is 40 px, underneath_0 200 px.
        assertEquals(40, activity.bitmapWidth(activity.find(R.id.image_on_game)))
        assertEquals(200, activity.bitmapWidth(activity.find(R.id.main_game)))

        val list = activity.find<ListView>(R.id.game_list)
        // The tiles hold only the entries after entry 0.
        assertEquals(listOf("Lucky Wheel", "Card Rows"),
            (0 until list.adapter.count).map { (list.adapter.getItem(it) as MidasData).name })
        // Passing null as the recycled view makes the adapter build a fresh tile for position 1.
        val tile = list.adapter.getView(1, null, list)
        assertEquals(216, activity.bitmapWidth(tile.findViewById(R.id.image1)))
        assertEquals(56, activity.bitmapWidth(tile.findViewById(R.id.image2)))
        // Tapping that tile opens the third game.
        activity.tapTile(1)
        assertEquals(R.id.thirdGameFragment, activity.destination())
    }

    @Test
    fun aLiveEntryFadesTheHeaderAndOpensItsNameInABrowser() {
        // The third entry's name is a URL, which marks it as a live entry.
        gameServer.list = """[
            {"name": "Golden Slots", "logo": "{base}images/logo_0.png", "underneath": "{base}images/underneath_0.png"},
            {"name": "Lucky Wheel", "logo": "{base}images/logo_1.png", "underneath": "{base}images/underneath_1.png"},
            {"name": "https://play.example/live", "logo": "{base}images/logo_2.png", "underneath": "{base}images/underneath_2.png"}
        ]"""
        val activity = openGameList()
        // A live entry in the answer fades the header to 0.01.
        assertEquals(0.01f, activity.find<ConstraintLayout>(R.id.level_balance_layout).alpha)
        activity.tapTile(1)
        // Tile 1 is the URL entry, since tiles skip entry 0; Robolectric records the intent it
        // starts instead of launching a browser.
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://play.example/live", browser.dataString)
        // The app stays on the game list.
        assertEquals(R.id.fragmentGameList, activity.destination())
    }
}
