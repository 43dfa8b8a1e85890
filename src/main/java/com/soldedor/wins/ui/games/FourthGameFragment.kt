/*
 * Runs a nine-card pick game: the player sets a bet, presses play to turn all cards face down and
 * unlock them, then taps one card. A single roll from 0 to 100 sets that card's face and the
 * payout, while the other eight cards get random faces. Bet, balance and win live in a view model
 * shared across the activity. The fragment observes them to fill its text fields and writes them
 * directly after each pick. Cards start locked, play unlocks them and a pick relocks them, so each
 * round allows one pick. On pause the balance is saved only when an email is stored, and bet and
 * win are reset.
 */
package com.soldedor.wins.ui.games

import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.animation.doOnEnd
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.soldedor.wins.BALANCE_KEY
import com.soldedor.wins.EMAIL_KEY
import com.soldedor.wins.NAME_KEY
import com.soldedor.wins.R
import com.soldedor.wins.databinding.FragmentFourthGameBinding
import com.soldedor.wins.ui.games.viewmodel.GamesViewModel
import kotlin.random.Random
import kotlin.random.nextInt

class FourthGameFragment : Fragment() {
    private var _binding: FragmentFourthGameBinding? = null
    /**
     * Non-null accessor for the binding; it is valid only after onCreateView assigns _binding, and
     * `!!` throws if it is read earlier.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the hosting activity, so bet, balance and win carry over between this screen and
     * any other fragment in the same activity that requests this view model.
     */
    private val viewModel: GamesViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFourthGameBinding.inflate(inflater)

        // Each observer rewrites its text field whenever the LiveData changes, including the
        // writes made in game and onPause. Tying the observers to viewLifecycleOwner stops updates
        // once the view is destroyed.
        viewModel.bet.observe(viewLifecycleOwner) { bet ->
            binding.bet.setText(bet.toString())
        }
        viewModel.balance.observe(viewLifecycleOwner) { balance ->
            binding.balance.setText(balance.toString())
        }
        viewModel.win.observe(viewLifecycleOwner) { win ->
            binding.win.setText(win.toString())
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cards stay locked until the play button runs rollBtnLogic, so a card cannot be picked
        // before the faces are reset.
        cardsClick(false)

        // The preset buttons pass absolute amounts to setBet. The plus and minus buttons pass a
        // signed step of 100 to changeBet.
        binding.bet100.setOnClickListener {
            viewModel.setBet(value = 100)
        }
        binding.bet200.setOnClickListener {
            viewModel.setBet(value = 200)
        }
        binding.bet500.setOnClickListener {
            viewModel.setBet(value = 500)
        }
        binding.bet1000.setOnClickListener {
            viewModel.setBet(value = 1000)
        }
        binding.betPlus.setOnClickListener {
            viewModel.changeBet(value = 100)
        }
        binding.betMinus.setOnClickListener {
            viewModel.changeBet(value = -100)
        }

        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.playBtn.setOnClickListener {
            rollBtnLogic()
        }
        // Each card listener passes the tapped card first, because game treats its first argument
        // as the picked card. The other eight follow, with card1 placed in the tapped card's slot,
        // so every card except the tapped one gets a random face.
        binding.card1.setOnClickListener {
            game(
                binding.card1,
                binding.card2,
                binding.card3,
                binding.card4,
                binding.card5,
                binding.card6,
                binding.card7,
                binding.card8,
                binding.card9
            )

        }
        binding.card2.setOnClickListener {
            game(
                binding.card2,
                binding.card1,
                binding.card3,
                binding.card4,
                binding.card5,
                binding.card6,
                binding.card7,
                binding.card8,
                binding.card9
            )

        }
        binding.card3.setOnClickListener {
            game(
                binding.card3,
                binding.card2,
                binding.card1,
                binding.card4,
                binding.card5,
                binding.card6,
                binding.card7,
                binding.card8,
                binding.card9
            )

        }
        binding.card4.setOnClickListener {
            game(
                binding.card4,
                binding.card2,
                binding.card3,
                binding.card1,
                binding.card5,
                binding.card6,
                binding.card7,
                binding.card8,
                binding.card9
            )

        }
        binding.card5.setOnClickListener {
            game(
                binding.card5,
                binding.card2,
                binding.card3,
                binding.card4,
                binding.card1,
                binding.card6,
                binding.card7,
                binding.card8,
                binding.card9
            )

        }
        binding.card6.setOnClickListener {
            game(
                binding.card6,
                binding.card2,
                binding.card3,
                binding.card4,
                binding.card5,
                binding.card1,
                binding.card7,
                binding.card8,
                binding.card9
            )

        }
        binding.card7.setOnClickListener {
            game(
                binding.card7,
                binding.card2,
                binding.card3,
                binding.card4,
                binding.card5,
                binding.card6,
                binding.card1,
                binding.card8,
                binding.card9
            )

        }
        binding.card8.setOnClickListener {
            game(
                binding.card8,
                binding.card2,
                binding.card3,
                binding.card4,
                binding.card5,
                binding.card6,
                binding.card7,
                binding.card1,
                binding.card9
            )

        }
        binding.card9.setOnClickListener {
            game(
                binding.card9,
                binding.card2,
                binding.card3,
                binding.card4,
                binding.card5,
                binding.card6,
                binding.card7,
                binding.card8,
                binding.card1
            )
        }
    }

    /**
     * Both bounds are inclusive because the range is built with from..to: (0, 100) yields 101
     * possible values and (1, 6) yields six.
     */
    private fun randomNumber(from: Int, to: Int): Int {
        return Random.nextInt(from..to)
    }

    private fun game(
        playCard: ImageView,
        card2: ImageView,
        card3: ImageView,
        card4: ImageView,
        card5: ImageView,
        card6: ImageView,
        card7: ImageView,
        card8: ImageView,
        card9: ImageView
    ) {
        // The roll selects the outcome band. Of the 101 possible values, 25 lose the bet (0..24),
        // 25 pay 1x (25..49), 25 pay 2x (50..74), 10 pay 3x (75..84), 10 pay 4x (85..94) and 6 pay
        // 5x (95..100).
        val randomNumber = randomNumber(0, 100)

        if (randomNumber in 0..24) {
            // On a loss the bet is subtracted and win is shown as 0. The `!!` requires balance and
            // bet to already hold values and throws if either is null.
            viewModel.balance.value = viewModel.balance.value!! - viewModel.bet.value!!
            viewModel.win.value = 0

            // Refill the balance once it runs low
            if (viewModel.balance.value!! <= 100) {
                // Worked case: a balance of 300 with a bet of 200 drops to 100. Since 100 <= 100,
                // the balance is set to 20000.
                viewModel.balance.value = 20000
            }

            cardFlip(playCard, R.drawable.game_4_card_a)
            cardsPicGenerator(
                card2,
                card3,
                card4,
                card5,
                card6,
                card7,
                card8,
                card9
            )
        } else if (randomNumber in 25..49) {
            // For the winning bands, win holds only the payout while the balance gains the same
            // amount. For example, a bet of 200 and a roll of 80 add 600 to the balance, set win
            // to 600 and show game_4_card_10.
            viewModel.balance.value = viewModel.balance.value!! + viewModel.bet.value!!
            viewModel.win.value = viewModel.bet.value!!
            cardFlip(playCard, R.drawable.game_4_card_j)
            cardsPicGenerator(
                card2,
                card3,
                card4,
                card5,
                card6,
                card7,
                card8,
                card9
            )
        } else if (randomNumber in 50..74) {
            viewModel.balance.value = viewModel.balance.value!! + viewModel.bet.value!!*2
            viewModel.win.value = viewModel.bet.value!!*2
            cardFlip(playCard, R.drawable.game_4_card_k)
            cardsPicGenerator(
                card2,
                card3,
                card4,
                card5,
                card6,
                card7,
                card8,
                card9
            )
        } else if (randomNumber in 75..84) {
            viewModel.balance.value = viewModel.balance.value!! + viewModel.bet.value!!*3
            viewModel.win.value = viewModel.bet.value!!*3
            cardFlip(playCard, R.drawable.game_4_card_10)
            cardsPicGenerator(
                card2,
                card3,
                card4,
                card5,
                card6,
                card7,
                card8,
                card9
            )
        } else if (randomNumber in 85..94) {
            viewModel.balance.value = viewModel.balance.value!! + viewModel.bet.value!!*4
            viewModel.win.value = viewModel.bet.value!!*4
            cardFlip(playCard, R.drawable.game_4_card_gold)
            cardsPicGenerator(
                card2,
                card3,
                card4,
                card5,
                card6,
                card7,
                card8,
                card9
            )
        } else {
            viewModel.balance.value = viewModel.balance.value!! + viewModel.bet.value!!*5
            viewModel.win.value = viewModel.bet.value!!*5
            cardFlip(playCard, R.drawable.game_4_card_9)
            cardsPicGenerator(
                card2,
                card3,
                card4,
                card5,
                card6,
                card7,
                card8,
                card9
            )
        }
        // All nine cards are disabled after any outcome, so a second tap cannot pay out again
        // until play is pressed.
        cardsClick(false)
    }

    private fun rollBtnLogic() {
        // Cards are unlocked first and then all nine are flipped back. Both calls happen at once,
        // so the flip-back animations are still running when the cards become clickable.
        cardsClick(true)
        returnToStart()
    }

    /**
     * Sends every card back to the back image with the same two-stage flip. All nine animations
     * start at the same moment and run in parallel.
     */
    private fun returnToStart() {
        cardFlip(binding.card1, R.drawable.game_4_card_back)
        cardFlip(binding.card2, R.drawable.game_4_card_back)
        cardFlip(binding.card3, R.drawable.game_4_card_back)
        cardFlip(binding.card4, R.drawable.game_4_card_back)
        cardFlip(binding.card5, R.drawable.game_4_card_back)
        cardFlip(binding.card6, R.drawable.game_4_card_back)
        cardFlip(binding.card7, R.drawable.game_4_card_back)
        cardFlip(binding.card8, R.drawable.game_4_card_back)
        cardFlip(binding.card9, R.drawable.game_4_card_back)
    }

    /**
     * The card shrinks horizontally from full width to zero over 500 ms. The image is swapped only
     * when the card is edge-on, and then it grows back over another 500 ms, so a flip takes about
     * 1 s. The call returns at once and does not wait for the animation.
     */
    private fun cardFlip(card: ImageView, pic: Int) {
        val flipHide = ObjectAnimator.ofFloat(card, View.SCALE_X, 1f, 0f)
        flipHide.duration = 500
        // Building and starting the second animator inside the end callback keeps the image change
        // hidden at the midpoint of the flip.
        flipHide.doOnEnd {
            card.setImageResource(pic)
            val flipShow = ObjectAnimator.ofFloat(card, View.SCALE_X, 0f, 1f)
            flipShow.duration = 500
            flipShow.start()
        }
        flipHide.start()
    }

    /**
     * The two branches cover both values of a non-null Boolean, so every call sets all nine cards
     * to the same enabled state.
     */
    private fun cardsClick(enabled: Boolean) {
        if (enabled == true) {
            binding.card1.isEnabled = true
            binding.card2.isEnabled = true
            binding.card3.isEnabled = true
            binding.card4.isEnabled = true
            binding.card5.isEnabled = true
            binding.card6.isEnabled = true
            binding.card7.isEnabled = true
            binding.card8.isEnabled = true
            binding.card9.isEnabled = true
        } else if (enabled == false) {
            binding.card1.isEnabled = false
            binding.card2.isEnabled = false
            binding.card3.isEnabled = false
            binding.card4.isEnabled = false
            binding.card5.isEnabled = false
            binding.card6.isEnabled = false
            binding.card7.isEnabled = false
            binding.card8.isEnabled = false
            binding.card9.isEnabled = false
        }
    }

    /**
     * Gives each of the eight non-picked cards its own roll from 1 to 6, with each face equally
     * likely. The rolls are independent of the payout, so faces can repeat and can match the
     * picked card.
     */
    private fun cardsPicGenerator(
        card1: ImageView,
        card2: ImageView,
        card3: ImageView,
        card4: ImageView,
        card5: ImageView,
        card6: ImageView,
        card7: ImageView,
        card8: ImageView,
    ) {
        // Mapping used for every card: 1 gives card_10, 2 gives card_9, 3 gives card_a, 4 gives
        // card_j and 5 gives card_gold. Any other value, which can only be 6, gives card_k.
        val randomNumber: Int = randomNumber(1, 6)
        when (randomNumber) {
            1 -> {
                cardFlip(card1, R.drawable.game_4_card_10)
            }
            2 -> {
                cardFlip(card1, R.drawable.game_4_card_9)
            }
            3 -> {
                cardFlip(card1, R.drawable.game_4_card_a)
            }
            4 -> {
                cardFlip(card1, R.drawable.game_4_card_j)
            }
            5 -> {
                cardFlip(card1, R.drawable.game_4_card_gold)
            }
            else -> {
                cardFlip(card1, R.drawable.game_4_card_k)
            }
        }

        val randomNumber2: Int = randomNumber(1, 6)
        when (randomNumber2) {
            1 -> {
                cardFlip(card2, R.drawable.game_4_card_10)
            }
            2 -> {
                cardFlip(card2, R.drawable.game_4_card_9)
            }
            3 -> {
                cardFlip(card2, R.drawable.game_4_card_a)
            }
            4 -> {
                cardFlip(card2, R.drawable.game_4_card_j)
            }
            5 -> {
                cardFlip(card2, R.drawable.game_4_card_gold)
            }
            else -> {
                cardFlip(card2, R.drawable.game_4_card_k)
            }
        }

        val randomNumber3: Int = randomNumber(1, 6)
        when (randomNumber3) {
            1 -> {
                cardFlip(card3, R.drawable.game_4_card_10)
            }
            2 -> {
                cardFlip(card3, R.drawable.game_4_card_9)
            }
            3 -> {
                cardFlip(card3, R.drawable.game_4_card_a)
            }
            4 -> {
                cardFlip(card3, R.drawable.game_4_card_j)
            }
            5 -> {
                cardFlip(card3, R.drawable.game_4_card_gold)
            }
            else -> {
                cardFlip(card3, R.drawable.game_4_card_k)
            }
        }

        val randomNumber4: Int = randomNumber(1, 6)
        when (randomNumber4) {
            1 -> {
                cardFlip(card4, R.drawable.game_4_card_10)
            }
            2 -> {
                cardFlip(card4, R.drawable.game_4_card_9)
            }
            3 -> {
                cardFlip(card4, R.drawable.game_4_card_a)
            }
            4 -> {
                cardFlip(card4, R.drawable.game_4_card_j)
            }
            5 -> {
                cardFlip(card4, R.drawable.game_4_card_gold)
            }
            else -> {
                cardFlip(card4, R.drawable.game_4_card_k)
            }
        }

        val randomNumber5: Int = randomNumber(1, 6)
        when (randomNumber5) {
            1 -> {
                cardFlip(card5, R.drawable.game_4_card_10)
            }
            2 -> {
                cardFlip(card5, R.drawable.game_4_card_9)
            }
            3 -> {
                cardFlip(card5, R.drawable.game_4_card_a)
            }
            4 -> {
                cardFlip(card5, R.drawable.game_4_card_j)
            }
            5 -> {
                cardFlip(card5, R.drawable.game_4_card_gold)
            }
            else -> {
                cardFlip(card5, R.drawable.game_4_card_k)
            }
        }

        val randomNumber6: Int = randomNumber(1, 6)
        when (randomNumber6) {
            1 -> {
                cardFlip(card6, R.drawable.game_4_card_10)
            }
            2 -> {
                cardFlip(card6, R.drawable.game_4_card_9)
            }
            3 -> {
                cardFlip(card6, R.drawable.game_4_card_a)
            }
            4 -> {
                cardFlip(card6, R.drawable.game_4_card_j)
            }
            5 -> {
                cardFlip(card6, R.drawable.game_4_card_gold)
            }
            else -> {
                cardFlip(card6, R.drawable.game_4_card_k)
            }
        }

        val randomNumber7: Int = randomNumber(1, 6)
        when (randomNumber7) {
            1 -> {
                cardFlip(card7, R.drawable.game_4_card_10)
            }
            2 -> {
                cardFlip(card7, R.drawable.game_4_card_9)
            }
            3 -> {
                cardFlip(card7, R.drawable.game_4_card_a)
            }
            4 -> {
                cardFlip(card7, R.drawable.game_4_card_j)
            }
            5 -> {
                cardFlip(card7, R.drawable.game_4_card_gold)
            }
            else -> {
                cardFlip(card7, R.drawable.game_4_card_k)
            }
        }

        val randomNumber8: Int = randomNumber(1, 6)
        when (randomNumber8) {
            1 -> {
                cardFlip(card8, R.drawable.game_4_card_10)
            }
            2 -> {
                cardFlip(card8, R.drawable.game_4_card_9)
            }
            3 -> {
                cardFlip(card8, R.drawable.game_4_card_a)
            }
            4 -> {
                cardFlip(card8, R.drawable.game_4_card_j)
            }
            5 -> {
                cardFlip(card8, R.drawable.game_4_card_gold)
            }
            else -> {
                cardFlip(card8, R.drawable.game_4_card_k)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The full-sensor orientation is set every time the fragment resumes, so the screen
        // follows the device rotation while this game is shown.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    override fun onPause() {
        super.onPause()

        // Checks for a stored email in the NAME_KEY preferences file to decide whether the balance
        // is saved. With no email, only win and bet are reset, and the balance stays in the view
        // model unsaved.
        if (requireContext().getSharedPreferences(NAME_KEY, Context.MODE_PRIVATE)
                .getString(EMAIL_KEY, null) == null
        ) {
            viewModel.win.value = 0
            viewModel.bet.value = 100
        } else {
            val pref = requireContext().getSharedPreferences(NAME_KEY, Context.MODE_PRIVATE)
            // apply writes the balance under BALANCE_KEY asynchronously. Win then returns to 0 and
            // bet returns to 100, the same reset as the other branch.
            pref.edit().putInt(BALANCE_KEY, viewModel.balance.value!!).apply()
            viewModel.win.value = 0
            viewModel.bet.value = 100
        }
    }
}
