package app.browser.useragent

import android.content.Context
import android.webkit.WebSettings

/**
 * The user agent the app's WebViews send, used for its own requests too.
 */
class UserAgentProvider(private val context: Context) {
    /**
     * Nothing is cached here. Each call asks WebSettings again.
     */
    fun userAgent(): String = WebSettings.getDefaultUserAgent(context)
}
