package app.history.ui

/** The edit dialog of a history entry. */
interface HistoryDialog {
    /** Saves an edited entry. */
    interface HistoryRecorder {
        /**
         * Title and url arrive as typed and may be empty.
         */
        fun updateHistory(id: Long, title: String, url: String)
    }
}
