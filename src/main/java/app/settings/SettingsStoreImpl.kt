/*
 * Implements SettingsStore over one private preferences file, where each getter and its setter
 * share one key, so values outlast instances and launches. Setters use apply, so they return at
 * once while the write reaches disk in the background.
 */
package app.settings

import android.content.Context

/**
 * SettingsStore kept in the app's preferences, so every instance sees the same values.
 */
class SettingsStoreImpl(context: Context) : SettingsStore {
    private val preferences = context.getSharedPreferences("com.lorrivo.app.settings", Context.MODE_PRIVATE)

    /**
     * Tracking reads as off until it is set.
     */
    override fun isTrackingEnabled(): Boolean = preferences.getBoolean("trackingEnabled", false)

    override fun setTrackingEnabled(isTracking: Boolean) = preferences.edit().putBoolean("trackingEnabled", isTracking).apply()

    /**
     * Notifications read as on until set, unlike tracking.
     */
    override fun isNotificationsEnabled(): Boolean = preferences.getBoolean("notificationsEnabled", true)

    override fun setNotificationsEnabled(isEnabled: Boolean) = preferences.edit().putBoolean("notificationsEnabled", isEnabled).apply()

    /**
     * Reads 0 while the key has never been stored.
     */
    override fun getLastSyncTime(): Long = preferences.getLong("lastSyncTime", 0L)

    override fun isLoggedIn(): Boolean = preferences.getBoolean("loggedIn", false)

    override fun getLaunchCount(): Int = preferences.getInt("launchCount", 0)

    override fun setLaunchCount(launchCount: Int) = preferences.edit().putInt("launchCount", launchCount).apply()
}
