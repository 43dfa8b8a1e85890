/*
 * Shows the privacy screen, which sends the user either to the web view or, on acceptance, to the
 * welcome screen. Tapping yes navigates to the welcome screen and saves the string "1" under
 * PRIVACY_KEY in the private preferences file named by NAME_KEY. While this view exists, the back
 * button ends the whole app rather than going back. Each resume locks the activity to sensor
 * portrait.
 */
package com.soldedor.wins.ui

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.soldedor.wins.NAME_KEY
import com.soldedor.wins.PRIVACY_KEY
import com.soldedor.wins.R
import com.soldedor.wins.databinding.FragmentPrivacyMenuBinding
import com.soldedor.wins.ui.games.viewmodel.GamesViewModel

class FragmentPrivacyMenu : Fragment(){

    private var _binding: FragmentPrivacyMenuBinding? = null
    private val binding get() = _binding!!
    private val viewModel: GamesViewModel by activityViewModels()
    lateinit var mMidasService: RetrofitServices

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentPrivacyMenuBinding.inflate(inflater)

        // The callback is enabled and tied to the view lifecycle, so it is removed with the view.
        // It finishes this activity and those below it with the same affinity, then kills the
        // process.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            val pid = Process.myPid()
            ActivityCompat.finishAffinity(requireActivity())
            Process.killProcess(pid)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)

        binding.privacyBtn.setOnClickListener{
            navigation(1)
        }
        binding.yesBtn.setOnClickListener{
            navigation(2)

            val prefs = requireContext().getSharedPreferences(NAME_KEY, Context.MODE_PRIVATE)
            // apply() writes in the background without blocking the tap handler.
            with(prefs.edit()) {
                putString(PRIVACY_KEY, "1")
                apply()
            }
        }
    }

    /**
     * Handles navigation to different destinations.
     * @param destination The destination code indicating the target fragment.
     */
    private fun navigation(destination: Int) {

        // Codes other than 1 and 2 do nothing.
        when (destination) {
            1 -> {
                findNavController().navigate(R.id.action_fragmentPrivacyMenu_to_fragmentWeb)

            }
            2 -> {
                findNavController().navigate(R.id.action_fragmentPrivacyMenu_to_fragmentWelcome)
            }
        }
    }

    override fun onResume(){
        super.onResume()
        // This is set on every resume because the requested orientation belongs to the whole
        // activity, not to this fragment.
        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    }

}
