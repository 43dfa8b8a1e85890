/*
 * Runs a pick-one-of-four card game. Pressing the roll button turns all four cards face down and
 * makes them clickable. Tapping one card draws a random outcome, which adjusts the shared balance
 * and win in GamesViewModel, flips the tapped card to the matching face and gives the other three
 * random faces. Cards are locked again after each pick, so a roll is needed before every pick. The
 * bet, balance and win LiveData are mirrored into text views. On pause, win and bet are reset, and
 * the balance is saved only when an email is stored.
 */
package com.soldedor.wins.ui.games

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.soldedor.wins.BALANCE_KEY
import com.soldedor.wins.EMAIL_KEY
import com.soldedor.wins.NAME_KEY
import com.soldedor.wins.R
import com.soldedor.wins.databinding.FragmentSixthGameBinding
import com.soldedor.wins.ui.games.viewmodel.GamesViewModel
import kotlin.random.Random
import kotlin.random.nextInt

class SixthGameFragment : Fragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; outside that window the
     * !! in binding throws.
     */
    private var _binding: FragmentSixthGameBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the hosting activity, so bet, balance and win are shared with other fragments of
     * that activity and outlive this fragment's view.
     */
    private val viewModel: GamesViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentSixthGameBinding.inflate(inflater)

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are not stacked up again when it is recreated.
        viewModel.bet.observe(viewLifecycleOwner) {
            binding.bet.text = it.toString()
        }

        viewModel.balance.observe(viewLifecycleOwner) {
            binding.balance.text = it.toString()
        }

        viewModel.win.observe(viewLifecycleOwner) {
            binding.win.text = it.toString()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bet100.setOnClickListener {
            viewModel.setBet(100)
        }

        binding.bet200.setOnClickListener {
            viewModel.setBet(200)
        }

        binding.bet500.setOnClickListener {
            viewModel.setBet(500)
        }

        binding.bet1000.setOnClickListener {
            viewModel.setBet(1000)
        }

        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.rollBtn.setOnClickListener {
            rollBtnLogic()
        }

        // The tapped card is always passed first; the other three only receive random faces.
        binding.card1.setOnClickListener {
            game(binding.card1, binding.card2, binding.card3, binding.card4)
        }

        binding.card2.setOnClickListener {
            game(binding.card2, binding.card1, binding.card3, binding.card4)
        }

        binding.card3.setOnClickListener {
            game(binding.card3, binding.card2, binding.card1, binding.card4)
        }

        binding.card4.setOnClickListener {
            game(binding.card4, binding.card2, binding.card3, binding.card1)
        }

        // Cards start unclickable, so rollBtn must be pressed before a card can be picked. This
        // comes after setOnClickListener, which makes a view clickable again.
        cardsClick(false)
    }

    private fun game(playCard: ImageView, card2: ImageView, card3: ImageView, card4: ImageView) {
       // nextInt over 0..100 includes both ends, giving 101 equally likely values: 40 lose, 40 pay
       // the bet, and 21 (about 20.8%) pay twice the bet.
       val chance = randomNumber(0, 100)
        when (chance) {
            in 0..39 -> {
                // ~40%
                viewModel.balance.value = viewModel.balance.value!! - viewModel.bet.value!!

                viewModel.win.value = 0

                // A loss refills the balance once it drops to 100 or below, e.g. balance 300 with
                // bet 200 leaves 100, which becomes 20000.
                if (viewModel.balance.value!! <= 100) viewModel.balance.value = 20000

                cardFlip(playCard, R.drawable.game_6_card_0)
                cardsPicGenerator(card2, card3, card4)
            }
            in 40..79 -> {
                // ~40%
                viewModel.balance.value = viewModel.balance.value!! + viewModel.bet.value!!

                // win always shows the same amount that was just added to the balance.
                viewModel.win.value = viewModel.bet.value!!

                cardFlip(playCard, R.drawable.game_6_card_1)
                cardsPicGenerator(card2, card3, card4)
            }
            in 80..100 -> {
                // ~20%
                viewModel.balance.value = viewModel.balance.value!! + viewModel.bet.value!! * 2

                viewModel.win.value = viewModel.bet.value!! * 2

                cardFlip(playCard, R.drawable.game_6_card_2)
                cardsPicGenerator(card2, card3, card4)
            }
        }
        // Locks all cards until the roll button is pressed again; this runs before the one-second
        // flips finish, so further taps during the animation are ignored.
        cardsClick(false)
    }

    private fun rollBtnLogic() {
        // Enables picks and turns every card face down; the balance is not touched until a card is
        // tapped.
        cardsClick(true)
        returnToStart()
    }

    private fun cardsClick(enabled: Boolean) {
        if (enabled) {
            binding.card1.isClickable = true
            binding.card2.isClickable = true
            binding.card3.isClickable = true
            binding.card4.isClickable = true
        } else if (!enabled) {
            binding.card1.isClickable = false
            binding.card2.isClickable = false
            binding.card3.isClickable = false
            binding.card4.isClickable = false
        }
    }


    /**
     * Both bounds are inclusive, e.g. randomNumber(1, 3) returns 1, 2 or 3.
     */
    private fun randomNumber(start: Int, end: Int): Int {
        return Random.nextInt(start..end)
    }

    private fun returnToStart() {
        cardFlip(binding.card1, R.drawable.game_6_card_back)
        cardFlip(binding.card2, R.drawable.game_6_card_back)
        cardFlip(binding.card3, R.drawable.game_6_card_back)
        cardFlip(binding.card4, R.drawable.game_6_card_back)
    }

    /**
     * Shrinks the card's width to zero over 500 ms, swaps the image while it is invisible, then
     * grows it back over another 500 ms, so a flip takes one second and the new face appears only
     * at its midpoint.
     */
    private fun cardFlip(card: ImageView, pic: Int) {
        val flip1 = ObjectAnimator.ofFloat(card, View.SCALE_X, 1f, 0f)
        flip1.duration = 500

        flip1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                card.setImageResource(pic)
                val flip2 = ObjectAnimator.ofFloat(card, View.SCALE_X, 0f, 1f)
                flip2.duration = 500
                flip2.start()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        flip1.start()
    }

    /**
     * Each card gets an independently drawn face, so faces can repeat, including the face on the
     * picked card.
     */
    private fun cardsPicGenerator(card1: ImageView, card2: ImageView, card3: ImageView) {
        when (randomNumber(1, 3)) {
            1 -> cardFlip(card1, R.drawable.game_6_card_0)
            2 -> cardFlip(card1, R.drawable.game_6_card_1)
            3 -> cardFlip(card1, R.drawable.game_6_card_2)
        }
        when (randomNumber(1, 3)) {
            1 -> cardFlip(card2, R.drawable.game_6_card_0)
            2 -> cardFlip(card2, R.drawable.game_6_card_1)
            3 -> cardFlip(card2, R.drawable.game_6_card_2)
        }
        when (randomNumber(1, 3)) {
            1 -> cardFlip(card3, R.drawable.game_6_card_0)
            2 -> cardFlip(card3, R.drawable.game_6_card_1)
            3 -> cardFlip(card3, R.drawable.game_6_card_2)
        }
    }

    override fun onResume() {
        super.onResume()
        // Lets the activity rotate freely while this game is shown.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    override fun onPause() {
        super.onPause()
        // A missing value under EMAIL_KEY means no stored account; then the balance lives only in
        // the view model and is not saved.
        val noEmail = requireContext().getSharedPreferences(NAME_KEY, Context.MODE_PRIVATE)
            .getString(EMAIL_KEY, null) == null

        if (noEmail) {
            viewModel.win.value = 0
            viewModel.bet.value = 100
        } else {
            val editor =
                requireContext().getSharedPreferences(NAME_KEY, Context.MODE_PRIVATE).edit()
            // apply writes asynchronously; the !! throws if balance was never set.
            editor.putInt(BALANCE_KEY, viewModel.balance.value!!).apply()

            viewModel.win.value = 0
            viewModel.bet.value = 100
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained.
        _binding = null
    }
}
