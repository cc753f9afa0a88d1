package e.a.a.j.autocomplete

import app.bookmarks.db.BookmarkDao
import app.bookmarks.db.BookmarkEntity
import com.lorrivo.proxyfoxbrowser.autocomplete.api.AutoCompleteService
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * Answers a query with the stored bookmarks that match it, best first, followed by the remote
 * suggestions.
 */
class AutoCompleteManager(
    private val autoCompleteService: AutoCompleteService,
    private val bookmarkDao: BookmarkDao
) {

    /**
     * A bookmark with its score; the default score (mask bit 2) is negative, so an entry that no
     * scoring pass matches is dropped.
     */
    class ScoredItem(@JvmField val item: BookmarkEntity, @JvmField var score: Int) {
        /**
         * Bit 2 of the mask replaces the given score with NO_MATCH.
         */
        constructor(item: BookmarkEntity, score: Int, defaultsMask: Int) :
            this(item, if (defaultsMask and 2 != 0) NO_MATCH else score)
    }

    @Suppress("UNCHECKED_CAST")
    fun autoComplete(query: String): Single<AutoCompleteResult> {
        // Each source maps its own error into a list, so one failing source does not fail the zip.
        val completions = autoCompleteService.autoComplete(query)
            .flattenAsObservable(ListIdentityMapper.INSTANCE as io.reactivex.functions.Function<List<Suggestion>, Iterable<Suggestion>>)
            .map(CompletionMapper.INSTANCE as io.reactivex.functions.Function<Suggestion, AutoCompleteResult.Item>)
            .toList()
            .onErrorReturn(ErrorLogger.INSTANCE as io.reactivex.functions.Function<Throwable, List<AutoCompleteResult.Item>>)
        // Bookmarks are read on the io scheduler, then scored and filtered by SuggestionsMapper
        // for this query.
        val bookmarks = bookmarkDao.getAllBookmarksRx()
            .subscribeOn(Schedulers.io())
            .map(SuggestionsMapper<Any, Any>(this, query) as io.reactivex.functions.Function<List<BookmarkEntity>, List<BookmarkEntity>>)
            .flattenAsObservable(IdentityMapper.INSTANCE as io.reactivex.functions.Function<List<BookmarkEntity>, Iterable<BookmarkEntity>>)
            .map(BookmarkToItemMapper.INSTANCE as io.reactivex.functions.Function<BookmarkEntity, AutoCompleteResult.Item>)
            .toList()
            .onErrorReturn(EmptyOnErrorMapper.INSTANCE as io.reactivex.functions.Function<Throwable, List<AutoCompleteResult.Item>>)
        // Waits for both sources; bookmarks come first, then remote suggestions, e.g. 2 local and
        // 3 remote give 5 items.
        return Single.zip(bookmarks, completions, BiFunction<List<AutoCompleteResult.Item>, List<AutoCompleteResult.Item>, AutoCompleteResult> { local, remote ->
            AutoCompleteResult(query, local + remote)
        }).doOnSuccess { ListLogger.INSTANCE.accept(it.suggestions) }
    }

    /** 2 when the title starts with the query, 1 when it holds it elsewhere. */
    fun scoreTitle(query: String, title: String?): Int = score(query, title.orEmpty())

    /** 2 when the url, less its scheme and "www.", starts with the query, 1 when it holds it. */
    fun scoreUrl(query: String, url: String?): Int =
        score(query, url.orEmpty().substringAfter("://").removePrefix("www."))

    private fun score(query: String, text: String): Int = when {
        // A blank query matches nothing, though an empty string would prefix every text.
        query.isBlank() -> NO_MATCH
        text.startsWith(query, ignoreCase = true) -> 2
        text.contains(query, ignoreCase = true) -> 1
        else -> NO_MATCH
    }

    companion object {
        const val NO_MATCH = -1
    }
}
