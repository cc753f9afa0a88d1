/*
 * Exercises the app database's bookmark and history DAOs against a fresh in-memory Room instance
 * for each test. Bookmarks are checked through blocking, suspending, Rx and LiveData reads, and
 * histories are checked to come back newest first. Main-thread queries are allowed, so the plain
 * DAO calls can run directly on the test thread. LiveData values arrive only after the main looper
 * runs, so those reads wait with runMainLooperUntil.
 */
package com.lorrivo.proxyfoxbrowser.global.db

import androidx.room.Room
import app.bookmarks.db.BookmarkEntity
import app.history.data.HistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.runMainLooperUntil

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun tearDown() = database.close()

    @Test
    fun bookmarksRoundTripThroughTheDaoReads() {
        val dao = database.bookmarkDao()
        assertFalse(runBlocking { dao.hasBookmarks() })
        // An id of 0 lets Room assign one; the delete below assumes the second insert gets the
        // next id.
        val id = dao.insert(BookmarkEntity(0, "Example", "https://example.com/page"))
        dao.insert(BookmarkEntity(0, "Other", "https://other.test/"))

        // The caller supplies the % signs; only the first of the two stored URLs contains the
        // middle text, which gives a count of 1.
        assertEquals(1, dao.countByUrl("%example.com%"))
        assertTrue(runBlocking { dao.hasBookmarks() })
        assertEquals(listOf("Example", "Other"), dao.getAllBookmarksRx().blockingGet().map { it.title })
        var live: List<BookmarkEntity>? = null
        dao.getAllBookmarksLiveData().observeForever { live = it }
        runMainLooperUntil { live?.size == 2 }

        dao.update(BookmarkEntity(id, "Renamed", "https://example.com/page"))
        // Room's delete matches by primary key, so a new entity carrying the second row's id
        // removes that row.
        dao.delete(BookmarkEntity(id + 1, "Other", "https://other.test/"))
        assertEquals(listOf(BookmarkEntity(id, "Renamed", "https://example.com/page")), dao.getAllBookmarks())
    }

    @Test
    fun historiesAreReadNewestFirst() {
        val dao = database.historyDao()
        dao.insert(HistoryEntity(0, "First", "https://first.test/"))
        dao.insert(HistoryEntity(0, "Second", "https://second.test/"))
        var live: List<HistoryEntity>? = null
        dao.getAll().observeForever { live = it }
        runMainLooperUntil { live?.size == 2 }
        // First was inserted before Second, so reading Second first shows the newest-first order.
        assertEquals(listOf("Second", "First"), live!!.map { it.title })
    }
}
