/*
 * Shows the game list and balance, and sends taps either to local game fragments or, when
 * appStatusMidasLive is set, to browser URLs from the view model's listMidasJson. Whether
 * EMAIL_KEY holds a value picks the header, the offline drawables and which positions respond.
 * Online, element 0 fills the header and the rest fill the list.
 */
package com.soldedor.wins.ui

import android.annotation.SuppressLint
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.soldedor.wins.EMAIL_KEY
import com.soldedor.wins.NAME_KEY
import com.soldedor.wins.R
import com.soldedor.wins.databinding.FragmentGameListBinding
import com.soldedor.wins.ui.games.viewmodel.GamesViewModel
import com.squareup.picasso.Picasso

class FragmentGameList : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding's !! throws if it is read outside
     * that window.
     */
    private var _binding: FragmentGameListBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so under MainActivity it is the instance seeded with the stored
     * balance.
     */
    private val viewModel: GamesViewModel by activityViewModels()
    private lateinit var list: List<Int>


    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGameListBinding.inflate(inflater)
        viewModel.balance.observe(viewLifecycleOwner) {
            binding.balance.text = it.toString()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Online, listMidasJson must be non-null with at least one entry, since element 0 is read
        // directly.
        if (viewModel.appStatusIsInternet){
            Picasso.get().load(viewModel.listMidasJson!![0].logo).into(binding.imageOnGame)
            Picasso.get().load(viewModel.listMidasJson!![0].underneath).into(binding.mainGame)
            binding.imageOnGame.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.mainGame.scaleType = ImageView.ScaleType.CENTER_CROP
        }

        headerIv()
        listSetUp()

        // The level and balance block stays laid out but is nearly invisible.
        if (viewModel.appStatusMidasLive) {
            binding.levelBalanceLayout.alpha = 0.01f
        }

        binding.gameList.setOnItemClickListener { _, _, position, _ ->
            if (regCheck()) {
                // regCheck() is true here, meaning no EMAIL_KEY string is stored: only positions 0
                // and 3 respond, going to destinations 1 and 4.
                when (position) {
                    0 -> { navigate(1) }
                    1 -> {}
                    2 -> {}
                    3 -> { navigate(4) }
                }
            } else {
                // Position p goes to destination p + 1, so online list position 0 opens element 1,
                // the first entry the list shows.
                when (position) {
                    0 -> { navigate(1) }
                    1 -> { navigate(2) }
                    2 -> { navigate(3) }
                    3 -> { navigate(4) }
                    4 -> { navigate(5) }
                    5 -> { navigate(6) }
                }
            }
        }
        // Destination 0 is the header game; in remote mode it opens element 0's URL.
        binding.mainGame.setOnClickListener{
            navigate(0)
        }
        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * In remote mode destination indexes listMidasJson once level and balanceBg are hidden: with
     * five entries, destination 3 opens the URL in element 3's name and destination 7 opens
     * nothing. Otherwise 0 to 6 pick one of seven game fragments and other values are ignored.
     */
    private fun navigate(destination: Int) {
        if (viewModel.appStatusMidasLive) {
            binding.level.visibility = View.GONE
            binding.balanceBg.visibility = View.GONE
            for (i in 0 until viewModel.listMidasJson!!.size) {
                if (destination == i) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.listMidasJson!![i].name))
                    startActivity(browserIntent)
                }
            }
        } else {
            when (destination) {
                0 -> findNavController().navigate(R.id.action_fragmentGameList_to_firstGameFragment)
                1 -> findNavController().navigate(R.id.action_fragmentGameList_to_secondGameFragment)
                2 -> findNavController().navigate(R.id.action_fragmentGameList_to_thirdGameFragment)
                3 -> findNavController().navigate(R.id.action_fragmentGameList_to_fourthGameFragment)
                4 -> findNavController().navigate(R.id.action_fragmentGameList_to_fifthGameFragment)
                5 -> findNavController().navigate(R.id.action_fragmentGameList_to_sixthGameFragment)
                6 -> findNavController().navigate(R.id.action_fragmentGameList_to_seventhGameFragment)
            }
        }
    }
    /**
     * True only when no EMAIL_KEY string is stored; MainActivity.onCreate writes one.
     */
    private fun regCheck(): Boolean {
        return requireContext().getSharedPreferences(NAME_KEY, MODE_PRIVATE)
            .getString(EMAIL_KEY, null) == null
    }
    /**
     * Exactly one of the register button and the level and balance block is visible.
     */
    private fun headerIv() {
        if (regCheck()) {
            binding.levelBalanceLayout.visibility = View.GONE
            binding.register.visibility = View.VISIBLE
        } else {
            binding.register.visibility = View.GONE
            binding.levelBalanceLayout.visibility = View.VISIBLE
        }
    }
    /**
     * Online, an empty listMidasJson leaves the list without an adapter; with n entries the
     * adapter gets n - 1, since element 0 is in the header.
     */
    private fun listSetUp(){
        list = gameListSetUp()
        if (viewModel.appStatusIsInternet){
            if (viewModel.listMidasJson!!.size > 0){
            binding.gameList.adapter=GamesListAdapter(requireActivity(),viewModel.listMidasJson!!.drop(1))
            }
        } else {
            binding.gameList.adapter = GamesListAdapterOffLine(requireActivity(), list)}
    }
    /**
     * Both sets list seven drawables in the same order; when regCheck() is true only positions 0
     * and 3, the ones the click listener handles then, keep plain images.
     */
    private fun gameListSetUp(): List<Int> {
        return if (regCheck()){
            listOf(
                R.drawable.game_2,
                R.drawable.game_3_non,
                R.drawable.game_4_non,
                R.drawable.game_5,
                R.drawable.game_6_non,
                R.drawable.game_7_non,
                R.drawable.game_8_non
            )
        } else {
            listOf(
                R.drawable.game_2,
                R.drawable.game_3,
                R.drawable.game_4,
                R.drawable.game_5,
                R.drawable.game_6,
                R.drawable.game_7,
                R.drawable.game_8_non
        )}
    }
    
    override fun onResume() {
        super.onResume()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
