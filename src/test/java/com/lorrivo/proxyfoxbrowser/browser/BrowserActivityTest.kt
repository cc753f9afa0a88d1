/*
 * Tests the browser screen's omnibar and history against a StandInServer that starts before the
 * Application exists. start() passes optional text through EXTRA_TEXT, and the screen loads that
 * text as if it had been entered. The tests then drive the omnibar, the suggestion list and the
 * WebView's clients by hand. Each one reads back what the shadow WebView was last told to load.
 */
package com.lorrivo.proxyfoxbrowser.browser

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bookmarks.db.BookmarkEntity
import com.lorrivo.proxyfoxbrowser.R
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication
import com.lorrivo.proxyfoxbrowser.history.ui.HistoryActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import testing.runMainLooperUntil
import testing.storeAdSettings
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class BrowserActivityTest {
    companion object {
        /**
         * Set once for the class in startServer and closed after its last test.
         */
        private lateinit var server: StandInServer

        // Before Robolectric creates the Application, whose WorkManager builds the graph's Retrofit.
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer(Paths.get("stubs/data/ad-settings-admob.json"), Paths.get("stubs/data/proxies.json"))
            server.pointAppAtIt()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }

    private val app get() = RuntimeEnvironment.getApplication() as ProxyFoxApplication

    @Before
    fun setUp() = storeAdSettings()

    private fun start(text: String? = null) = Robolectric.buildActivity(
        BrowserActivity::class.java, Intent(app, BrowserActivity::class.java).putExtra(Intent.EXTRA_TEXT, text)
    ).setup().get()

    @Test
    fun typingListsMatchingBookmarksAndCompletionsAndChoosingOneLoadsIt() {
        // The bookmark is inserted on a separate thread, which is joined before the activity
        // starts.
        Thread { app.graph.bookmarkDao.get().insert(BookmarkEntity(0, "Proxy guide", "https://guide.test/proxy")) }.apply { start(); join() }
        val browser = start()
        val list = browser.findViewById<ListView>(R.id.autoCompleteSuggestionsList)

        browser.findViewById<EditText>(R.id.omnibarTextInput).setText("proxy")
        // Suggestions arrive asynchronously, and the list turns visible once they are in.
        runMainLooperUntil { list.visibility == View.VISIBLE }
        @Suppress("UNCHECKED_CAST")
        val rows = List(list.adapter.count) { list.adapter.getItem(it) as Map<String, String> }
        // The matching bookmark comes first, followed by four completion titles. Each row is a map
        // with title and url keys.
        assertEquals(listOf("Proxy guide", "proxy browser", "proxy list", "proxy server", "free proxy"), rows.map { it["title"] })
        assertEquals("https://guide.test/proxy", rows[0]["url"])

        // Choosing row 0 loads the bookmark's URL in the WebView and hides the list.
        list.performItemClick(null, 0, 0)
        assertEquals("https://guide.test/proxy", shadowOf(browser.webView).lastLoadedUrl)
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun aDomainIsLoadedOverHttpsAndOtherTextIsSearched() {
        val browser = start("example.org/page")
        assertEquals("https://example.org/page", shadowOf(browser.webView).lastLoadedUrl)

        val omnibar = browser.findViewById<EditText>(R.id.omnibarTextInput)
        omnibar.setText("proxy browser test")
        omnibar.onEditorAction(EditorInfo.IME_ACTION_GO)
        val base = System.getProperty("app.apiUrl")
        // Other text becomes a search on the app.apiUrl base, with spaces turned into +. For
        // example, "proxy browser test" gives search?q=proxy+browser+test.
        assertEquals("${base}search?q=proxy+browser+test", shadowOf(browser.webView).lastLoadedUrl)
    }

    @Test
    fun aFinishedPageIsStoredInTheHistoryWithItsIcon() {
        val url = "https://cats.test/page"
        val browser = start(url)
        val webView = shadowOf(browser.webView)
        // What the engine does once the page has loaded.
        webView.webViewClient.onPageFinished(browser.webView, url)
        // A blank 16 by 16 bitmap is passed as the page icon; the favicon manager is expected to
        // write it to the file kept for that URL.
        webView.webChromeClient.onReceivedIcon(browser.webView, Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888))

        // faviconFile returns the path for the URL before the file exists, so the wait below is
        // for the write itself.
        val favicon = app.graph.faviconManager().faviconFile(url)!!
        runMainLooperUntil { favicon.exists() }
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val recycler = history.findViewById<RecyclerView>(R.id.recycler)
        // History shows exactly one row, the finished page.
        runMainLooperUntil { recycler.childCount == 1 }
        assertEquals(url, recycler.getChildAt(0).findViewById<TextView>(R.id.url).text.toString())
        // A non-empty file shows the icon was written, not just created.
        assertTrue(favicon.length() > 0)
    }
}
