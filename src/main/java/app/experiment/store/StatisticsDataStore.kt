package app.experiment.store

import android.content.Context

/**
 * The app's saved statistics: the variant it was given, the user token it reported and when they
 * were last refreshed.
 */
class StatisticsDataStore(context: Context) {
    /**
     * Values survive restarts; nothing here clears them.
     */
    private val preferences = context.getSharedPreferences("com.lorrivo.statistics", Context.MODE_PRIVATE)

    var variant: String?
        get() = preferences.getString("variant", null)
        set(value) = preferences.edit().putString("variant", value).apply()

    var userToken: String?
        get() = preferences.getString("userToken", null)
        set(value) = preferences.edit().putString("userToken", value).apply()

    /**
     * Milliseconds since the epoch; 0 means never refreshed.
     */
    var refreshedAt: Long
        get() = preferences.getLong("refreshedAt", 0L)
        set(value) = preferences.edit().putLong("refreshedAt", value).apply()

    /**
     * Only the variant counts; a token or refresh time alone does not make this true.
     */
    fun hasStatistics(): Boolean = variant != null
}
