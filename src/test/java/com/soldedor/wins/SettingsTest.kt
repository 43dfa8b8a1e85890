/*
 * Covers the settings screen: its reset dialog's accept and decline buttons, back, and the privacy
 * button. openResetDialog first stores a balance of 500, so a reset to 20000 is told apart from
 * the stored value. After accepting, the test starts the app again to check that the reset was
 * saved and not only shown.
 */
package com.soldedor.wins

import android.app.Dialog
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /** Settings from the menu, with a played-down balance, and its reset dialog open. */
    private fun openResetDialog(): Pair<MainActivity, Dialog> {
        prefs().edit().putInt(BALANCE_KEY, 500).commit()
        val activity = openMenu()
        activity.click(R.id.settings_btn)
        activity.click(R.id.reset_score_btn)
        // getLatestDialog returns the dialog most recently shown, which is the one the reset click
        // opened.
        return activity to ShadowDialog.getLatestDialog()
    }

    @Test
    fun acceptResetsTheBalanceAndANewStartKeepsIt() {
        val (activity, dialog) = openResetDialog()
        dialog.findViewById<View>(R.id.accept).performClick()
        assertEquals(20000, balanceOf(activity))
        assertFalse(dialog.isShowing)
        // A new start reads the balance from storage, so 20000 here proves the reset was saved.
        assertEquals(20000, balanceOf(startApp()))
    }

    @Test
    fun declineClosesAndKeepsTheBalance() {
        val (activity, dialog) = openResetDialog()
        dialog.findViewById<View>(R.id.decline).performClick()
        assertEquals(500, balanceOf(activity))
        assertFalse(dialog.isShowing)
        // Checks the stored value directly as well as the shown one.
        assertEquals(500, prefs().getInt(BALANCE_KEY, -1))
    }

    @Test
    fun backReturnsToTheMenuAndPrivacyOpensThePrivacyScreen() {
        val activity = openMenu()
        activity.click(R.id.settings_btn)
        activity.click(R.id.back)
        assertEquals(R.id.fragmentMenu, activity.destination())
        activity.click(R.id.settings_btn)
        activity.click(R.id.privacy_btn)
        // From settings, privacy leads to fragmentPrivacyMenu, whereas the menu's privacy button
        // opens fragmentWeb.
        assertEquals(R.id.fragmentPrivacyMenu, activity.destination())
    }
}
