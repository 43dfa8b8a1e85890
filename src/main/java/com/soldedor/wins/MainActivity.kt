/*
 * Hosts the screens, hands the stored balance to the activity-scoped GamesViewModel that
 * activityViewModels() returns to its fragments, and loops background music that starts on resume,
 * pauses on pause and is released on destroy.
 */
package com.soldedor.wins

import android.content.pm.ActivityInfo
import android.media.MediaPlayer
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.soldedor.wins.ui.games.viewmodel.GamesViewModel

class MainActivity : AppCompatActivity(){
    private lateinit var music: MediaPlayer
    private val viewModel: GamesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        email()
        val prefs = getSharedPreferences(NAME_KEY, MODE_PRIVATE)
        // -1 is passed when no balance has been stored yet.
        viewModel.balance(prefs.getInt(BALANCE_KEY,-1))
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        music = MediaPlayer.create(this, R.raw.music)
        music.isLooping = true
        setContentView(R.layout.activity_main)
    }
    fun email(){
        // The first apply is Kotlin's scope function; the trailing apply() writes the edit to disk
        // asynchronously.
        getSharedPreferences(NAME_KEY, MODE_PRIVATE).edit().apply{
            putString(EMAIL_KEY, "Accept")
        }.apply()
    }



    override fun onResume() {
        super.onResume()
        music.start()
    }
    override fun onPause() {
        super.onPause()
        music.pause()
    }
    override fun onDestroy() {
        super.onDestroy()
        music.stop()
        music.release()
    }
}
