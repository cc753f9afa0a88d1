package app.history.ui

/** The edit dialog of a history entry. */
interface HistoryDialog {
    /** Saves an edited entry. */
    interface HistoryRecorder {
        fun addHistory(id: Long, title: String, url: String)
    }
}
