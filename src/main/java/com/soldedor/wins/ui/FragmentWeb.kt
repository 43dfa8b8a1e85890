/*
 * Inflates a web-view layout and loads a bundled HTML page into it whenever the fragment creates
 * its view, returning the binding's root to the fragment.
 */
package com.soldedor.wins.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.soldedor.wins.databinding.FragmentWebBinding

/**
 * Shows the app's privacy page, shipped in the assets.
 */
class FragmentWeb : Fragment() {
    private var _binding: FragmentWebBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebBinding.inflate(inflater)
        binding.web.loadUrl("file:///android_asset/privacy.html")
        return binding.root
    }
}
