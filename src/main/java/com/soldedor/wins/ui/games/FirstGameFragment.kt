/*
 * Runs a nine-reel slot game on the activity's shared GamesViewModel. The roll button scrolls
 * every reel forward, a scroll listener counts reels coming to rest, and the last one to stop
 * triggers settle, which reads each reel's visible symbol, pays or charges the balance and
 * re-enables rolling. Bet, balance and win are LiveData observed into text views.
 * SecondGameFragment reuses all of this by overriding layout and symbols.
 */
package com.soldedor.wins.ui.games

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldedor.wins.BALANCE_KEY
import com.soldedor.wins.EMAIL_KEY
import com.soldedor.wins.NAME_KEY
import com.soldedor.wins.R
import com.soldedor.wins.databinding.FragmentFirstGameBinding
import com.soldedor.wins.ui.games.viewmodel.GamesViewModel
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * Slots: nine reels in three rows, each showing one symbol. A row of three equal symbols pays
 * bet x 5; a roll with no such row loses the bet.
 */
open class FirstGameFragment : Fragment() {

    private var _binding: FragmentFirstGameBinding? = null
    private val binding get() = _binding!!
    private val viewModel: GamesViewModel by activityViewModels()

    /** The game's layout; it holds the ids of fragment_first_game. */
    protected open val layout = R.layout.fragment_first_game

    /**
     * Each reel's SlotAdapter gets this list; a subclass override changes the symbols of all nine
     * reels.
     */
    protected open val symbols = listOf(
        R.drawable.game_1_slot_1,
        R.drawable.slot_1_slot_2,
        R.drawable.slot_1_slot_3,
        R.drawable.slot_1_slot_4,
        R.drawable.slot_1_slot_5
    )

    /** Reels still spinning in the current roll. */
    private var spinning = 0

    /**
     * Rebuilt on each read from the current binding. The order slot1 to slot9 matters: settle cuts
     * it into rows of three, slot1-3, slot4-6 and slot7-9.
     */
    private val reels
        get() = with(binding) { listOf(slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFirstGameBinding.bind(inflater.inflate(layout, container, false))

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

        binding.bet100.setOnClickListener { viewModel.setBet(100) }
        binding.bet200.setOnClickListener { viewModel.setBet(200) }
        binding.bet500.setOnClickListener { viewModel.setBet(500) }
        binding.bet1000.setOnClickListener { viewModel.setBet(1000) }
        binding.back.setOnClickListener { findNavController().popBackStack() }

        for (reel in reels) {
            reel.layoutManager = LinearLayoutManager(requireContext())
            reel.adapter = SlotAdapter(symbols)
            reel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only idles during a roll count: spinning is zero otherwise, so a reel a user
                    // drags and releases between rolls does not trigger settle.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && spinning > 0) {
                        spinning--
                        if (spinning == 0) settle()
                    }
                }
            })
        }

        binding.rollBtn.setOnClickListener {
            // Locked until every reel has stopped and the roll is settled.
            binding.rollBtn.isEnabled = false
            spinning = reels.size
            for (reel in reels) {
                // Scrolls from the current top item forward by 10 to 30 items, both ends included;
                // e.g. top item 4 and a draw of 17 targets position 21.
                val shown = (reel.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                reel.smoothScrollToPosition(shown + Random.nextInt(10..30))
            }
        }
    }

    /** The symbol a stopped reel shows, as SlotHolder.id holds it. */
    private fun shown(reel: RecyclerView): Int {
        val position = (reel.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        return (reel.findViewHolderForAdapterPosition(position) as SlotAdapter.SlotHolder).id
    }

    private fun settle() {
        // rows counts groups of three whose ids are all equal, that is, distinct().size == 1. E.g.
        // ids [2,2,2, 1,3,1, 4,4,4] give two rows.
        val rows = reels.map { shown(it) }.chunked(3).count { it.distinct().size == 1 }
        if (rows > 0) {
            // Each winning row pays bet x 5, added on top without taking the bet; e.g. bet 200 and
            // two rows add 2000 to the balance and show 2000 as win.
            viewModel.balance.value = viewModel.balance.value!! + viewModel.bet.value!! * 5 * rows
            viewModel.win.value = viewModel.bet.value!! * 5 * rows
        } else {
            // A loss takes the bet once; e.g. balance 250 and bet 200 leave 50, which the check
            // below lifts to 20000.
            viewModel.balance.value = viewModel.balance.value!! - viewModel.bet.value!!
            viewModel.win.value = 0
            // Refill the balance once it runs low
            if (viewModel.balance.value!! <= 100) {
                viewModel.balance.value = 20000
            }
        }
        // Unlocks rolling only after payment, so balance and win are updated before the next roll
        // can start.
        binding.rollBtn.isEnabled = true
    }

    override fun onResume() {
        super.onResume()
        // Lets the screen rotate with the sensor to any orientation while this game is resumed.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    override fun onPause() {
        super.onPause()
        // The balance is saved only when an EMAIL is stored. Win and bet are reset either way.
        if (requireContext().getSharedPreferences(NAME_KEY, Context.MODE_PRIVATE)
                .getString(EMAIL_KEY, null) != null
        ) {
            requireContext().getSharedPreferences(NAME_KEY, Context.MODE_PRIVATE).edit()
                .putInt(BALANCE_KEY, viewModel.balance.value!!).apply()
        }
        viewModel.win.value = 0
        viewModel.bet.value = 100
    }
}
