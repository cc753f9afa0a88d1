/*
 * Drives the exit dialog that BrowserActivity shows on back. Each test stores ad settings from a
 * stubs file, sets the static fill flags of the AdMob and MAX loaders, builds the activity,
 * presses back and inspects the dialog found under the tag EXIT. The main looper is idled after
 * every action, so preloaded ad answers and click handlers have run before any assertion. The
 * tests cover which ad view is shown, the fallback from AdMob to MAX, and what the Cancel, Rate
 * and Exit buttons do.
 */
package app.ui.exit

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.FrameLayout
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.google.android.gms.ads.AdRequest
import com.lorrivo.nativetemplate.TemplateView
import com.lorrivo.proxyfoxbrowser.R
import com.lorrivo.proxyfoxbrowser.browser.BrowserActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import testing.storeAdSettings

@RunWith(RobolectricTestRunner::class)
class ExitDialogFragmentTest {

    /**
     * The fill flags are static, so they are cleared after each test to keep one test's ad fill
     * out of the next.
     */
    @After
    fun tearDown() {
        AdRequest.fillForTest = false
        MaxNativeAdLoader.fillForTest = false
    }

    /**
     * Runs every task queued on the paused main looper, including ad callbacks posted by the
     * loaders.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun browser(settings: String): BrowserActivity {
        // The settings are stored before the activity is built, so its ad preload reads them.
        // setup() then takes the activity through create, start and resume.
        storeAdSettings(File("stubs/data/$settings").readText())
        return Robolectric.buildActivity(BrowserActivity::class.java).setup().get().also { idle() }
    }

    private fun BrowserActivity.pressBack(): ExitDialogFragment {
        onBackPressedDispatcher.onBackPressed()
        idle()
        // The cast fails if back did not add the dialog under that tag.
        return supportFragmentManager.findFragmentByTag("EXIT") as ExitDialogFragment
    }

    private fun ExitDialogFragment.click(button: Int) {
        requireView().findViewById<View>(button).performClick()
        idle()
    }

    @Test
    fun backShowsThePreloadedAdMobAdAndCancelReachesTheHost() {
        AdRequest.fillForTest = true
        val browser = browser("ad-settings-admob.json")
        // Only AdRequest fills here, so the AdMob template should carry the test ad while the MAX
        // container stays hidden.
        val dialog = browser.pressBack()

        val template = dialog.requireView().findViewById<TemplateView>(R.id.nativeAdView)
        assertEquals(View.VISIBLE, template.visibility)
        assertEquals("Test ad", template.findViewById<TextView>(R.id.primary).text.toString())
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.mediationNativeAd).visibility)

        dialog.click(R.id.btnCancel)
        // Cancel removes the dialog from the fragment manager.
        assertNull(browser.supportFragmentManager.findFragmentByTag("EXIT"))
        // The host heard of the dismissal: it prepared the next dialog, with its ad.
        assertNotSame(dialog, browser.exitDialog)
        assertNotNull(browser.exitDialog.nativeAd)
    }

    @Test
    fun mediationShowsThePreloadedMaxView() {
        MaxNativeAdLoader.fillForTest = true
        // MAX settings with only MAX filling: the loaded MAX view should be the first child of the
        // visible container.
        val dialog = browser("ad-settings-max.json").pressBack()

        val container = dialog.requireView().findViewById<FrameLayout>(R.id.mediationNativeAd)
        assertEquals(View.VISIBLE, container.visibility)
        assertNotNull(dialog.maxNativeAdView)
        assertSame(dialog.maxNativeAdView, container.getChildAt(0))
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.nativeAdView).visibility)
    }

    @Test
    fun anAdMobFailureFallsBackToTheMaxView() {
        MaxNativeAdLoader.fillForTest = true
        // AdMob settings but only MAX fills, so the AdMob request fails and the dialog shows the
        // MAX view instead.
        val dialog = browser("ad-settings-admob.json").pressBack()

        val container = dialog.requireView().findViewById<FrameLayout>(R.id.mediationNativeAd)
        assertEquals(View.VISIBLE, container.visibility)
        assertNotNull(dialog.maxNativeAdView)
        assertSame(dialog.maxNativeAdView, container.getChildAt(0))
    }

    @Test
    fun rateOpensTheStorePageAndExitLeavesTheApp() {
        val browser = browser("ad-settings-admob.json")
        val dialog = browser.pressBack()

        dialog.click(R.id.btnRate)
        // Rate starts a view intent for the app's store page rather than a screen of its own.
        val store = shadowOf(browser).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=com.lorrivo.proxyfoxbrowser"), store.data)

        dialog.click(R.id.btnExit)
        // Exit finishes the host activity, not just the dialog.
        assertTrue(browser.isFinishing)
    }
}
