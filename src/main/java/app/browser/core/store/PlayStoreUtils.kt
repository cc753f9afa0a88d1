package app.browser.core.store

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens this app's page in the store.
 */
class PlayStoreUtils(private val context: Context) {
    fun storeIntent(): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    fun launchPlayStore() = context.startActivity(storeIntent())
}
