/*
 * Runs the browser screen: a WebView with JavaScript enabled, an address box whose text is loaded
 * or turned into suggestions, and a menu that opens the other screens. Each finished page is
 * inserted into the history and each received icon is written to a file, both on the IO
 * dispatcher. Two script bridges are added to pages: one opens blob data urls in another app, and
 * one logs a detected login. Back steps through the WebView's history and then shows the exit
 * dialog, which is rebuilt with a newly loaded native ad after each dismissal.
 */
package com.lorrivo.proxyfoxbrowser.browser

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ListView
import android.widget.SimpleAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.browser.core.common.DomainValidator
import app.core.style.NativeAdStyles
import app.history.data.HistoryEntity
import app.ui.exit.ExitDialogFragment
import app.web.blob.BlobConverterBridge
import app.web.login.LoginDetectionInterface
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.lorrivo.ad.AdRepository
import com.lorrivo.proxyfoxbrowser.R
import com.lorrivo.proxyfoxbrowser.bookmarks.BookmarksActivity
import com.lorrivo.proxyfoxbrowser.feedback.ui.common.FeedbackActivity
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication
import com.lorrivo.proxyfoxbrowser.history.ui.HistoryActivity
import com.lorrivo.proxyfoxbrowser.proxy.ProxyActivity
import com.lorrivo.proxyfoxbrowser.settings.SettingsActivity
import common.ui.view.extensions.visibility.hide
import common.ui.view.extensions.visibility.show
import e.a.a.j.autocomplete.AutoCompleteResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.net.URLEncoder

/**
 * The browser: a WebView with an address box that suggests bookmarks and completions, the home and
 * tab ad slots, and a menu that opens the app's other screens. Each page it finishes loading is
 * stored in the history, with its icon. Back leaves the page history first, then asks through the
 * exit dialog.
 */
class BrowserActivity : AppCompatActivity(), ExitDialogFragment.ExitDialogListener {

    /**
     * A getter, so each use asks the application for its graph again.
     */
    private val graph get() = (application as ProxyFoxApplication).graph

    /**
     * Set in onCreate and read by the back callback, the login bridge and open, so nothing may
     * touch it before onCreate runs.
     */
    lateinit var webView: WebView
    /**
     * prepareExitDialog replaces this in onCreate and after each dismissal, so each show gets a
     * new fragment with an ad loaded for it.
     */
    var exitDialog = ExitDialogFragment()
    private lateinit var suggestionsList: ListView
    /**
     * The suggestion request in flight; it is disposed before each new one, so only the latest
     * query's answer is shown.
     */
    private var suggestions: Disposable? = null

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)
        webView = findViewById(R.id.browserWebView)
        // Pages need this to run script at all, including the calls into the two bridges added
        // below.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // view.title may be null when the page has none, and storeHistory accepts a nullable
            // title.
            override fun onPageFinished(view: WebView, url: String) = storeHistory(view.title, url)
        }
        webView.webChromeClient = object : WebChromeClient() {
            // Passes the WebView's current url, which may be null; saveFavicon returns early when
            // faviconFile gives no file.
            override fun onReceivedIcon(view: WebView, icon: Bitmap) = saveFavicon(view.url, icon)
        }
        // Pages reach this object as BlobConverter. Its callback may be called off the main
        // thread, as script bridge calls are, so it posts to the UI thread before starting an
        // activity.
        webView.addJavascriptInterface(BlobConverterBridge { dataUrl, contentType ->
            runOnUiThread { openBlob(dataUrl, contentType) }
        }, "BlobConverter")
        // Exposed to pages as LoginDetection; webView.url is read on the UI thread, because
        // WebView must be called from that thread.
        webView.addJavascriptInterface(LoginDetectionInterface {
            runOnUiThread { Timber.i("Login detected on %s", webView.url) }
        }, "LoginDetection")

        val omnibar = findViewById<EditText>(R.id.omnibarTextInput)
        // Any editor action, whatever its id or key event, loads the box's text; returning true
        // marks the action as handled.
        omnibar.setOnEditorActionListener { view, _, _ ->
            load(view.text.toString())
            true
        }
        // Must be set before the watcher and the intent load below, because both reach
        // showSuggestions and this list.
        suggestionsList = findViewById(R.id.autoCompleteSuggestionsList)
        omnibar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

            // Every edit, including the setText in open, starts a new suggestion request for the
            // current text.
            override fun afterTextChanged(s: Editable) = showSuggestions(s.toString())
        })
        // Text shared into the activity is loaded as if the user had typed it into the box.
        intent.getStringExtra(Intent.EXTRA_TEXT)?.let { load(it) }
        // This extra only focuses the box; it loads nothing.
        if (intent.getBooleanExtra("NEW_SEARCH_EXTRA", false)) omnibar.requestFocus()
        if (intent.getBooleanExtra("NOTIFY_DATA_CLEARED_EXTRA", false)) {
            Toast.makeText(this, R.string.dataCleared, Toast.LENGTH_SHORT).show()
        }

        // Prepared at start so that the first back press shows a dialog whose ad has had time to
        // load.
        prepareExitDialog()
        // Registered with this activity as owner, so the callback is active only while the
        // activity is started and is removed on destroy.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back steps through the WebView's page history first; the exit dialog appears
                // only when there is no earlier page.
                if (webView.canGoBack()) webView.goBack() else exitDialog.show(supportFragmentManager, "EXIT")
            }
        })
    }

    /** Loads text with a scheme as it is, a domain over https, and searches anything else. */
    fun load(text: String) = open(
        when {
            // Any text containing :// is loaded exactly as typed.
            text.contains("://") -> text
            DomainValidator.isValid(text.substringBefore('/')) -> "https://$text"
            else -> searchUrl(text)
        }
    )

    /**
     * Retrofit requires a base url ending in a slash, so search joins it directly; the text is
     * form-encoded, so a b becomes q=a+b.
     */
    private fun searchUrl(text: String) = "${graph.retrofit.get().baseUrl()}search?q=${URLEncoder.encode(text, "UTF-8")}"

    private fun open(url: String) {
        // Setting the text fires the watcher, which starts a suggestion request for the url.
        findViewById<EditText>(R.id.omnibarTextInput).setText(url)
        // Disposes the request the setText just started and hides the list, so opening a page
        // leaves no suggestions showing.
        showSuggestions("")
        webView.loadUrl(url)
    }

    /** Lists the suggestions for the box's text; a newer answer replaces an older one, an empty box hides them. */
    private fun showSuggestions(query: String) {
        // Drops any earlier answer still in flight, so a slow reply for old text cannot overwrite
        // the list.
        suggestions?.dispose()
        // Stays hidden until the new answer arrives; an empty query returns here, so the list
        // stays hidden.
        suggestionsList.hide()
        if (query.isEmpty()) return
        // Fetched on the io scheduler and delivered on the main thread, where the adapter and the
        // list may be touched.
        suggestions = graph.autoCompleteManager.get().autoComplete(query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val items = result.suggestions
                // Each row maps keys to SimpleAdapter's two text views; a completion has no url
                // key, so SimpleAdapter leaves its second line empty.
                val rows = items.map {
                    when (it) {
                        is AutoCompleteResult.Item.AutoCompleteItem -> mapOf("title" to it.title, "url" to it.url)
                        is AutoCompleteResult.Item.CompletionItem -> mapOf("title" to it.text)
                    }
                }
                suggestionsList.adapter = SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                    arrayOf("title", "url"), intArrayOf(android.R.id.text1, android.R.id.text2))
                // Position indexes items, which the rows were built from in the same order, so a
                // click picks the matching suggestion.
                suggestionsList.setOnItemClickListener { _, _, position, _ -> choose(items[position]) }
                suggestionsList.show()
            }, { Timber.w(it, "No suggestions for %s", query) })
    }

    private fun choose(item: AutoCompleteResult.Item) = when (item) {
        is AutoCompleteResult.Item.AutoCompleteItem -> open(item.url)
        is AutoCompleteResult.Item.CompletionItem -> open(if (item.validDomain) "https://${item.text}" else searchUrl(item.text))
    }

    private fun storeHistory(title: String?, url: String) {
        // Inserted on the IO dispatcher within lifecycleScope, so a write that has not started
        // when the activity is destroyed is dropped.
        lifecycleScope.launch(Dispatchers.IO) { graph.historyDao.get().insert(HistoryEntity(0, title, url)) }
    }

    /** Saves the page's icon where the history rows read it. */
    private fun saveFavicon(url: String?, icon: Bitmap) {
        // When faviconFile gives no file for this url, the icon is not saved.
        val file = graph.faviconManager().faviconFile(url) ?: return
        lifecycleScope.launch(Dispatchers.IO) {
            // Creates the folder first, because outputStream throws when the parent directory is
            // missing.
            file.parentFile?.mkdirs()
            // PNG is lossless, so the quality of 100 is ignored; use closes the stream even if
            // compress throws.
            file.outputStream().use { icon.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun openBlob(dataUrl: String, contentType: String) {
        // With no app for this type, startActivity throws ActivityNotFoundException; it is logged
        // and the blob is not opened.
        try {
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(dataUrl), contentType))
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "Nothing opens %s", contentType)
        }
    }

    /** The next exit dialog, with its ad prepared as the exit section of the ad settings says. */
    private fun prepareExitDialog() {
        // A new fragment each time, with this activity as its listener, so its dismissal calls
        // onDismissed and prepares the next dialog.
        exitDialog = ExitDialogFragment().also { it.exitDialogListener = this }
        val native = AdRepository.ad.exit.native
        // isEnable must be exactly true; null or false leaves the dialog without an ad.
        if (native.isEnable != true) return
        // Only an isMediation of exactly true loads through the dialog's mediation path; null or
        // false uses AdLoader, with mediation as the fallback.
        if (native.isMediation == true) {
            exitDialog.loadMediationAd(this)
        } else {
            // Captured so that callbacks arriving after a later prepareExitDialog still fill this
            // dialog and not the newer one held in the field.
            val dialog = exitDialog
            AdLoader.Builder(this, native.id)
                .forNativeAd { ad ->
                    dialog.nativeAdStyles = NativeAdStyles()
                    dialog.nativeAd = ad
                    // The flag is set last, after the style and the ad, so whatever checks it
                    // finds both already set.
                    dialog.nativeAdReady = true
                }
                // As in the screens' slots, an AdMob failure falls back to MAX.
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) = dialog.loadMediationAd(this@BrowserActivity)
                })
                .build()
                .loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Each dismissal builds a new dialog and starts a new ad load for the next back press.
     */
    override fun onDismissed() = prepareExitDialog()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_browser, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each known item maps to the screen it opens; any other id is passed to the superclass,
        // whose answer is returned.
        val screen = when (item.itemId) {
            R.id.historyPopupMenuItem -> HistoryActivity::class.java
            R.id.bookmarksPopupMenuItem -> BookmarksActivity::class.java
            R.id.proxy_indicator -> ProxyActivity::class.java
            R.id.settingsPopupMenuItem -> SettingsActivity::class.java
            R.id.provideFeedback -> FeedbackActivity::class.java
            else -> return super.onOptionsItemSelected(item)
        }
        // Opens the chosen screen as a new activity on top of the browser.
        startActivity(Intent(this, screen))
        return true
    }
}
