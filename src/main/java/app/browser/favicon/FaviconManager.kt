package app.browser.favicon

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import app.core.DispatcherProvider
import app.glide.AppRequestManager
import com.bumptech.glide.Glide
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The favicons of visited sites. A site's favicon is read from the app's favicon folder when it
 * was saved there, otherwise from the site; all loads go through the app's Glide requests.
 */
class FaviconManager(private val context: Context, private val dispatcherProvider: DispatcherProvider) {
    private val folder = File(context.filesDir, "favicons")

    private val requests by lazy {
        AppRequestManager(Glide.get(context), ApplicationLifecycle, { emptySet() }, context)
    }

    /**
     * Files are named by host alone, so all pages of a site share one favicon. A null or hostless
     * url gives null.
     */
    fun faviconFile(url: String?): File? = Uri.parse(url.orEmpty()).host?.let { File(folder, it) }

    suspend fun loadToView(url: String, view: ImageView) {
        // exists() touches the disk, so it runs on the IO dispatcher. A hostless url gives null
        // without touching the disk.
        val saved = withContext(dispatcherProvider.io()) { faviconFile(url)?.takeIf { it.exists() } }
        // A url without a host has no favicon: the view, perhaps a recycled row's, is cleared.
        val host = Uri.parse(url).host ?: return withContext(dispatcherProvider.main()) {
            requests.clear(view)
            view.setImageDrawable(null)
        }
        withContext(dispatcherProvider.main()) {
            // Glide's into() must run on the main thread. With nothing saved, the site's
            // /favicon.ico is fetched over https.
            if (saved != null) requests.load(saved).into(view) else requests.load("https://$host/favicon.ico").into(view)
        }
    }

    suspend fun deleteFavicon(url: String?) {
        // Nothing happens for a hostless url or a file that is not there.
        withContext(dispatcherProvider.io()) { faviconFile(url)?.delete() }
    }

    /** The requests live as long as the app: they are started at once and never stopped. */
    private object ApplicationLifecycle : Lifecycle {
        override fun addListener(listener: LifecycleListener) = listener.onStart()

        override fun removeListener(listener: LifecycleListener) = Unit
    }
}
