/*
 * Runs bookmark import and export from the application's graph against temporary HTML files under
 * Robolectric. One test imports a file and checks the result and the database, then exports,
 * empties the database and imports the export again. The other test checks that bad input gives
 * error results and stores nothing.
 */
package app.bookmarks

import android.net.Uri
import app.bookmarks.db.BookmarkEntity
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BookmarkTransferTest {
    private val graph get() = (RuntimeEnvironment.getApplication() as ProxyFoxApplication).graph
    private val dao get() = graph.appDatabase().bookmarkDao()

    /**
     * With no text the temp file stays empty, ready to be an export target.
     */
    private fun file(text: String? = null) = File.createTempFile("bookmarks", ".html").apply { text?.let { writeText(it) } }

    /**
     * Runs the block on a new thread and joins it, so database work runs off the main thread and
     * its result is visible afterwards.
     */
    private fun <T> offMain(block: () -> T): T {
        var result: T? = null
        Thread { result = block() }.apply { start(); join() }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    @Test
    fun aBookmarksFileImportsEveryEntryAndAnExportImportsBackEqual() {
        // The folder holds A. Neither the folder itself nor ADD_DATE appears in the expected list,
        // and &amp; decodes to &.
        val source = file(
            """<!DOCTYPE NETSCAPE-Bookmark-file-1><TITLE>Bookmarks</TITLE><DL><p>
              <DT><H3>Folder</H3><DL><p><DT><A HREF="https://a.test/" ADD_DATE="1">A &amp; B</A></DL><p>
              <DT><A HREF="https://c.test/path?q=1">C</A>
            </DL>"""
        )
        val imported = offMain { runBlocking { graph.bookmarkTransfer().importBookmarks(Uri.fromFile(source)) } }

        val expected = listOf(Bookmark("A & B", "https://a.test/"), Bookmark("C", "https://c.test/path?q=1"))
        assertEquals(expected, (imported as ImportResult.Success).bookmarks)
        assertEquals(expected, offMain { dao.getAllBookmarks() }.map { Bookmark(it.title, it.url) })

        val exported = file()
        assertTrue(offMain { runBlocking { graph.bookmarkTransfer().exportBookmarks(Uri.fromFile(exported)) } } is ExportResult.Success)
        // Empties the table so the second import is checked on its own.
        offMain { dao.getAllBookmarks().forEach(dao::delete) }
        val again = offMain { runBlocking { graph.bookmarkTransfer().importBookmarks(Uri.fromFile(exported)) } }
        assertEquals(expected, (again as ImportResult.Success).bookmarks)
    }

    @Test
    fun aFileThatIsNoBookmarksFileOrNoFileGivesAnError() {
        val broken = file("just some text")
        assertTrue(offMain { runBlocking { graph.bookmarkTransfer().importBookmarks(Uri.fromFile(broken)) } } is ImportResult.Error)
        // Export to a file in a missing directory must fail.
        val missing = Uri.fromFile(File("/nonexistent/dir/bookmarks.html"))
        assertTrue(offMain { runBlocking { graph.bookmarkTransfer().exportBookmarks(missing) } } is ExportResult.Error)
        assertEquals(emptyList<BookmarkEntity>(), offMain { dao.getAllBookmarks() })
    }
}
