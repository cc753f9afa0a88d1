package com.lorrivo.proxyfoxbrowser.splash

import android.content.Intent
import android.preference.PreferenceManager
import com.google.android.gms.ads.AdRequest
import com.google.gson.JsonParser
import com.lorrivo.ad.AdRepository
import com.lorrivo.proxyfoxbrowser.browser.BrowserActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import testing.advanceMainLooper
import testing.runMainLooperUntil
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import java.net.ServerSocket
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule
    val temp = TemporaryFolder()

    /**
     * Held so tearDown can close whichever server the test started; null when the test started
     * none.
     */
    private var server: StandInServer? = null

    /**
     * Every server serves the same proxy list; only the settings file varies.
     */
    private fun serve(settings: Path) = StandInServer(settings, Paths.get("stubs/data/proxies.json"))
        .also { server = it; it.pointAppAtIt() }

    private fun serve(settings: String) = serve(Paths.get("stubs/data/$settings"))

    @After
    fun tearDown() {
        server?.close()
        // Reset so that a filled ad in one test does not give later tests loaded interstitials.
        AdRequest.fillForTest = false
    }

    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    // The answers may arrive while setup() lets the clock run a few frames (about 30 ms), so the
    // delay checks in these tests allow 100 ms.
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        .also { splash -> runMainLooperUntil { splash.proxies.isNotEmpty() } }

    /**
     * The browser must be started with EXTRA_TEXT present but null and both flags false; a second
     * nextStartedActivity returning null shows it was started only once.
     */
    private fun assertOpenedTheBrowser(splash: SplashActivity) {
        val started = shadowOf(splash).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, started.component!!.className)
        assertTrue(started.hasExtra(Intent.EXTRA_TEXT))
        assertNull(started.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(started.getBooleanExtra("NEW_SEARCH_EXTRA", true))
        assertFalse(started.getBooleanExtra("NOTIFY_DATA_CLEARED_EXTRA", true))
        assertTrue(splash.isFinishing)
        assertNull("the browser is opened once", shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun launchStoresTheSettingsSavesAProxyAndOpensTheBrowser() {
        serve("ad-settings-admob.json")
        val splash = launch()

        // The served settings were stored in AdRepository, so the splash interstitial id comes
        // from the file.
        assertEquals("admob-splash-interstitial", AdRepository.ad.splash.interstitial_.id)
        // Each unlocked entry is written in turn, so the last unlocked one stays.
        assertEquals("", preferences.getString("CURRENT_PROXY_HOST", null))
        assertEquals("JP", preferences.getString("CURRENT_PROXY_COUNTRY_CODE", null))

        // By two seconds on the clock, the browser has been opened.
        advanceMainLooper(2000)
        assertOpenedTheBrowser(splash)
    }

    @Test
    fun aSavedProxyIsKept() {
        // Saved before launch, so the splash must leave an existing choice alone.
        preferences.edit().putString("CURRENT_PROXY_COUNTRY_CODE", "DE").putString("CURRENT_PROXY_HOST", "de.proxy.test").commit()
        serve("ad-settings-admob.json")
        launch()

        assertEquals("de.proxy.test", preferences.getString("CURRENT_PROXY_HOST", null))
        assertEquals("DE", preferences.getString("CURRENT_PROXY_COUNTRY_CODE", null))
    }

    @Test
    fun withTheSplashInterstitialDisabledTheBrowserOpensAtOnce() {
        // The settings are copied with the splash interstitial's enable flag set to false, and the
        // copy is served from a temporary file.
        val settings = JsonParser.parseString(Files.readString(Paths.get("stubs/data/ad-settings-admob.json"))).asJsonObject
        settings.getAsJsonObject("ad_setting").getAsJsonObject("splash").getAsJsonObject("interstitial").addProperty("enable", false)
        serve(temp.newFile("ad-settings.json").toPath().also { Files.writeString(it, settings.toString()) })
        val splash = launch()

        assertOpenedTheBrowser(splash)
    }

    @Test
    fun aLoadedAdMobInterstitialIsShownAfterTwoSecondsAndItsEndOpensTheBrowser() {
        AdRequest.fillForTest = true
        serve("ad-settings-admob.json")
        val splash = launch()
        // fillForTest makes the AdMob request succeed, so an interstitial is held after launch.
        val ad = splash.interstitialAd!!

        // At 1900 ms the ad has no callback yet, so it has not been shown; the next 100 ms reach
        // two seconds, when it is shown and the field is cleared.
        advanceMainLooper(1900)
        assertNull(ad.fullScreenContentCallback)
        advanceMainLooper(100)
        assertNull("cleared once shown", splash.interstitialAd)
        assertNull(shadowOf(splash).nextStartedActivity)

        // Dismissing the ad through its callback is what opens the browser.
        ad.fullScreenContentCallback!!.onAdDismissedFullScreenContent()
        assertOpenedTheBrowser(splash)
    }

    @Test
    fun aMaxInterstitialNotReadyOpensTheBrowserAfterTwoAndAHalfSeconds() {
        serve("ad-settings-max.json")
        val splash = launch()
        assertFalse(splash.maxInterstitialAd.isReady)

        // Nothing is opened at 2400 ms; by 2500 ms the browser opens without the ad.
        advanceMainLooper(2400)
        assertNull(shadowOf(splash).nextStartedActivity)
        advanceMainLooper(100)
        assertOpenedTheBrowser(splash)
    }

    @Test
    fun withAServerDownOrAnErrorStatusItWarnsAndFinishesAfterOneSecond() {
        // Binds a free port and closes the socket at once, leaving an address whose socket has
        // been closed.
        val down = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}/" }
        val failing = MockWebServer().apply { enqueue(MockResponse().setResponseCode(500)); start() }
        val stand = serve("ad-settings-admob.json")
        val missing = System.getProperty("app.proxyUrl") + "missing/"
        // The ad settings, then the proxy list: each from a server that is down or answers an error.
        val cases = listOf("app.settingsUrl" to down, "app.settingsUrl" to failing.url("/").toString(),
            "app.proxyUrl" to down, "app.proxyUrl" to missing)
        // The index equals the number of toasts from earlier cases, since ShadowToast's count is
        // not reset inside the loop, so each case waits for one more toast.
        cases.forEachIndexed { shown, (property, url) ->
            stand.pointAppAtIt()
            // pointAppAtIt just before restores both addresses, so each case overrides only its
            // one property.
            System.setProperty(property, url)
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            runMainLooperUntil { ShadowToast.shownToastCount() > shown }

            assertEquals(url, "PLEASE CHECK YOUR INTERNET CONNECTION!", ShadowToast.getTextOfLatestToast())
            // The activity is still open at 900 ms and finishing by one second, without having
            // started the browser.
            advanceMainLooper(900)
            assertFalse(url, splash.isFinishing)
            advanceMainLooper(100)
            assertTrue(url, splash.isFinishing)
            assertNull(shadowOf(splash).nextStartedActivity)
        }
        failing.shutdown()
    }
}
