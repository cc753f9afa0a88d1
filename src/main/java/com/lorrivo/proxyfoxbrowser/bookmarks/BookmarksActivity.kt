/*
 * Shows every stored bookmark in a list that a Room LiveData refreshes when the table changes, and
 * swaps in an empty-state view when there are none. The import and export buttons open the system
 * document picker for an HTML file. onActivityResult routes the chosen uri by request code to
 * importBookmarks or exportBookmarks, which run the transfer in lifecycleScope and report the
 * outcome in a Snackbar.
 */
package com.lorrivo.proxyfoxbrowser.bookmarks

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bookmarks.ExportResult
import app.bookmarks.ImportResult
import app.bookmarks.db.BookmarkEntity
import com.google.android.material.snackbar.Snackbar
import com.lorrivo.proxyfoxbrowser.R
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication
import common.ui.view.extensions.visibility.hide
import common.ui.view.extensions.visibility.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The stored bookmarks, with import from and export to a bookmarks HTML file the user picks.
 */
class BookmarksActivity : AppCompatActivity() {

    /**
     * A getter, so each use asks the application for its graph again.
     */
    private val graph get() = (application as ProxyFoxApplication).graph
    /**
     * One adapter serves the activity's whole lifetime; the observer below replaces its list.
     */
    private val adapter = BookmarksAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bookmarks)
        val recycler = findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
        // The observer is tied to this activity's lifecycle, so the list updates only while the
        // activity is at least started, and the observer is removed on destroy.
        graph.appDatabase().bookmarkDao().getAllBookmarksLiveData().observe(this) { bookmarks ->
            adapter.bookmarks = bookmarks
            // The whole list is rebound because the new list arrives whole, with no record of
            // which rows changed.
            adapter.notifyDataSetChanged()
            // An empty table hides the list and shows the empty-state view; the else branch
            // reverses this once bookmarks appear again.
            if (bookmarks.isEmpty()) {
                recycler.hide()
                findViewById<View>(R.id.emptyBookmarks).show()
            } else {
                recycler.show()
                findViewById<View>(R.id.emptyBookmarks).hide()
            }
        }
        findViewById<View>(R.id.bookmark_import).setOnClickListener {
            // CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream, and
            // the text/html type narrows it to HTML files.
            startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/html"), IMPORT)
        }
        findViewById<View>(R.id.bookmark_export).setOnClickListener {
            // CREATE_DOCUMENT lets the user choose where the file is written, with bookmarks.html
            // suggested as its name.
            startActivityForResult(
                Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/html")
                    .putExtra(Intent.EXTRA_TITLE, "bookmarks.html"), EXPORT
            )
        }
    }

    @Deprecated("The document picker answers here")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without a uri there is nothing to read or write, so the result is ignored; a result
        // other than RESULT_OK is ignored as well.
        val uri = data?.data ?: return
        if (resultCode != RESULT_OK) return
        // Codes other than IMPORT and EXPORT match no branch, so results of other requests pass
        // through untouched.
        when (requestCode) {
            IMPORT -> importBookmarks(uri)
            EXPORT -> exportBookmarks(uri)
        }
    }

    /**
     * Runs in lifecycleScope, so if the activity is destroyed before the transfer returns the
     * coroutine is cancelled and no message is shown.
     */
    fun importBookmarks(uri: Uri) = lifecycleScope.launch {
        // The importer stores each entry as it reads it, so it must not run on the main thread.
        val result = withContext(Dispatchers.IO) { graph.bookmarkTransfer().importBookmarks(uri) }
        // On success the message carries the count, so a file that yields 12 bookmarks shows
        // bookmarksImported with 12; any other result shows the failure message.
        tell(if (result is ImportResult.Success) getString(R.string.bookmarksImported, result.bookmarks.size) else getString(R.string.bookmarksNotImported))
    }

    fun exportBookmarks(uri: Uri) = lifecycleScope.launch {
        // Called on the main thread where lifecycleScope runs, with no switch to IO as the import
        // makes, so any thread change must happen inside exportBookmarks.
        val result = graph.bookmarkTransfer().exportBookmarks(uri)
        tell(getString(if (result is ExportResult.Success) R.string.bookmarksExported else R.string.bookmarksNotExported))
    }

    private fun tell(message: String) = Snackbar.make(findViewById(R.id.bookmarkRootView), message, Snackbar.LENGTH_LONG).show()

    /**
     * Minimal adapter that creates an anonymous ViewHolder for each row and finds both text views
     * again on every bind.
     */
    private class BookmarksAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var bookmarks: List<BookmarkEntity> = emptyList()

        override fun getItemCount() = bookmarks.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_bookmark, parent, false)
        ) {}

        // The holder caches no views, so findViewById runs on each bind; position indexes the list
        // the observer set last.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.title).text = bookmarks[position].title
            holder.itemView.findViewById<TextView>(R.id.url).text = bookmarks[position].url
        }
    }

    private companion object {
        /**
         * Request codes that carry each picker's result back to its action in onActivityResult, so
         * the two must stay distinct.
         */
        const val IMPORT = 1
        const val EXPORT = 2
    }
}
