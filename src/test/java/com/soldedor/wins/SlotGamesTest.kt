/*
 * Plays the slot games reached from the game list and checks how a roll settles. roll clicks and
 * then waits for the roll button to be enabled again, which marks the end of a spin; only then
 * does shown read the nine reels. A row pays when its three symbols match.
 */
package com.soldedor.wins

import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SlotGamesTest {
    /**
     * Order matters: chunked(3) reads slot_1 to 3, 4 to 6 and 7 to 9 as rows.
     */
    private val reels = listOf(R.id.slot_1, R.id.slot_2, R.id.slot_3, R.id.slot_4, R.id.slot_5,
        R.id.slot_6, R.id.slot_7, R.id.slot_8, R.id.slot_9)

    /** The symbol each reel shows: the tag of the one item that fills it. */
    private fun MainActivity.shown() = reels.map { id ->
        val reel = find<RecyclerView>(id)
        // single fails unless exactly one child fills the reel, so a reel caught mid-scroll fails
        // the test; the tag holds the symbol's drawable id.
        reel.children.single { it.top == 0 && it.bottom == reel.height }.tag as Int
    }

    private fun MainActivity.roll() {
        find<ImageView>(R.id.roll_btn).performClick()
        assertTrue(!find<ImageView>(R.id.roll_btn).isEnabled)
        idleUntil { find<ImageView>(R.id.roll_btn).isEnabled }
    }

    @Test
    fun aRollSettlesFromTheSymbolsShownAtTheChosenBet() {
        val activity = openGameList()
        activity.click(R.id.main_game)
        assertEquals(R.id.firstGameFragment, activity.destination())
        activity.click(R.id.bet_500)
        var won = false
        var lost = false
        // Stops as soon as both a win and a loss have been checked.
        repeat(200) {
            if (won && lost) return
            val before = activity.number(R.id.balance)
            activity.roll()
            val rows = activity.shown().chunked(3).count { it.distinct().size == 1 }
            if (rows > 0) {
                won = true
                // Each matching row pays five times the bet: two rows at 500 win 5000.
                assertEquals(500 * 5 * rows, activity.number(R.id.win))
                assertEquals(before + 500 * 5 * rows, activity.number(R.id.balance))
            } else {
                lost = true
                assertEquals(0, activity.number(R.id.win))
                val left = before - 500
                // A loss takes the bet; if 100 or less remains, the balance goes back to 20000:
                // 600 before leaves 100, so 20000.
                assertEquals(if (left <= 100) 20000 else left, activity.number(R.id.balance))
            }
        }
        // Reached when 200 rolls did not give both a win and a loss.
        throw AssertionError("200 rolls brought no win")
    }

    @Test
    fun gameTwoShowsItsOwnSymbols() {
        val activity = openGameList()
        activity.tapTile(0)
        assertEquals(R.id.secondGameFragment, activity.destination())
        val symbols = setOf(R.drawable.game_2_slot_1, R.drawable.game_2_slot_2,
            R.drawable.game_2_slot_3, R.drawable.game_2_slot_4, R.drawable.game_2_slot_5)
        activity.roll()
        // Every shown tag must be one of game two's five symbols.
        assertTrue(symbols.containsAll(activity.shown()))
    }
}
