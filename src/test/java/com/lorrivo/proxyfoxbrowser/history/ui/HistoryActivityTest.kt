/*
 * Checks the history screen against entries stored in the app's own database and favicon folder.
 * It covers newest-first listing, opening a row in the browser, the empty placeholder, search,
 * delete with undo, and editing a title. Entries are written before the activity starts, each with
 * a favicon file. Rows are read from the recycler's attached children, so only laid-out rows are
 * seen. Database work runs on another thread through offMain, and screen checks wait with
 * runMainLooperUntil, because results reach the views only after later main-looper work.
 */
package com.lorrivo.proxyfoxbrowser.history.ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.history.data.HistoryEntity
import com.lorrivo.proxyfoxbrowser.R
import com.lorrivo.proxyfoxbrowser.browser.BrowserActivity
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.runMainLooperUntil
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import kotlin.concurrent.thread
import testing.storeAdSettings

@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {
    /**
     * Read on each access, so every use gets the application Robolectric currently provides.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ProxyFoxApplication
    private val db get() = app.graph.appDatabase()

    @Before
    fun setUp() {
        storeAdSettings()
    }

    /**
     * Runs the block on a new thread, joins it and returns the value it produced; the join also
     * makes the write to result visible here. The unchecked cast lets a null result through for a
     * nullable T.
     */
    private fun <T> offMain(block: () -> T): T {
        var result: T? = null
        thread { result = block() }.join()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /** Stores the entries oldest first, each with a saved favicon, so rows load it from the app's folder. */
    private fun store(vararg entries: Pair<String, String>) = entries.forEach { (title, url) ->
        offMain { db.historyDao().insert(HistoryEntity(0, title, url)) }
        // The favicon manager decides where each URL's file lives; its folder is created and a 16
        // by 16 PNG written, so the row has an image to load.
        app.graph.faviconManager().faviconFile(url)!!.apply { parentFile!!.mkdirs() }
            .also { ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", it) }
    }

    private fun storedTitles() = offMain {
        // Reads titles straight from the table in id order, without going through the screen; each
        // element moves the cursor one row forward.
        db.query("select title from histories order by id", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
    }

    private fun start() = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()

    /**
     * Returns only the children the recycler has attached, in their on-screen order.
     */
    private val HistoryActivity.rows: List<View>
        get() = findViewById<RecyclerView>(R.id.recycler).let { r -> List(r.childCount) { r.getChildAt(it) } }

    private val HistoryActivity.titles get() = rows.map { it.findViewById<TextView>(R.id.title).text.toString() }

    /**
     * Clicks the overflow button of the row with this title, then clicks the given entry in the
     * latest popup window shown by the app.
     */
    private fun HistoryActivity.rowMenu(title: String, entry: Int) {
        rows.first { it.findViewById<TextView>(R.id.title).text == title }.findViewById<View>(R.id.overflowMenu).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(entry).performClick()
    }

    @Test
    fun listsNewestFirstAndOpensARowInTheBrowser() {
        store("A" to "https://a.example/", "B" to "https://b.example/page", "C" to "https://c.example/")
        val history = start()
        // A, B and C were stored in that order, so newest first gives C, B, A, and index 1 is B.
        runMainLooperUntil { history.titles == listOf("C", "B", "A") }
        assertEquals("https://b.example/page", history.rows[1].findViewById<TextView>(R.id.url).text.toString())
        assertEquals(View.GONE, history.findViewById<View>(R.id.emptyHistories).visibility)
        // Favicons are set after the list appears, so this waits until every row's image is set.
        runMainLooperUntil { history.rows.all { it.findViewById<ImageView>(R.id.favicon).drawable != null } }

        // Opening a row starts the browser with the URL in EXTRA_TEXT and finishes the history
        // screen.
        history.rows[1].performClick()
        val started = shadowOf(history).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, started.component!!.className)
        assertEquals("https://b.example/page", started.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(history.isFinishing)
    }

    @Test
    fun showsThePlaceholderWithNoEntries() {
        val history = start()
        // Waits until the view state holds a list, even an empty one, so the visibility checks do
        // not run before the load has finished.
        runMainLooperUntil { history.viewModel.viewState.value?.histories != null }
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.emptyHistories).visibility)
        assertEquals(View.GONE, history.findViewById<View>(R.id.recycler).visibility)
    }

    @Test
    fun searchNarrowsByTitleOrUrlAndClearingWidens() {
        store("Alpha news" to "https://a.example/", "Beta" to "https://b.example/news", "Gamma" to "https://c.example/")
        val history = start()
        runMainLooperUntil { history.titles.size == 3 }
        val search = history.findViewById<SearchView>(R.id.search)

        // Upper-case NEWS matches one entry's title and another entry's URL, so the search ignores
        // case and looks at both fields; results stay newest first.
        search.setQuery("NEWS", false)
        runMainLooperUntil { history.titles == listOf("Beta", "Alpha news") }
        search.setQuery("alpha", false)
        runMainLooperUntil { history.titles == listOf("Alpha news") }
        // An empty query lists every entry again.
        search.setQuery("", false)
        runMainLooperUntil { history.titles == listOf("Gamma", "Beta", "Alpha news") }
    }

    @Test
    fun deleteRemovesTheRowAndItsFaviconAndUndoBringsItBack() {
        store("A" to "https://a.example/", "B" to "https://b.example/")
        val history = start()
        runMainLooperUntil { history.titles == listOf("B", "A") }

        // Deleting removes the database row and the entry's favicon file.
        history.rowMenu("A", R.id.deleteHistory)
        runMainLooperUntil { history.titles == listOf("B") }
        assertEquals(listOf("B"), storedTitles())
        assertFalse(app.graph.faviconManager().faviconFile("https://a.example/")!!.exists())

        // The undo control is the Snackbar's action view, found by the material library's id in
        // the window's decor view.
        val undo = history.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
        assertEquals("Undo", undo.text.toString())
        undo.performClick()
        // Undo stores the entry again with a new id, so id order becomes B, A; on screen only the
        // presence of both rows is checked, by comparing sets.
        runMainLooperUntil { storedTitles() == listOf("B", "A") }
        runMainLooperUntil { history.titles.toSet() == setOf("A", "B") }
    }

    @Test
    fun editDialogSavesANewTitle() {
        store("A" to "https://a.example/", "B" to "https://b.example/")
        val history = start()
        runMainLooperUntil { history.titles == listOf("B", "A") }

        history.rowMenu("A", R.id.editHistory)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The edit dialog is a DialogFragment tagged EDIT_HISTORY; its AlertDialog shows the row's
        // URL and lets the user change the title.
        val dialog = (history.supportFragmentManager.findFragmentByTag("EDIT_HISTORY") as DialogFragment).dialog as AlertDialog
        assertEquals("https://a.example/", dialog.findViewById<EditText>(R.id.urlInput)!!.text.toString())
        dialog.findViewById<EditText>(R.id.titleInput)!!.setText("A edited")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // Editing keeps the row's id, so the edited title stays first in id order while the screen
        // still lists it after B.
        runMainLooperUntil { storedTitles() == listOf("A edited", "B") }
        runMainLooperUntil { history.titles == listOf("B", "A edited") }
    }
}
