package app.ui.dialog.option

/** Which browsing data is cleared on exit. */
enum class ClearDataOption {
    /**
     * SettingsDataStore keeps these by name, so renaming an entry makes valueOf throw on an older
     * stored value.
     */
    CLEAR_NONE,
    CLEAR_TABS_ONLY,
    CLEAR_TABS_AND_DATA
}

/** When the chosen data is cleared. */
enum class ClearWhenOption {
    APP_EXIT_ONLY,
    APP_EXIT_OR_5_SECONDS,
    APP_EXIT_OR_5_MINS,
    APP_EXIT_OR_15_MINS,
    APP_EXIT_OR_30_MINS,
    APP_EXIT_OR_60_MINS
}

/** The animation played when data is cleared. */
enum class AnimationOption {
    DefaultAnimation,
    FirstAnimation,
    SecondAnimation,
    ThirdAnimation;

    val option: AnimationOption
        get() = this
}
