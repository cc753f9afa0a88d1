package remote

import android.content.Context
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.lorrivo.ad.AdService

/**
 * Downloads the app's remote configuration, the ad settings, and stores it where the splash
 * stores it, under AD_SETTINGS.
 */
class ConfigurationDownloader(private val adService: AdService, private val context: Context) {
    /** Whether a configuration was downloaded and stored; a network error throws. */
    fun download(): Boolean {
        // A blocking call that must run off the main thread, as the worker does.
        val response = adService.getAdSettings().execute()
        // An error response has no body, so nothing is stored and the result is false.
        val settings = response.body() ?: return false
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("AD_SETTINGS", Gson().toJson(settings)).apply()
        return true
    }
}
