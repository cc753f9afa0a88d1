/*
 * Calls the browser's JavaScript bridges the way a page would and checks what each one delivers.
 * The blob converter turns a data URI into a view intent, which the activity then starts. The
 * login-detection bridge writes Timber messages, including one that names the loaded page when a
 * login is reported. The capturing tree is planted only after the activity is set up and is
 * uprooted after the test.
 */
package com.lorrivo.proxyfoxbrowser.browser

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.web.blob.BlobConverterBridge
import app.web.login.LoginDetectionInterface
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber
import testing.storeAdSettings

@RunWith(RobolectricTestRunner::class)
class WebPageBridgesTest {
    /**
     * Messages seen by the planted tree, in arrival order; the assertions check only that a
     * message is present.
     */
    private val logged = mutableListOf<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            logged += message
        }
    }

    @After
    fun tearDown() = Timber.uproot(tree)

    /** Page JavaScript calls the bridges on a WebView thread, not the main thread. */
    private fun fromPage(call: () -> Unit) {
        // The thread is joined first and the main looper idled afterwards, so any work the bridge
        // posted to the main thread has run before the caller asserts.
        Thread(call).apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theBrowsersBridgesDeliverThePagesCalls() {
        storeAdSettings()
        val browser = Robolectric.buildActivity(BrowserActivity::class.java).setup().get()
        Timber.plant(tree)
        val page = shadowOf(browser.webView)
        val blob = page.getJavascriptInterface("BlobConverter") as BlobConverterBridge
        val login = page.getJavascriptInterface("LoginDetection") as LoginDetectionInterface

        fromPage { blob.convertBlobToDataUri("data:application/pdf;base64,JVBERi0=", "application/pdf") }
        val opened = shadowOf(browser).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("data:application/pdf;base64,JVBERi0="), opened.data)
        assertEquals("application/pdf", opened.type)

        fromPage { login.log("form found") }
        assertTrue(logged.contains("LoginDetectionInterface form found"))
        // The login message names the loaded page, so a page is loaded before the login call; the
        // expected text shows the bare host with a https scheme added.
        browser.load("example.com")
        fromPage { login.loginDetected() }
        assertTrue(logged.contains("Login detected on https://example.com"))
    }
}
