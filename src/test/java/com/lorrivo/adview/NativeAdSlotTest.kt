/*
 * Checks which views the native ad slots show under each mix of ad settings and test fill flags.
 * slots() stores the settings, builds BrowserActivity, inflates the bookmarks layout and idles the
 * main looper once, so every slot's ad answer has arrived. find() then picks each slot by its type
 * from the view trees. Each test asserts, slot by slot, one of three outcomes: the AdMob template
 * shows the test ad, the MAX container holds one MaxNativeAdView, or the unused views are GONE.
 */
package com.lorrivo.adview

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.gms.ads.AdRequest
import com.lorrivo.nativetemplate.TemplateView
import com.lorrivo.proxyfoxbrowser.R
import com.lorrivo.proxyfoxbrowser.browser.BrowserActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import testing.storeAdSettings

/**
 * The native ad slots as their screens inflate them: Home and Tab in the browser's layout, Bookmark
 * (the shape History shares) in the bookmarks layout. Home runs its SDK 27+ branch (SDK 35).
 */
@RunWith(RobolectricTestRunner::class)
class NativeAdSlotTest {

    /**
     * The static fill flags are reset so a test that sets one does not make the next test's loads
     * succeed.
     */
    @After
    fun tearDown() {
        AdRequest.fillForTest = false
        MaxNativeAdLoader.fillForTest = false
    }

    private class Slots(val home: NativeAdViewHome, val tab: NativeAdViewTab, val bookmark: NativeAdViewBookmark)

    private fun settings(name: String) = File("stubs/data/$name").readText()

    /** Stores the ad settings, inflates the screens holding the slots and lets the ad answers arrive. */
    private fun slots(settings: String): Slots {
        storeAdSettings(settings)
        val browser = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        /**
         * Inflated with no parent before the looper is idled, so this slot's ad request is
         * answered in the same idle pass.
         */
        val bookmarks = LayoutInflater.from(browser).inflate(R.layout.activity_bookmarks, null)
        shadowOf(Looper.getMainLooper()).idle()
        /**
         * Home and Tab are searched under the browser layout, Bookmark under the detached
         * bookmarks view.
         */
        val root = browser.findViewById<View>(R.id.browserLayout)
        return Slots(root.find(), root.find(), bookmarks.find())
    }

    /**
     * single() throws unless the subtree holds exactly one view of type T, so a layout with two
     * slots of one type fails here.
     */
    private inline fun <reified T : View> View.find(): T = findAll(this).filterIsInstance<T>().single()

    private fun findAll(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { findAll(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The !! turns a missing view into a NullPointerException rather than an assertion failure.
     */
    private fun assertHidden(vararg views: View?) = views.forEach { assertEquals(View.GONE, it!!.visibility) }

    private fun assertShowsAd(template: TemplateView) {
        assertEquals(View.VISIBLE, template.visibility)
        assertEquals("Test ad", template.findViewById<TextView>(R.id.primary).text.toString())
    }

    private fun assertHoldsMaxAd(container: FrameLayout) {
        // Only GONE fails here: both VISIBLE and INVISIBLE pass, unlike the template check.
        assertNotEquals(View.GONE, container.visibility)
        assertEquals(1, container.childCount)
        assertTrue(container.getChildAt(0) is MaxNativeAdView)
    }

    @Test
    fun disabledHidesEverySlot() {
        // The replace matches the exact text "enable": true with one space. If the file's spacing
        // differs, nothing changes and the ads stay enabled.
        val s = slots(settings("ad-settings-admob.json").replace("\"enable\": true", "\"enable\": false"))

        assertHidden(s.home.admobNativeAdView, s.home.secondAdmobNativeAdView, s.home.mediationNativeAdView)
        assertHidden(s.tab.getAdmobNativeAdView(), s.tab.getMediationNativeAdView())
        assertHidden(s.bookmark.getAdmobNativeAdView(), s.bookmark.getMediationNativeAdView())
    }

    @Test
    fun admobFillShowsTheTemplateWithTheAd() {
        AdRequest.fillForTest = true
        val s = slots(settings("ad-settings-admob.json"))

        // Home shows the ad in its second AdMob template, while the first stays hidden along with
        // the MAX container.
        assertShowsAd(s.home.secondAdmobNativeAdView!!)
        assertHidden(s.home.admobNativeAdView, s.home.mediationNativeAdView)
        assertShowsAd(s.tab.getAdmobNativeAdView())
        assertHidden(s.tab.getMediationNativeAdView())
        assertShowsAd(s.bookmark.getAdmobNativeAdView())
        assertHidden(s.bookmark.getMediationNativeAdView())
    }

    @Test
    fun admobFailureFallsBackToMaxWhoseAdFillsTheContainer() {
        MaxNativeAdLoader.fillForTest = true
        val s = slots(settings("ad-settings-admob.json"))

        assertHoldsMaxAd(s.home.mediationNativeAdView!!)
        // Home at SDK 27+ binds the layout with the media view.
        assertNotNull(s.home.mediationNativeAdView!!.findViewById(R.id.ad_media))
        assertHidden(s.home.admobNativeAdView, s.home.secondAdmobNativeAdView)
        assertHoldsMaxAd(s.tab.getMediationNativeAdView())
        assertHidden(s.tab.getAdmobNativeAdView())
        assertHoldsMaxAd(s.bookmark.getMediationNativeAdView())
        assertHidden(s.bookmark.getAdmobNativeAdView())
    }

    @Test
    fun maxFailureHidesTheMediationContainerAndTheUnusedTemplates() {
        // Neither fill flag is set, so the MAX request fails. With MAX settings no slot falls
        // back, and every view is hidden.
        val s = slots(settings("ad-settings-max.json"))

        assertHidden(s.home.mediationNativeAdView, s.home.admobNativeAdView, s.home.secondAdmobNativeAdView)
        assertHidden(s.tab.getMediationNativeAdView(), s.tab.getAdmobNativeAdView())
        assertHidden(s.bookmark.getMediationNativeAdView(), s.bookmark.getAdmobNativeAdView())
    }
}
