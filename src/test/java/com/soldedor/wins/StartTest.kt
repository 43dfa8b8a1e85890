/*
 * Covers the app's start: loading the stored balance, storing the email key, the portrait lock and
 * music that follows pause and resume. Other tests time the loading bar against Robolectric's
 * clock, then check that stored consent chooses between the privacy screen and the welcome screen.
 * The rest cover what the privacy screen's buttons and back do, and continue on the welcome
 * screen.
 */
package com.soldedor.wins

import android.content.pm.ActivityInfo
import android.media.MediaPlayer
import android.os.SystemClock
import android.webkit.WebView
import android.widget.ProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startLoadsTheSavedBalanceStoresEmailAndPlaysMusicWhileResumed() {
        prefs().edit().putInt(BALANCE_KEY, 4200).commit()
        val controller = launch().setup()
        val activity = controller.get()
        // The stored 4200 is shown, not the starting balance.
        assertEquals(4200, balanceOf(activity))
        assertEquals("Accept", prefs().getString(EMAIL_KEY, null))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.requestedOrientation)

        // music is private and read by reflection, so renaming the field breaks this test.
        val music = MainActivity::class.java.getDeclaredField("music")
            .apply { isAccessible = true }.get(activity) as MediaPlayer
        assertTrue(music.isLooping)
        assertTrue(music.isPlaying)
        // The player stops on pause and plays again on resume.
        controller.pause()
        assertFalse(music.isPlaying)
        controller.resume()
        assertTrue(music.isPlaying)
    }

    @Test
    fun firstStartHasTheStartingBalance() {
        assertEquals(20000, balanceOf(startApp()))
    }

    @Test
    fun loadingBarRunsThreeSecondsThenShowsPrivacy() {
        // Created and started but not resumed, so the loading screen is caught at its start.
        val activity = launch().create().start().get()
        val bar = activity.screen().requireView().findViewById<ProgressBar>(R.id.loading_bar)
        val started = SystemClock.uptimeMillis()
        assertEquals(0, bar.progress)
        idleUntil { activity.destination() != R.id.fragmentLoading }
        assertEquals(100, bar.progress)
        // At least three seconds of Robolectric's clock pass before the screen changes.
        assertTrue(SystemClock.uptimeMillis() - started >= 3000)
        assertEquals(R.id.fragmentPrivacyMenu, activity.destination())
    }

    @Test
    fun aRecreateDuringLoadingStillEndsOnThePrivacyScreen() {
        val controller = launch().create().start()
        // The loading must still end on the privacy screen after the activity is rebuilt;
        // idle(3500) covers the three seconds.
        controller.recreate()
        idle(3500)
        assertEquals(R.id.fragmentPrivacyMenu, controller.get().destination())
    }

    @Test
    fun loadingShowsWelcomeOnceConsentIsStored() {
        // Stored consent makes loading skip the privacy screen.
        prefs().edit().putString(PRIVACY_KEY, "1").commit()
        assertEquals(R.id.fragmentWelcome, startApp().destination())
    }

    @Test
    fun yesStoresConsentAndOpensWelcome() {
        val activity = startApp()
        activity.click(R.id.yes_btn)
        assertEquals(R.id.fragmentWelcome, activity.destination())
        assertEquals("1", prefs().getString(PRIVACY_KEY, null))
    }

    @Test
    fun backOnThePrivacyScreenLeavesTheApp() {
        val activity = startApp()
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun privacyButtonOpensTheShippedPrivacyPage() {
        val activity = startApp()
        activity.click(R.id.privacy_btn)
        assertEquals(R.id.fragmentWeb, activity.destination())
        val web = activity.screen().requireView().findViewById<WebView>(R.id.web)
        // The page loads from the app's assets.
        assertEquals("file:///android_asset/privacy.html", shadowOf(web).lastLoadedUrl)
        val page = activity.assets.open("privacy.html").bufferedReader().readText()
        assertTrue(page.contains("Privacy policy"))
    }

    @Test
    fun continueOpensTheMenu() {
        prefs().edit().putString(PRIVACY_KEY, "1").commit()
        val activity = startApp()
        activity.click(R.id.continu_e)
        assertEquals(R.id.fragmentMenu, activity.destination())
    }
}
