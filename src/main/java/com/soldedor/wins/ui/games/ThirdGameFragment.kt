/*
 * Runs a spinning-wheel betting game on top of a GamesViewModel shared with the activity. Bet
 * buttons change the stake, and a play tap or the release of a hold on the belt calls spin().
 * spin() picks a random multiplier, animates the belt and updates balance and win at once. A
 * background thread counts during a hold on the belt, and that count picks the spin's speed and
 * length. On pause the balance is saved to shared preferences only when an email is stored, and
 * bet and win are reset.
 */
package com.soldedor.wins.ui.games

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.soldedor.wins.BALANCE_KEY
import com.soldedor.wins.EMAIL_KEY
import com.soldedor.wins.NAME_KEY
import com.soldedor.wins.databinding.FragmentThirdGameBinding
import com.soldedor.wins.ui.games.viewmodel.GamesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.floor

class ThirdGameFragment : Fragment(), Animation.AnimationListener {

    private var _binding: FragmentThirdGameBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, since _binding is null outside that
     * window.
     */
    private val binding get() = _binding!!
    @Volatile
    private var holding = false
    /**
     * Raised by the counting thread and read by spin() on the main thread.
     */
    private var count = 0

    /**
     * Scoped to the activity, so bet, balance and win are shared with other fragments of that
     * activity.
     */
    private val viewModel: GamesViewModel by activityViewModels()
    /**
     * Multipliers picked by r % 10 in spin(); 0 loses the stake and 1 returns it.
     */
    val lots = intArrayOf(2, 3, 0, 1, 2, 3, 0, 1, 2, 1)
    var prize = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentThirdGameBinding.inflate(inflater)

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

        // These views are nullable bindings, so the safe calls skip layouts that lack them.
        binding.bet100?.setOnClickListener{ viewModel.setBet(100) }
        binding.bet200?.setOnClickListener{ viewModel.setBet(200) }
        binding.bet500?.setOnClickListener{ viewModel.setBet(500) }
        binding.bet1000?.setOnClickListener{ viewModel.setBet(1000) }
        binding.betPlus.setOnClickListener { viewModel.changeBet(+100) }
        binding.betMinus.setOnClickListener { viewModel.changeBet(-100) }
        binding.back.setOnClickListener { findNavController().popBackStack() }
        binding.belt.setOnTouchListener(HoldTouchListener())

        binding.playBtn.setOnClickListener {
            binding.playBtn.isEnabled = false
            spin()
            // Re-enable the play button once the spin has had time to finish
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                delay(5000)
                binding.playBtn.isEnabled = true
            }
        }

    }


    private fun spin() {
        var duration = 5000L
        var rotate = 3600f
        // The checks run in order, so the later one wins. For count 45 the spin is 1000 ms and
        // 7200°, and for count 70 it is 15000 ms and 10800°.
        if (count >= 30) {
            duration = 1000L
            rotate = 3600f * 2
        }
        if (count >= 60) {
            duration = 1000L * 15
            rotate = 3600f * 3
        }




        // r is in 0..3599. It both offsets the final angle and picks the prize. For example, r =
        // 1234 gives lots[4] = 2 and a total rotation of 3600 + 1234°.
        val r = floor(Math.random() * 3600).toInt()

        val n = lots.size
        prize = lots[r % n]


        val anim = RotateAnimation(0.0f, rotate + r, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        anim.setInterpolator(DecelerateInterpolator())
        anim.setRepeatCount(0)
        anim.duration = duration
        anim.setAnimationListener(this)
        // fillAfter keeps the belt at its final angle instead of snapping back.
        anim.fillAfter = true
        binding.belt.startAnimation(anim)

        // The stake is taken and the win credited as soon as the spin starts, not when the
        // animation ends. A 0 multiplier loses the stake and 1 gives it back.
        viewModel.balance.value = viewModel.balance.value!! - viewModel.bet.value!! + (viewModel.bet.value!! * prize)
        // Refill the balance once it runs low
        if (viewModel.balance.value!! <= 100) viewModel.balance.value = 20000
        // Set after the balance update. With balance 1000, bet 200 and prize 3, the balance
        // becomes 1400 and win 600.
        viewModel.win.value = viewModel.bet.value!! * prize

    }


    private inner class HoldTouchListener : View.OnTouchListener {

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when (event!!.action) {
                // Returning true for ACTION_DOWN lets this listener receive the later ACTION_UP.
                MotionEvent.ACTION_DOWN -> {
                    holding = true
                    count = 0
                    // Counts how long the touch is held to scale the spin strength
                    Thread {
                        // Runs until ACTION_UP clears holding. The value of count then sets the
                        // spin strength.
                        while (holding) {
                            count++
                            if (count == 100) try {
                                Thread.sleep(100)
                            } catch (e: InterruptedException) {
                                e.printStackTrace()
                            }
                        }
                    }.start()
                    return true
                }
                // The spin here runs without the five-second play-button lock, then falls through
                // to return false.
                MotionEvent.ACTION_UP -> {
                    holding = false
                    spin()
                }
            }
            return false
        }
    }

    /**
     * None of the listener hooks does anything, so the animation's end has no effect on balance or
     * win.
     */
    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {

    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onResume() {
        super.onResume()
        // Lets the screen follow the sensor orientation while this game is in front.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    override fun onPause() {
        super.onPause()
        // With no email stored, the balance is not written, and only bet and win are reset.
        if (requireContext().getSharedPreferences(NAME_KEY, Context.MODE_PRIVATE)
                .getString(EMAIL_KEY, null) == null
        ) {
            viewModel.win.value = 0
            viewModel.bet.value = 100
        } else {
            requireContext().getSharedPreferences(NAME_KEY, Context.MODE_PRIVATE).edit()
                .putInt(BALANCE_KEY, viewModel.balance.value!!).apply()
            viewModel.win.value = 0
            viewModel.bet.value = 100
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold onto the destroyed view.
        _binding = null
    }
}
