package com.lorrivo.proxyfoxbrowser.browser

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.core.style.NativeAdStyles
import app.ui.exit.ExitDialogFragment
import app.web.blob.BlobConverterBridge
import app.web.login.LoginDetectionInterface
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.lorrivo.ad.AdRepository
import com.lorrivo.proxyfoxbrowser.R
import com.lorrivo.proxyfoxbrowser.bookmarks.BookmarksActivity
import com.lorrivo.proxyfoxbrowser.feedback.ui.common.FeedbackActivity
import com.lorrivo.proxyfoxbrowser.history.ui.HistoryActivity
import com.lorrivo.proxyfoxbrowser.proxy.ProxyActivity
import com.lorrivo.proxyfoxbrowser.settings.SettingsActivity
import timber.log.Timber

/**
 * The browser: a WebView with an address box, the home and tab ad slots, and a menu that opens
 * the app's other screens. Back leaves the page history first, then asks through the exit dialog.
 */
class BrowserActivity : AppCompatActivity(), ExitDialogFragment.ExitDialogListener {

    lateinit var webView: WebView
    var exitDialog = ExitDialogFragment()

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)
        webView = findViewById(R.id.browserWebView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.addJavascriptInterface(BlobConverterBridge { dataUrl, contentType ->
            runOnUiThread { openBlob(dataUrl, contentType) }
        }, "BlobConverter")
        webView.addJavascriptInterface(LoginDetectionInterface {
            runOnUiThread { Timber.i("Login detected on %s", webView.url) }
        }, "LoginDetection")

        val omnibar = findViewById<EditText>(R.id.omnibarTextInput)
        omnibar.setOnEditorActionListener { view, _, _ ->
            load(view.text.toString())
            true
        }
        intent.getStringExtra(Intent.EXTRA_TEXT)?.let { load(it) }
        if (intent.getBooleanExtra("NEW_SEARCH_EXTRA", false)) omnibar.requestFocus()
        if (intent.getBooleanExtra("NOTIFY_DATA_CLEARED_EXTRA", false)) {
            Toast.makeText(this, R.string.dataCleared, Toast.LENGTH_SHORT).show()
        }

        prepareExitDialog()
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) webView.goBack() else exitDialog.show(supportFragmentManager, "EXIT")
            }
        })
    }

    fun load(text: String) {
        val url = if (text.contains("://")) text else "https://$text"
        findViewById<EditText>(R.id.omnibarTextInput).setText(url)
        webView.loadUrl(url)
    }

    private fun openBlob(dataUrl: String, contentType: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(dataUrl), contentType))
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "Nothing opens %s", contentType)
        }
    }

    /** The next exit dialog, with its ad prepared as the exit section of the ad settings says. */
    private fun prepareExitDialog() {
        exitDialog = ExitDialogFragment().also { it.exitDialogListener = this }
        val native = AdRepository.ad.exit.native
        if (native.isEnable != true) return
        if (native.isMediation == true) {
            exitDialog.loadMediationAd(this)
        } else {
            val dialog = exitDialog
            AdLoader.Builder(this, native.id)
                .forNativeAd { ad ->
                    dialog.nativeAdStyles = NativeAdStyles()
                    dialog.nativeAd = ad
                }
                .build()
                .loadAd(AdRequest.Builder().build())
        }
    }

    override fun onDismissed() = prepareExitDialog()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_browser, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val screen = when (item.itemId) {
            R.id.historyPopupMenuItem -> HistoryActivity::class.java
            R.id.bookmarksPopupMenuItem -> BookmarksActivity::class.java
            R.id.proxy_indicator -> ProxyActivity::class.java
            R.id.settingsPopupMenuItem -> SettingsActivity::class.java
            R.id.provideFeedback -> FeedbackActivity::class.java
            else -> return super.onOptionsItemSelected(item)
        }
        startActivity(Intent(this, screen))
        return true
    }
}
