/*
 * Loads the favicon at the given URL into the favicon ImageView of a history row's view holder.
 */
package app.history.ui

import android.widget.ImageView
import com.lorrivo.proxyfoxbrowser.R
import com.lorrivo.proxyfoxbrowser.history.ui.HistoryActivity

suspend fun HistoryActivity.HistoryViewHolder.loadFavicon(faviconUrl: String) {
    faviconManager.loadToView(faviconUrl, itemView.findViewById<ImageView>(R.id.favicon))
}
