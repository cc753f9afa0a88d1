package testing

import android.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Stores ad settings where the splash stores them; by default the stand-in's AdMob configuration. */
fun storeAdSettings(json: String = File("stubs/data/ad-settings-admob.json").readText()) {
    // commit writes synchronously, so the settings are stored before the activity under test reads
    // them.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("AD_SETTINGS", json).commit()
}
