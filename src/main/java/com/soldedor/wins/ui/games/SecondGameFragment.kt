package com.soldedor.wins.ui.games

import com.soldedor.wins.R

/**
 * Game 1's slots with game 2's symbols and layout.
 */
class SecondGameFragment : FirstGameFragment() {
    override val layout = R.layout.fragment_second_game

    override val symbols = listOf(
        R.drawable.game_2_slot_1,
        R.drawable.game_2_slot_2,
        R.drawable.game_2_slot_3,
        R.drawable.game_2_slot_4,
        R.drawable.game_2_slot_5
    )
}
