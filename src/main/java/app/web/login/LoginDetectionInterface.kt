package app.web.login

import android.webkit.JavascriptInterface
import timber.log.Timber

/**
 * JavaScript interface through which the page reports a detected login
 * and passes log messages.
 */
class LoginDetectionInterface(private val onLoginDetected: () -> Unit) {

    /**
     * Page messages are logged at error level with a fixed prefix.
     */
    @JavascriptInterface
    fun log(message: String) {
        Timber.e("LoginDetectionInterface $message")
    }

    /**
     * Callback when login page is detected
     */
    @JavascriptInterface
    fun loginDetected() {
        onLoginDetected()
    }
}
