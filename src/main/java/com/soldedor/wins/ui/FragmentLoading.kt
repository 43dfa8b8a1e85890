/*
 * Shows a loading bar that fills over three seconds and then moves to the next screen, chosen by
 * whether PRIVACY_KEY has a stored string: none goes to the privacy menu, any value goes to the
 * welcome screen. The animator is created in onViewCreated and stripped of its listener and
 * cancelled in onDestroyView, so navigation only follows a completed fill.
 */
package com.soldedor.wins.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context.MODE_PRIVATE
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.soldedor.wins.EMAIL_KEY
import com.soldedor.wins.NAME_KEY
import com.soldedor.wins.PRIVACY_KEY
import com.soldedor.wins.R
import com.soldedor.wins.databinding.FragmentLoadingBinding

class FragmentLoading : Fragment() {
    private var _binding: FragmentLoadingBinding? = null
    private val binding get() = _binding!!
    private lateinit var animation: ObjectAnimator

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoadingBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bar()
    }
    private fun bar(){
        binding.loadingBar.max = 100
        // With a single target value the animator starts from the bar's current progress, so a
        // fresh bar at 0 reaches 100 after 3000 ms.
        animation = ObjectAnimator.ofInt(binding.loadingBar, "progress", binding.loadingBar.max)
        animation.duration = 3000
        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            // The fragment is still attached when this runs: onDestroyView drops this listener
            // before it cancels the animation.
            override fun onAnimationEnd(animator: Animator) {
                // Both reads use the preferences file that MainActivity also writes.
                val privacy = requireContext().getSharedPreferences(NAME_KEY, MODE_PRIVATE).getString(PRIVACY_KEY,null)
                requireContext().getSharedPreferences(NAME_KEY, MODE_PRIVATE).getString(EMAIL_KEY,null)
                when (privacy) {
                    null -> navigation(1)
                    else -> navigation(2)
                }
            }
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}})
        animation.start()
    }
    /**
     * Values outside 1 to 3 navigate nowhere.
     */
    private fun navigation(destination: Int){
        when(destination){
            1 -> findNavController().navigate(R.id.action_fragmentLoading_to_fragmentPrivacyMenu)
            2 -> findNavController().navigate(R.id.action_fragmentLoading_to_fragmentWelcome)
            3 -> findNavController().navigate(R.id.action_fragmentLoading_to_fragmentMenu)
        }
    }
    override fun onResume() {
        super.onResume()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners go first because Animator.cancel() also calls onAnimationEnd, which would
        // otherwise navigate from a view that is being destroyed.
        animation.removeAllListeners()
        animation.cancel()
    }
}
