/*
 * Tests the bookmarks screen's import and export through the document picker, with Robolectric's
 * content resolver serving a temporary file for each content Uri. pick() clicks a button, takes
 * the activity started for a result and answers it with the Uri. The screen then reads or writes
 * the file and reports through a snackbar, which message() reads. rows and the empty-list view
 * show what the database holds after each step. Database inserts and deletes run on their own
 * thread, and the test pumps the main looper until the screen catches up.
 */
package com.lorrivo.proxyfoxbrowser.bookmarks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bookmarks.db.BookmarkEntity
import com.lorrivo.proxyfoxbrowser.R
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.runMainLooperUntil
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.concurrent.thread
import testing.storeAdSettings

@RunWith(RobolectricTestRunner::class)
class BookmarksActivityTest {
    /**
     * A fresh temporary folder for each test, removed afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication() as ProxyFoxApplication
    private val db get() = app.graph.appDatabase()

    @Before
    fun setUp() {
        // Ad settings are stored before any screen is built, so the screen's ad slot finds them.
        storeAdSettings()
    }

    private fun start() = Robolectric.buildActivity(BookmarksActivity::class.java).setup().get()

    private val BookmarksActivity.rows: List<Pair<String, String>>
        get() = findViewById<RecyclerView>(R.id.recycler).let { r ->
            List(r.childCount) { r.getChildAt(it) }
                .map { it.findViewById<TextView>(R.id.title).text.toString() to it.findViewById<TextView>(R.id.url).text.toString() }
        }

    private fun BookmarksActivity.message() =
        window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /** A content Uri the document provider serves from the file. */
    private fun contentUri(file: File): Uri = Uri.parse("content://documents.test/${file.name}").also { uri ->
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        // Each open of the output stream truncates the file, so an export replaces the earlier
        // content.
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
    }

    /** Answers the document picker the button opened with the Uri the user picked. */
    private fun BookmarksActivity.pick(button: Int, uri: Uri) {
        findViewById<View>(button).performClick()
        val picker = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun importFillsTheListAndABrokenFileIsRefused() {
        val file = folder.newFile("bookmarks.html").apply {
            // The title and the query string use &amp;, which the import must turn back into a
            // plain &.
            writeText("""<!DOCTYPE NETSCAPE-Bookmark-file-1><DL><p><DT><A HREF="https://a.example/">A</A><DT><A HREF="https://b.example/x?y=1&amp;z=2">B &amp; more</A></DL>""")
        }
        val screen = start()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.emptyBookmarks).visibility)

        screen.pick(R.id.bookmark_import, contentUri(file))
        runMainLooperUntil { screen.rows.size == 2 }
        assertEquals(listOf("A" to "https://a.example/", "B & more" to "https://b.example/x?y=1&z=2"), screen.rows)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.emptyBookmarks).visibility)
        assertEquals("2 bookmarks imported", screen.message())

        // Called directly rather than through the picker. A file with no list must leave the two
        // rows in place and show the failure message.
        screen.importBookmarks(contentUri(folder.newFile("broken.html").apply { writeText("<p>no list</p>") }))
        runMainLooperUntil { screen.message() == "The bookmarks could not be imported" }
        assertEquals(2, screen.rows.size)
    }

    @Test
    fun exportWritesAFileThatImportsBack() {
        // The second title and URL carry quotes, angle brackets and &. The export has to escape
        // them so the import restores them exactly.
        val stored = listOf("A" to "https://a.example/", "Quotes \"<b>\"" to "https://b.example/?q=\"x\"&r=<1>")
        // Room refuses queries on the main thread by default, so the inserts run on a separate
        // thread that is joined before the screen starts.
        thread { stored.forEach { (title, url) -> db.bookmarkDao().insert(BookmarkEntity(0, title, url)) } }.join()
        val screen = start()
        runMainLooperUntil { screen.rows == stored }

        val file = File(folder.root, "exported.html")
        screen.pick(R.id.bookmark_export, contentUri(file))
        runMainLooperUntil { screen.message() == "Bookmarks exported" }

        // Emptying the database brings back the empty view, so the rows compared below can only
        // come from the file.
        thread { db.bookmarkDao().run { getAllBookmarks().forEach { delete(it) } } }.join()
        runMainLooperUntil { screen.findViewById<View>(R.id.emptyBookmarks).visibility == View.VISIBLE }
        screen.pick(R.id.bookmark_import, contentUri(file))
        // The comparison is order-sensitive: the import must give the rows back in the order they
        // were inserted.
        runMainLooperUntil { screen.rows == stored }
    }
}
