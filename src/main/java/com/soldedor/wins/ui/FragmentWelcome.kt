/*
 * Welcome screen with a single button: continuE navigates along the welcome-to-menu action of the
 * navigation graph. The test helper openMenu reaches the menu by clicking that button once the app
 * has started.
 */
package com.soldedor.wins.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.soldedor.wins.R
import com.soldedor.wins.databinding.FragmentWelcomeBinding

class FragmentWelcome : Fragment() {
    private var _binding: FragmentWelcomeBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWelcomeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continuE.setOnClickListener {
            // The action id must be reachable from the current destination of the nav graph, or
            // navigate throws.
            findNavController().navigate(R.id.action_fragmentWelcome_to_fragmentMenu)
        }
    }
}
