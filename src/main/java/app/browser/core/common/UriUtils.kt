package app.browser.core.common

import android.net.Uri

object UriUtils {
    /** The url as shown to a person: host and path, without the scheme and "www.". */
    @JvmStatic
    fun formatUrl(uri: Uri): String {
        val host = uri.host?.removePrefix("www.") ?: return uri.toString()
        // A bare "/" path is dropped, so a site's root shows the host alone.
        return host + (uri.path?.takeIf { it != "/" } ?: "")
    }
}
