package com.lorrivo.proxyfoxbrowser.browser

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.storeAdSettings

@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest {
    @Test
    fun theGivenAddressIsLoadedOverHttps() {
        storeAdSettings()
        val intent = Intent(RuntimeEnvironment.getApplication(), BrowserActivity::class.java)
            .putExtra(Intent.EXTRA_TEXT, "example.org/page")
        val browser = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()

        assertEquals("https://example.org/page", shadowOf(browser.webView).lastLoadedUrl)
    }
}
