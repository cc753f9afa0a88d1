/*
 * Checks the settings screen's dialogs and one toggle against the values in the settings data
 * store. Each dialog is opened by clicking its entry and is then found by fragment tag after the
 * main looper idles. checkOptionDialog runs the same cancel-then-confirm sequence for the
 * clear-data, clear-when and animation options. The confirm-email dialog is checked for the
 * injected email manager, for its text with and without a stored address, and for the toast shown
 * on confirm.
 */
package com.lorrivo.proxyfoxbrowser.settings

import android.content.DialogInterface
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.ui.dialog.ConfirmEmailDialog
import app.ui.dialog.option.AnimationOption
import app.ui.dialog.option.ClearDataOption
import app.ui.dialog.option.ClearWhenOption
import com.lorrivo.proxyfoxbrowser.R
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    /**
     * Read through the application on each access, so it is the graph of the application currently
     * provided.
     */
    private val graph get() = (RuntimeEnvironment.getApplication() as ProxyFoxApplication).graph
    private val store get() = graph.settingsDataStore()

    private fun open(): SettingsActivity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    /**
     * Idling after the click lets the dialog fragment's transaction commit, so the tag lookup
     * finds it; the cast expects an AlertDialog behind the fragment.
     */
    private fun dialogOf(activity: SettingsActivity, entry: Int, tag: String): AlertDialog {
        activity.findViewById<TextView>(entry).performClick()
        ShadowLooper.idleMainLooper()
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as AlertDialog
    }

    /** The stored option is checked; cancel stores nothing; confirming another option stores it. */
    private fun checkOptionDialog(entry: Int, tag: String, group: Int, storedButton: Int, otherButton: Int, stored: () -> Any, other: Any) {
        val activity = open()
        // Captured before any dialog opens, so the cancel step can be compared against it.
        val before = stored()
        var dialog = dialogOf(activity, entry, tag)
        assertEquals(storedButton, dialog.findViewById<RadioGroup>(group)!!.checkedRadioButtonId)
        // Another option is checked before cancelling, so the test shows that cancel discards a
        // changed selection.
        dialog.findViewById<RadioGroup>(group)!!.check(otherButton)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(before, stored())

        // A new dialog is opened, so the confirmed choice comes from a fresh instance rather than
        // the cancelled one.
        dialog = dialogOf(activity, entry, tag)
        dialog.findViewById<RadioGroup>(group)!!.check(otherButton)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(other, stored())
        // The entry's label must equal the option's toString, so the summary follows the stored
        // value.
        assertEquals(other.toString(), activity.findViewById<TextView>(entry).text.toString())
        // A third opening shows that the dialog now preselects the newly stored option.
        assertEquals(otherButton, dialogOf(activity, entry, tag).findViewById<RadioGroup>(group)!!.checkedRadioButtonId)
    }

    /**
     * Each case passes its entry, tag and radio group, the button expected for the stored default,
     * the button to switch to, a reader of the stored value and the option that button stores.
     */
    @Test
    fun theClearDataDialogPreselectsAndStoresTheOption() = checkOptionDialog(
        R.id.automaticallyClearWhatSetting, "CLEAR_DATA", R.id.settingsClearWhatGroup,
        R.id.dialog_radiobutton_clear_tabs_and_none, R.id.dialog_radiobutton_clear_tabs_and_data,
        { store.clearDataOption }, ClearDataOption.CLEAR_TABS_AND_DATA
    )

    @Test
    fun theClearWhenDialogPreselectsAndStoresTheOption() = checkOptionDialog(
        R.id.automaticallyClearWhenSetting, "CLEAR_WHEN", R.id.settingsClearWhenGroup,
        R.id.dialog_radiobutton_on_app_exit, R.id.dialog_radiobutton_on_app_exit_or_30_minutes,
        { store.clearWhenOption }, ClearWhenOption.APP_EXIT_OR_30_MINS
    )

    @Test
    fun theAnimationDialogPreselectsAndStoresTheOption() = checkOptionDialog(
        R.id.selectedFireAnimationSetting, "ANIMATION", R.id.animationSelectorGroup,
        R.id.dialog_radiobutton_default_animation, R.id.dialog_radiobutton_second_animation,
        { store.animationOption }, AnimationOption.SecondAnimation
    )

    @Test
    fun theConfirmEmailDialogShowsTheStoredAddressAndConfirmsOrDismisses() {
        val activity = open()
        var dialog = dialogOf(activity, R.id.emailSetting, "CONFIRM_EMAIL")
        // assertSame checks that the dialog holds the very instance the graph provides.
        assertSame(graph.emailManager.get(), (activity.supportFragmentManager.findFragmentByTag("CONFIRM_EMAIL") as ConfirmEmailDialog).emailManager)
        // Before any address is stored, the text holds no address; cancelling then closes the
        // dialog.
        assertEquals("Send to ?", dialog.findViewById<TextView>(R.id.dialog_text)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)

        // The address is set on the data store that the dialog reads, so reopening shows it in the
        // text.
        graph.emailDataStore.get().address = "me@mail.test"
        dialog = dialogOf(activity, R.id.emailSetting, "CONFIRM_EMAIL")
        assertEquals("Send to me@mail.test?", dialog.findViewById<TextView>(R.id.dialog_text)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // Confirming shows a toast with the emailConfirmed string.
        assertEquals(activity.getString(R.string.emailConfirmed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theScreenShowsTheStoredGlobalPrivacyControlState() {
        // Stored before the screen opens, so the toggle shows this value when it is created.
        store.globalPrivacyControlEnabled = false
        assertFalse(open().findViewById<CompoundButton>(R.id.globalPrivacyControlToggle).isChecked)
    }
}
