package app.prefs.shared.store

import android.content.Context
import android.preference.PreferenceManager

/**
 * Reads the app's default preferences, where the splash stores what it fetched.
 */
object PreferenceHelper {
    @JvmStatic
    fun getString(context: Context, key: String, defaultValue: String?): String? =
        PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue)
}
