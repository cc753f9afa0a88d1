/*
 * App settings with readable and writable tracking, notification and launch count values, plus
 * read-only last sync time and login state.
 */
package app.settings;

public interface SettingsStore {

  boolean isTrackingEnabled();

  void setTrackingEnabled(boolean isTracking);

  boolean isNotificationsEnabled();

  void setNotificationsEnabled(boolean isEnabled);

  long getLastSyncTime();

  boolean isLoggedIn();

  int getLaunchCount();

  void setLaunchCount(int launchCount);
}
