/*
 * Settings screen sharing the activity's GamesViewModel with the game screens. Back pops the
 * navigation stack, privacy opens the privacy menu, and reset score opens a confirm dialog built
 * from DeleteAccDialogBinding; accepting calls viewModel.balance() and writes the resulting
 * balance to shared preferences, while declining only closes the dialog.
 */
package com.soldedor.wins.ui

import android.app.Dialog
import android.content.Context.MODE_PRIVATE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.soldedor.wins.BALANCE_KEY
import com.soldedor.wins.NAME_KEY
import com.soldedor.wins.R
import com.soldedor.wins.databinding.DeleteAccDialogBinding
import com.soldedor.wins.databinding.FragmentSettingsBinding
import com.soldedor.wins.ui.games.viewmodel.GamesViewModel

/**
 * Settings. Reset score asks first, then puts the balance back to its start and keeps it.
 */
class FragmentSettings : Fragment() {

    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws if read before onCreateView sets _binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so a reset here changes the same balance LiveData the game screens
     * observe.
     */
    private val viewModel: GamesViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.resetScoreBtn.setOnClickListener {
            resetDialog()
        }
        binding.privacyBtn.setOnClickListener {
            findNavController().navigate(R.id.action_fragmentSettings_to_fragmentPrivacyMenu)
        }
    }

    private fun resetDialog() {
        val dialogBinding = DeleteAccDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)

        dialogBinding.accept.setOnClickListener {
            // Must run before the read below, which stores whatever value balance holds afterwards
            // under BALANCE_KEY; unlike FirstGameFragment.onPause, this write does not depend on
            // an EMAIL_KEY being stored.
            viewModel.balance()
            requireContext().getSharedPreferences(NAME_KEY, MODE_PRIVATE).edit()
                .putInt(BALANCE_KEY, viewModel.balance.value!!).apply()
            dialog.dismiss()
        }
        dialogBinding.decline.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
