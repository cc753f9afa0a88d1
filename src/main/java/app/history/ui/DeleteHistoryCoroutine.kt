/*
 * Deletes a history entry together with its favicon, and wraps that deletion as a suspending
 * lambda bound to a view model and one entry.
 */
package app.history.ui

import app.browser.favicon.FaviconManager
import app.history.data.HistoryDao
import app.history.data.HistoryEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun FaviconManager.deleteHistory(dao: HistoryDao, history: HistoryEntity) {
    this.deleteFavicon(history.url)
    // The favicon is removed first, looked up by the entry's URL, so the row is deleted only after
    // deleteFavicon returns.
    dao.delete(history)
}

/**
 * The delete HistoryEventObserver launches: it runs deleteHistory with the view model's favicon
 * manager and DAO.
 */
class DeleteHistoryCoroutine(
    private val viewModel: HistoryViewModel,
    private val history: HistoryEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.faviconManager.deleteHistory(viewModel.dao, history)
    }
}
