/*
 * Lets page JavaScript hand a data URL and content type to a Kotlin callback.
 */
package app.web.blob

import android.webkit.JavascriptInterface

class BlobConverterBridge(private val onBlobConverted: (String, String) -> Unit) {
    @JavascriptInterface
    fun convertBlobToDataUri(dataUrl: String, contentType: String) {
        onBlobConverted(dataUrl, contentType)
    }
}
