package app.history.ui

import app.browser.favicon.FaviconManager
import app.history.data.HistoryDao
import app.history.data.HistoryEntity

suspend fun FaviconManager.deleteHistory(dao: HistoryDao, history: HistoryEntity) {
    // The favicon is deleted first. If it throws, the history row stays.
    this.deleteFavicon(history.url)
    dao.delete(history)
}
