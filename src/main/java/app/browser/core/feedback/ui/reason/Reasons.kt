package app.browser.core.feedback.ui.reason

/** Why the user is not enjoying the app. */
enum class MainReason {
    /** Leads to the sub-reasons. */
    MISSING_BROWSING_FEATURES,

    /** Leads to the broken websites screen. */
    WEBSITES_NOT_LOADING,

    /** Leads straight to the open text. */
    OTHER
}

/** What is missing, for MISSING_BROWSING_FEATURES. */
enum class SubReason {
    /**
     * Constant names are shown on the buttons and sent to the server, so renaming one changes
     * both.
     */
    TAB_MANAGEMENT,
    NAVIGATION
}
