/*
 * Tests the autocomplete manager taken from the application's graph, using bookmarks stored in its
 * Room database and a MockWebServer that the app reaches through the app.apiUrl system property. A
 * query yields the matching bookmarks first, best match first, and then the remote completions. A
 * failing server leaves only the bookmarks. The last test runs the two QueryScoreFunction passes
 * directly to pin their scores.
 */
package e.a.a.j.autocomplete

import app.bookmarks.db.BookmarkEntity
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.QueryScoreFunction

@RunWith(RobolectricTestRunner::class)
class AutoCompleteManagerTest {
    private val server = MockWebServer()
    private val graph get() = (RuntimeEnvironment.getApplication() as ProxyFoxApplication).graph

    @Before
    fun setUp() {
        server.start()
        System.setProperty("app.apiUrl", server.url("/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("app.apiUrl")
    }

    private fun store(vararg bookmarks: BookmarkEntity) {
        val dao = graph.appDatabase().bookmarkDao()
        // The inserts run on their own thread, and join waits for it, so every bookmark is stored
        // before the query runs.
        Thread { bookmarks.forEach { dao.insert(it) } }.apply { start(); join() }
    }

    @Test
    fun aQueryGivesMatchingBookmarksBestFirstThenTheRemoteSuggestions() {
        store(
            BookmarkEntity(0, "News about cats", "https://news.test/cats"),
            BookmarkEntity(0, "Cats", "https://www.cats.test/"),
            BookmarkEntity(0, "Dogs", "https://dogs.test/")
        )
        server.enqueue(MockResponse().setBody("""[{"phrase":"cats.test"},{"phrase":"cats video"}]"""))

        val result = graph.autoCompleteManager.get().autoComplete("cats").blockingGet()

        assertEquals(
            listOf(
                AutoCompleteResult.Item.AutoCompleteItem("cats.test", "Cats", "https://www.cats.test/"),
                AutoCompleteResult.Item.AutoCompleteItem("news.test/cats", "News about cats", "https://news.test/cats"),
                AutoCompleteResult.Item.CompletionItem("cats.test", true),
                AutoCompleteResult.Item.CompletionItem("cats video", false)
            ), result.suggestions
        )
        val request = server.takeRequest()
        assertEquals("/ac/?q=cats", request.path)
        assertEquals(graph.userAgentProvider.get().userAgent(), request.getHeader("User-Agent"))
    }

    @Test
    fun aServerErrorGivesNoCompletions() {
        store(BookmarkEntity(0, "Cats", "https://cats.test/"))
        server.enqueue(MockResponse().setResponseCode(500))
        // With a 500, the call still succeeds and the completion part adds nothing, so only the
        // bookmark item remains.
        val result = graph.autoCompleteManager.get().autoComplete("cat").blockingGet()
        assertEquals(listOf(AutoCompleteResult.Item.AutoCompleteItem("cats.test", "Cats", "https://cats.test/")), result.suggestions)
    }

    @Test
    fun eachScoringPassKeepsTheHigherScoreAndAnEntryMatchingNeitherStaysNegative() {
        val manager = graph.autoCompleteManager.get()
        val titlePass = QueryScoreFunction(0, manager, "cat")
        val urlPass = QueryScoreFunction(1, manager, "cat")
        fun score(title: String, url: String) =
            (urlPass.invoke(titlePass.invoke(AutoCompleteManager.ScoredItem(BookmarkEntity(0, title, url), 0, 2))) as AutoCompleteManager.ScoredItem).score

        assertEquals(2, score("Cat pictures", "https://pics.test/"))
        assertEquals(2, score("Pictures", "https://www.cats.test/"))
        assertEquals(1, score("My cat", "https://pics.test/"))
        assertTrue(score("Dogs", "https://dogs.test/") < 0)
        assertTrue(score("", "") < 0)
    }
}
