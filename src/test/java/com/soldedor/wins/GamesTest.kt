/*
 * Robolectric tests for the games behind the offline list's tiles, opened with the game server
 * stopped. Each test reads balance, bet and win from the screen's text views, drives the game
 * through clicks and main-looper time, and compares the screen against the rule for the face
 * shown. Tests that need both outcomes of a random draw loop until each has been seen, within a
 * fixed number of rounds, and fail otherwise.
 */
package com.soldedor.wins

import android.view.MotionEvent
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.soldedor.wins.ui.games.ThirdGameFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GamesTest {
    /** Opens a game from its tile of the offline list: tiles 1 to 5 are games 3 to 7. */
    private fun openGame(tile: Int) = openOfflineGameList().apply { tapTile(tile) }

    private fun MainActivity.tapAndFlip(id: Int) {
        click(id)
        // Advances the main looper 1100 ms so delayed work posted by the click has run before the
        // next read.
        idle(1100)
    }

    @Test
    fun gameThreeTakesTheBetAndPaysTheBetTimesLotsOfRModTen() {
        val activity = openGame(1)
        assertEquals(R.id.thirdGameFragment, activity.destination())
        activity.click(R.id.bet_500)
        val before = activity.number(R.id.balance)
        // Uses performClick without the idle that click adds, so the assertions below see the
        // state straight after the play with no main-looper time passed.
        activity.find<ImageView>(R.id.play_btn).performClick()

        val spin = activity.find<ImageView>(R.id.belt).animation as RotateAnimation
        // The rotation's end angle is private in RotateAnimation, so it is read by reflection.
        val toDegrees = RotateAnimation::class.java.getDeclaredField("mToDegrees")
            .apply { isAccessible = true }.getFloat(spin)
        val r = toDegrees.toInt() - 3600
        val lots = intArrayOf(2, 3, 0, 1, 2, 3, 0, 1, 2, 1)
        // The win is bet x lots[r % 10]; e.g. an end angle of 3623 gives r 23, index 3 and
        // multiple 1, so win 500 and a balance equal to before.
        assertEquals(500 * lots[r % 10], activity.number(R.id.win))
        assertEquals(before - 500 + 500 * lots[r % 10], activity.number(R.id.balance))
        // Play stays locked during the spin; 5001 ms of looper time is enough for it to be enabled
        // again.
        assertFalse(activity.find<ImageView>(R.id.play_btn).isEnabled)
        idle(5001)
        assertTrue(activity.find<ImageView>(R.id.play_btn).isEnabled)
    }

    @Test
    fun gameThreeSpinsHarderAfterAHeldTouch() {
        val activity = openGame(1)
        val belt = activity.find<ImageView>(R.id.belt)
        // count is a private field of ThirdGameFragment, read by reflection on the current screen.
        val count = ThirdGameFragment::class.java.getDeclaredField("count").apply { isAccessible = true }
        belt.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        // Held until the count passes 60: it pauses 100 ms at 100, then climbs fast enough to
        // wrap past Int.MAX_VALUE within about a second, so the touch ends as soon as it is there.
        idleUntil { count.getInt(activity.screen()) >= 60 }
        belt.dispatchTouchEvent(MotionEvent.obtain(0, 200, MotionEvent.ACTION_UP, 10f, 10f, 0))
        assertTrue(belt.animation.duration > 5000)
        // The thread that counted the hold ends with the touch.
        idleUntil {
            Thread.getAllStackTraces().values.none { trace ->
                trace.any { it.className.contains("HoldTouchListener") }
            }
        }
    }

    @Test
    fun gameFourUnlocksOnPlayAndAPickPaysByItsFaceThenLocks() {
        val activity = openGame(2)
        val cards = listOf(R.id.card_1, R.id.card_2, R.id.card_3, R.id.card_4, R.id.card_5,
            R.id.card_6, R.id.card_7, R.id.card_8, R.id.card_9)
        // Before play, no card takes clicks; after it, all nine are enabled and face down.
        assertTrue(cards.none { activity.find<ImageView>(it).isEnabled })
        activity.tapAndFlip(R.id.play_btn)
        assertTrue(cards.all { activity.find<ImageView>(it).isEnabled })
        assertTrue(cards.all { activity.face(it) == R.drawable.game_4_card_back })

        activity.click(R.id.bet_200)
        val before = activity.number(R.id.balance)
        activity.tapAndFlip(R.id.card_5)
        // Maps the revealed face to its pay multiple; any face outside these five must be the ace,
        // which pays nothing.
        val multiple = when (activity.face(R.id.card_5)) {
            R.drawable.game_4_card_j -> 1
            R.drawable.game_4_card_k -> 2
            R.drawable.game_4_card_10 -> 3
            R.drawable.game_4_card_gold -> 4
            R.drawable.game_4_card_9 -> 5
            else -> 0
        }
        // A loss takes the 200 bet; a win adds 200 x multiple without taking the bet, e.g.
        // game_4_card_10 adds 600.
        if (multiple == 0) {
            assertEquals(R.drawable.game_4_card_a, activity.face(R.id.card_5))
            assertEquals(before - 200, activity.number(R.id.balance))
        } else {
            assertEquals(before + 200 * multiple, activity.number(R.id.balance))
        }
        assertEquals(200 * multiple, activity.number(R.id.win))
        assertTrue(cards.none { activity.find<ImageView>(it).isEnabled })
    }

    @Test
    fun gameFiveTakesTheBetPerCardClearsTheRowsOnATrapAndPaysThemOnPlay() {
        val activity = openGame(3)
        val rowCards = listOf(R.id.r_1_card_1, R.id.r_1_card_2, R.id.r_1_card_3, R.id.r_1_card_4)
        val allCards = rowCards + R.id.r_2_card_1
        var trapped = false
        var paid = false
        // Rounds repeat until one has hit a trap and another has been paid, at most 100;
        // return@repeat abandons a trapped round.
        repeat(100) {
            if (trapped && paid) return
            activity.tapAndFlip(R.id.play_btn)
            var row = 0
            var staked = 0
            for (card in rowCards) {
                val before = activity.number(R.id.balance)
                // A trap is detected by a new toast, so the toast count is taken before each card.
                val toasts = ShadowToast.shownToastCount()
                activity.tapAndFlip(card)
                assertEquals(before - 100, activity.number(R.id.balance))
                if (ShadowToast.shownToastCount() > toasts) {
                    assertEquals("You step on trap!!", ShadowToast.getTextOfLatestToast())
                    assertTrue(activity.find<TextView>(R.id.r_1_win).text.isBlank())
                    assertEquals(0, activity.number(R.id.win))
                    assertTrue(allCards.none { activity.find<ImageView>(it).isEnabled })
                    trapped = true
                    return@repeat
                }
                staked += 100
                // row sums the card values: 200 for game_5_card_200, 100 for any other.
                row += if (activity.face(card) == R.drawable.game_5_card_200) 200 else 100
                assertEquals("Win: $row", activity.find<TextView>(R.id.r_1_win).text)
            }
            val before = activity.number(R.id.balance)
            activity.tapAndFlip(R.id.play_btn)
            // Play pays staked x (row / 100) with integer division; e.g. four cards with one 200
            // give staked 400 and row 500, so 2000 is added.
            assertEquals(before + staked * (row / 100), activity.number(R.id.balance))
            paid = true
        }
        throw AssertionError("no trap and payout in 100 rounds")
    }

    @Test
    fun gameFiveShowsNotEnoughMoneyAndNeitherTakesNorDrawsWhenTheBetIsAboveTheBalance() {
        // A starting balance of 100 lets exactly one card be bought.
        prefs().edit().putInt(BALANCE_KEY, 100).commit()
        val activity = openGame(3)
        activity.tapAndFlip(R.id.play_btn)
        activity.tapAndFlip(R.id.r_1_card_1)
        assertEquals(0, activity.number(R.id.balance))
        assertFalse(ShadowToast.showedToast("Not enough money"))
        // A trap on the first card locks the board until the next play.
        if (!activity.find<ImageView>(R.id.r_1_card_2).isEnabled) activity.tapAndFlip(R.id.play_btn)
        // A card costing more than the balance is refused with no charge and no flip, which leaves
        // it face down and clickable.
        activity.tapAndFlip(R.id.r_1_card_2)
        assertTrue(ShadowToast.showedToast("Not enough money"))
        assertEquals(0, activity.number(R.id.balance))
        assertTrue(activity.find<ImageView>(R.id.r_1_card_2).isEnabled)
        assertEquals(R.drawable.game_4_card_back, activity.face(R.id.r_1_card_2))
    }

    @Test
    fun gameSixUnlocksOnRollAndAPickLosesOrPaysByItsFace() {
        val activity = openGame(4)
        val cards = listOf(R.id.card_1, R.id.card_2, R.id.card_3, R.id.card_4)
        // Game six locks its cards with isClickable rather than isEnabled, so that is what is
        // checked.
        assertTrue(cards.none { activity.find<ImageView>(it).isClickable })
        activity.tapAndFlip(R.id.roll_btn)
        assertTrue(cards.all { activity.find<ImageView>(it).isClickable })

        val before = activity.number(R.id.balance)
        activity.tapAndFlip(R.id.card_2)
        // Face 0 loses the 100 bet and shows a win of 0; faces 1 and 2 add 100 and 200 and show
        // that amount as the win.
        when (activity.face(R.id.card_2)) {
            R.drawable.game_6_card_0 -> {
                assertEquals(before - 100, activity.number(R.id.balance))
                assertEquals(0, activity.number(R.id.win))
            }
            R.drawable.game_6_card_1 -> {
                assertEquals(before + 100, activity.number(R.id.balance))
                assertEquals(100, activity.number(R.id.win))
            }
            else -> {
                assertEquals(R.drawable.game_6_card_2, activity.face(R.id.card_2))
                assertEquals(before + 200, activity.number(R.id.balance))
                assertEquals(200, activity.number(R.id.win))
            }
        }
        assertTrue(cards.none { activity.find<ImageView>(it).isClickable })
    }

    @Test
    fun gameSevenPaysADoubleByItsFaceAndOtherwiseLosesTheBet() {
        val activity = openGame(5)
        activity.click(R.id.bet_1000)
        // Pay multiples for a double, keyed by the face both cubes show.
        val multiples = mapOf(R.drawable.roll_2 to 2, R.drawable.roll_3 to 3, R.drawable.roll_4 to 4,
            R.drawable.roll_5 to 5, R.drawable.roll_9 to 10)
        var doubled = false
        var lost = false
        repeat(300) {
            if (doubled && lost) return
            val before = activity.number(R.id.balance)
            activity.click(R.id.roll_btn)
            val face = activity.face(R.id.cube_1)
            if (face == activity.face(R.id.cube_2)) {
                doubled = true
                assertEquals(before + 1000 * multiples.getValue(face), activity.number(R.id.balance))
                // The win field shows the bet plus the payout; e.g. a double of roll_9 adds 10000
                // to the balance and shows 11000.
                assertEquals(1000 + 1000 * multiples.getValue(face), activity.number(R.id.win))
            } else {
                lost = true
                val left = before - 1000
                // Same refill rule as settle in FirstGameFragment: a balance of 100 or less after
                // a loss becomes 20000.
                assertEquals(if (left <= 100) 20000 else left, activity.number(R.id.balance))
                assertEquals(0, activity.number(R.id.win))
            }
        }
        throw AssertionError("no double and loss in 300 rolls")
    }

    @Test
    fun aLossThatLeavesOneHundredOrLessRefillsTheBalance() {
        // A start at 150: the first roll that is no double leaves 50. A double raises the balance,
        // so that start is left and the next one tried.
        repeat(20) {
            prefs().edit().putInt(BALANCE_KEY, 150).commit()
            val activity = openGame(5)
            activity.click(R.id.roll_btn)
            if (activity.face(R.id.cube_1) != activity.face(R.id.cube_2)) {
                assertEquals(20000, activity.number(R.id.balance))
                return
            }
        }
        throw AssertionError("20 starts rolled only doubles")
    }

    @Test
    fun plusAndMinusKeepTheBetWithinOneHundredAndTheBalance() {
        prefs().edit().putInt(BALANCE_KEY, 300).commit()
        val activity = openGame(2)
        // At 100, minus keeps the bet at 100; with a balance of 300, the third plus stops at 300
        // instead of reaching 400.
        activity.click(R.id.bet_minus)
        assertEquals(100, activity.number(R.id.bet))
        repeat(3) { activity.click(R.id.bet_plus) }
        assertEquals(300, activity.number(R.id.bet))
    }

    @Test
    fun theBalanceAGameLeavesIsTheBalanceOfTheNextStart() {
        val activity = openGame(4)
        activity.tapAndFlip(R.id.roll_btn)
        activity.tapAndFlip(R.id.card_1)
        val left = activity.number(R.id.balance)
        // The test expects leaving through back to have written the balance to BALANCE_KEY
        // already; the new start then loads that value into the shared view model.
        activity.click(R.id.back)
        assertEquals(left, prefs().getInt(BALANCE_KEY, -1))

        val next = startApp()
        assertEquals(left, balanceOf(next))
    }
}
