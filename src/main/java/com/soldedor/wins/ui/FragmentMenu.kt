package com.soldedor.wins.ui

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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.soldedor.wins.R
import com.soldedor.wins.databinding.FragmentMenuBinding
import com.soldedor.wins.ui.games.viewmodel.GamesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Main menu. The games button fetches the games list first and opens the list screen only after
 * the request has finished.
 */
class FragmentMenu : Fragment(){

    private var _binding: FragmentMenuBinding? = null
    internal val binding get() = _binding!!
    private val viewModel: GamesViewModel by activityViewModels()
    lateinit var mMidasService: RetrofitServices
    var responseDone = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        _binding = FragmentMenuBinding.inflate(inflater)

        // Back closes every activity with this task's affinity and then kills the process. Tying
        // the callback to viewLifecycleOwner removes it when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            val pid = Process.myPid()
            ActivityCompat.finishAffinity(requireActivity())
            Process.killProcess(pid)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)

        // The bar is kept almost invisible until the games button is pressed, which raises it to
        // full alpha.
        binding.progressBar2.alpha = 0.01F

        binding.gamesBtn.setOnClickListener{

            // An answer that came after its wait was cancelled must not release this tap's wait.
            responseDone = false
            // when run gamesFragment load all
            checkInternetBeforeMenuLoad()
            binding.progressBar2.alpha = 1F
            // This stays unclickable until the response arrives, so repeated taps don't start
            // extra requests or extra waiting loops.
            binding.gamesBtn.isClickable = false

            // wait for the server response before opening the games list; leaving the view
            // cancels the wait
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main){

                // This checks every 500 ms. It exits only after onFailure or onResponse sets
                // responseDone.
                while (!responseDone){
                    delay(500)
                }

                binding.gamesBtn.isClickable = true
                // Resetting the flag here makes the next tap wait for its own response.
                responseDone = false
                navigation(1)
            }
        }
        binding.settingsBtn.setOnClickListener{
            navigation(2)
        }

        binding.exitBtn.setOnClickListener{
            kill()
        }

        binding.privacyBtn.setOnClickListener{
            navigation(3)
        }
    }

    /**
     * Handles navigation to different destinations.
     * @param destination The destination code indicating the target fragment.
     */
    internal fun navigation(destination: Int) {

        // 1 opens the game list, 2 opens settings and 3 opens the web screen. Any other code does
        // nothing.
        when (destination) {
            1 -> {
                findNavController().navigate(R.id.action_fragmentMenu_to_fragmentGameList)
            }
            2 -> {
                findNavController().navigate(R.id.action_fragmentMenu_to_fragmentSettings)
            }
            3 -> {
                findNavController().navigate(R.id.action_fragmentMenu_to_fragmentWeb)
            }
        }
    }
    private fun kill(){
        // Get the current process ID
        val pid = Process.myPid()
        // Finish this activity and all activities below it with the same affinity
        ActivityCompat.finishAffinity(requireActivity())
        // Kill the process using the process ID
        Process.killProcess(pid)
    }

    override fun onResume(){
        super.onResume()
        // This is set on every resume, so returning here from another destination restores sensor
        // portrait.
        requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    }

    // check for loading games list by checking the internet
    fun checkInternetBeforeMenuLoad() {
        //call the interface
        mMidasService = CommonFunMidas.getRetrofitService()
        getAllListMidas()
    }

    // request from the server by fun getWesternDataList()
    private fun getAllListMidas() {

        // Both callbacks write the view model status before setting responseDone, so the waiting
        // loop reads the final values.
        mMidasService.getWesternDataList().enqueue(object : Callback<List<MidasData>> {
            override fun onFailure(call: Call<List<MidasData>>, t: Throwable) {

                // On failure the app is marked as offline and not live.
                viewModel.appStatusIsInternet = false
                viewModel.appStatusMidasLive = false
                responseDone = true
            }

            override fun onResponse(call: Call<List<MidasData>>, response: Response<List<MidasData>>) {

                // An error status or an empty list gives no games, so it counts as a failure.
                if (response.body().isNullOrEmpty()) return onFailure(call, Throwable("no games"))
                viewModel.listMidasJson = response.body()

                // any entry whose name holds https:// or :/ marks the app as live
                for (i in 0 until viewModel.listMidasJson!!.size)
                    if (viewModel.listMidasJson!![i].name?.contains("https://") == true || viewModel.listMidasJson!![i].name?.contains(":/") == true)
                        viewModel.appStatusMidasLive = true

                // This is set only after the scan, just before the waiting loop is released.
                viewModel.appStatusIsInternet = true
                responseDone = true
            }
        })
    }
}
