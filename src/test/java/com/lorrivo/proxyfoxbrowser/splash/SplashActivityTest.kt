package com.lorrivo.proxyfoxbrowser.splash

import android.content.Intent
import android.preference.PreferenceManager
import com.google.android.gms.ads.AdRequest
import com.lorrivo.ad.AdRepository
import com.lorrivo.proxyfoxbrowser.browser.BrowserActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import testing.advanceMainLooper
import testing.runMainLooperUntil
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private var server: StandInServer? = null

    private fun serve(settings: String) = StandInServer(Paths.get("stubs/data/$settings"), Paths.get("stubs/data/proxies.json"))
        .also { server = it; it.pointAppAtIt() }

    @After
    fun tearDown() {
        server?.close()
        AdRequest.fillForTest = false
    }

    private val preferences get() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun launchStoresTheSettingsSavesAProxyAndOpensTheBrowser() {
        serve("ad-settings-admob.json")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        runMainLooperUntil { splash.ads.isNotEmpty() }

        assertEquals("admob-splash-interstitial", AdRepository.ad.splash.interstitial_.id)
        // Each unlocked entry is written in turn, so the last unlocked one stays.
        assertEquals("", preferences.getString("CURRENT_PROXY_HOST", null))
        assertEquals("JP", preferences.getString("CURRENT_PROXY_COUNTRY_CODE", null))

        advanceMainLooper(2000)
        val started = shadowOf(splash).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, started.component!!.className)
        assertNull(started.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(started.getBooleanExtra("NEW_SEARCH_EXTRA", true))
        assertTrue(splash.isFinishing)
    }
}
