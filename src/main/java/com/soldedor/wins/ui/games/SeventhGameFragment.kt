/*
 * Runs a two-dice betting game whose bet, balance and win live in a GamesViewModel scoped to the
 * host activity. Bet buttons set the stake. The roll button animates both dice, draws two faces
 * from 1..5, shows their images and returns a code that gameResult turns into balance and win
 * changes. onCreateView binds the views to that LiveData. onPause resets bet and win, and saves
 * the balance to preferences only when an email is stored.
 */
package com.soldedor.wins.ui.games

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.soldedor.wins.BALANCE_KEY
import com.soldedor.wins.EMAIL_KEY
import com.soldedor.wins.NAME_KEY
import com.soldedor.wins.R
import com.soldedor.wins.databinding.FragmentSeventhGameBinding
import com.soldedor.wins.ui.games.viewmodel.GamesViewModel
import kotlin.random.Random
import kotlin.random.nextInt

class SeventhGameFragment : Fragment() {

    private var _binding: FragmentSeventhGameBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, so use it only while the view
     * exists.
     */
    private val binding: FragmentSeventhGameBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSeventhGameBinding.inflate(inflater)

        // Observers use viewLifecycleOwner so they detach when the view is destroyed; the
        // viewModel declared below is a lazy delegate and resolves on this first use.
        viewModel.bet.observe(viewLifecycleOwner) { bet ->
            binding.bet.text = bet.toString()
        }

        viewModel.balance.observe(viewLifecycleOwner) { balance ->
            binding.balance.text = balance.toString()
        }

        viewModel.win.observe(viewLifecycleOwner) { win ->
            binding.win.text = win.toString()
        }
        return binding.root
    }

    /**
     * Activity-scoped, so other fragments of the same activity that obtain GamesViewModel this way
     * share its bet, balance and win.
     */
    private val viewModel: GamesViewModel by activityViewModels()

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
        binding.rollBtn.setOnClickListener {
            val result = gameLogic()
            gameResult(result)
        }
        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * A pair of face n adds bet times 2, 3, 4, 5 or 10 (for n = 1 to 5) to the balance without
     * deducting the stake, and win shows the stake plus that gain; e.g. bet 200 with two 3s adds
     * 800 and shows win 1000. All branches assume bet and balance are non-null.
     */
    private fun gameResult(result: Int) {
        if (result == 1) {
            viewModel.balance.value =
                viewModel.balance.value!! + viewModel.bet.value!! * 2
            viewModel.win.value =
                viewModel.bet.value!! + viewModel.bet.value!! * 2

        } else if (result == 2) {
            viewModel.balance.value =
                viewModel.balance.value!! + viewModel.bet.value!! * 3
            viewModel.win.value =
                viewModel.bet.value!! + viewModel.bet.value!! * 3
        } else if (result == 3) {
            viewModel.balance.value =
                viewModel.balance.value!! + viewModel.bet.value!! * 4
            viewModel.win.value =
                viewModel.bet.value!! + viewModel.bet.value!! * 4
        } else if (result == 4) {
            viewModel.balance.value =
                viewModel.balance.value!! + viewModel.bet.value!! * 5
            viewModel.win.value =
                viewModel.bet.value!! + viewModel.bet.value!! * 5
        } else if (result == 5) {
            viewModel.balance.value =
                viewModel.balance.value!! + viewModel.bet.value!! * 10
            viewModel.win.value =
                viewModel.bet.value!! + viewModel.bet.value!! * 10
        } else {
            // Any other code loses the stake; e.g. balance 250 with bet 200 leaves 50, which is at
            // most 100, so the balance jumps to 20000.
            viewModel.balance.value =
                viewModel.balance.value!! - viewModel.bet.value!!
            // Refill the balance once it runs low
            if (viewModel.balance.value!! <= 100) {
                viewModel.balance.value = 20000
            }
            viewModel.win.value = 0
        }
    }

    // Returns the matching face (1..5) when both dice agree, otherwise 6
    private fun gameLogic(): Int {
        rollDice()
        var result = 0

        // nextInt with a range includes both ends, so each die has five equally likely faces and a
        // pair comes up 5 times in 25; the when blocks therefore need no else.
        val number1: Int = Random.nextInt(1..5)
        val number2: Int = Random.nextInt(1..5)
        when (number1) {
            1 -> {
                binding.cube1.setImageResource(R.drawable.roll_2)
            }
            2 -> {
                binding.cube1.setImageResource(R.drawable.roll_3)
            }
            3 -> {
                binding.cube1.setImageResource(R.drawable.roll_4)
            }
            4 -> {
                binding.cube1.setImageResource(R.drawable.roll_5)
            }
            5 -> {
                binding.cube1.setImageResource(R.drawable.roll_9)
            }
        }

        when (number2) {
            1 -> {
                binding.cube2.setImageResource(R.drawable.roll_2)
            }
            2 -> {
                binding.cube2.setImageResource(R.drawable.roll_3)
            }
            3 -> {
                binding.cube2.setImageResource(R.drawable.roll_4)
            }
            4 -> {
                binding.cube2.setImageResource(R.drawable.roll_5)
            }
            5 -> {
                binding.cube2.setImageResource(R.drawable.roll_9)
            }
        }

        // Every path assigns result, so the initial 0 is never returned; 6 falls into the losing
        // branch of gameResult.
        if (number1 == 1 && number2 == 1) {
            result = 1
        } else if (number1 == 2 && number2 == 2) {
            result = 2
        } else if (number1 == 3 && number2 == 3) {
            result = 3
        } else if (number1 == 4 && number2 == 4) {
            result = 4
        } else if (number1 == 5 && number2 == 5) {
            result = 5
        } else result = 6
        return result
    }

    private fun rollDice() {
        // The animation is loaded on each roll and the same instance is started on both cubes, so
        // they spin together while the images change.
        val rotateAnim =
            AnimationUtils.loadAnimation(binding.root.context, R.anim.rotation)
        binding.cube1.startAnimation(rotateAnim)
        binding.cube2.startAnimation(rotateAnim)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume; nothing in this fragment restores the previous orientation.
        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    override fun onPause() {
        super.onPause()
        // Both branches reset win to 0 and bet to 100; only when a string is stored under
        // EMAIL_KEY is the balance written under BALANCE_KEY, with apply writing asynchronously.
        if (requireContext().getSharedPreferences(NAME_KEY, Context.MODE_PRIVATE)
                .getString(EMAIL_KEY, null) == null
        ) {
            viewModel.win.value = 0
            viewModel.bet.value = 100
        } else {
            requireContext().getSharedPreferences(NAME_KEY, Context.MODE_PRIVATE)
                .edit().putInt(BALANCE_KEY, viewModel.balance.value!!).apply()

            viewModel.win.value = 0
            viewModel.bet.value = 100

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references because the fragment can outlive its view; binding must not be
        // used after this.
        _binding = null
    }
}
