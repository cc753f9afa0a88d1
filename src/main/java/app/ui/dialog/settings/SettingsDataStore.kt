/*
 * Persists the settings screen's choices in one private preferences file, storing each enum by its
 * name and reading it back with valueOf. A key that was never set falls back to a default: privacy
 * control on, no clearing, clearing on exit only, and the default animation.
 */
package app.ui.dialog.settings

import android.content.Context
import app.ui.dialog.option.AnimationOption
import app.ui.dialog.option.ClearDataOption
import app.ui.dialog.option.ClearWhenOption

/**
 * The settings the user chooses on the settings screen, kept in the app's preferences.
 */
class SettingsDataStore(context: Context) {
    private val preferences = context.getSharedPreferences("com.lorrivo.settings", Context.MODE_PRIVATE)

    var globalPrivacyControlEnabled: Boolean
        get() = preferences.getBoolean("globalPrivacyControlEnabled", true)
        set(value) = preferences.edit().putBoolean("globalPrivacyControlEnabled", value).apply()

    /**
     * valueOf throws IllegalArgumentException if the stored name matches no constant, for example
     * after a constant is renamed.
     */
    var clearDataOption: ClearDataOption
        get() = ClearDataOption.valueOf(preferences.getString("clearDataOption", null) ?: ClearDataOption.CLEAR_NONE.name)
        set(value) = preferences.edit().putString("clearDataOption", value.name).apply()

    var clearWhenOption: ClearWhenOption
        get() = ClearWhenOption.valueOf(preferences.getString("clearWhenOption", null) ?: ClearWhenOption.APP_EXIT_ONLY.name)
        set(value) = preferences.edit().putString("clearWhenOption", value.name).apply()

    var animationOption: AnimationOption
        get() = AnimationOption.valueOf(preferences.getString("animationOption", null) ?: AnimationOption.DefaultAnimation.name)
        set(value) = preferences.edit().putString("animationOption", value.name).apply()
}
