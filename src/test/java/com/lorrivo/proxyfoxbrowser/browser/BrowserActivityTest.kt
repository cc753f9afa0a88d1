package com.lorrivo.proxyfoxbrowser.browser

import android.content.Intent
import android.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest {
    @Test
    fun theGivenAddressIsLoadedOverHttps() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("AD_SETTINGS", Files.readString(Paths.get("stubs/data/ad-settings-admob.json"))).commit()
        val intent = Intent(RuntimeEnvironment.getApplication(), BrowserActivity::class.java)
            .putExtra(Intent.EXTRA_TEXT, "example.org/page")
        val browser = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()

        assertEquals("https://example.org/page", shadowOf(browser.webView).lastLoadedUrl)
    }
}
