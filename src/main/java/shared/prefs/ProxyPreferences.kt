/*
 * Reads and writes the selected proxy's fields in the default shared preferences of the
 * application context. Each setter is its own edit and apply. select writes host, port, port
 * number and type that way, then country code, lock flag, relock time and country name in one
 * batch, then address type and time zone.
 */
package shared.prefs

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication
import com.lorrivo.proxyfoxbrowser.proxy.ProxyItem

/**
 * The selected proxy, kept under the CURRENT_PROXY_* keys of the default preferences, next to the
 * keys the splash writes there itself.
 */
object ProxyPreferences {
    /**
     * Looked up on each access, so ProxyFoxApplication.appContext must be set before any property
     * is used.
     */
    private val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(ProxyFoxApplication.appContext)

    /**
     * Only select writes this key here.
     */
    val proxyCountryCode: String?
        get() = preferences.getString("CURRENT_PROXY_COUNTRY_CODE", null)

    var proxyHost: String?
        get() = preferences.getString("CURRENT_PROXY_HOST", null)
        set(value) = preferences.edit().putString("CURRENT_PROXY_HOST", value).apply()

    /**
     * There are two port keys: select fills this one from port and the next from portNumber. Both
     * read 0 when unset.
     */
    var proxyPort: Int
        get() = preferences.getInt("CURRENT_PROXY_PORT", 0)
        set(value) = preferences.edit().putInt("CURRENT_PROXY_PORT", value).apply()

    var proxyPortInt: Int
        get() = preferences.getInt("CURRENT_PROXY_PORT_INT", 0)
        set(value) = preferences.edit().putInt("CURRENT_PROXY_PORT_INT", value).apply()

    var proxyType: String?
        get() = preferences.getString("CURRENT_PROXY_TYPE", null)
        set(value) = preferences.edit().putString("CURRENT_PROXY_TYPE", value).apply()

    var proxyAddressType: String?
        get() = preferences.getString("CURRENT_PROXY_ADDRESS_TYPE", null)
        set(value) = preferences.edit().putString("CURRENT_PROXY_ADDRESS_TYPE", value).apply()

    var proxyTimeZone: String?
        get() = preferences.getString("CURRENT_PROXY_TIME_ZONE", null)
        set(value) = preferences.edit().putString("CURRENT_PROXY_TIME_ZONE", value).apply()

    /** Makes the proxy the selected one, saved as the splash saves its default proxy. */
    fun select(proxy: ProxyItem) {
        proxyHost = proxy.host
        proxyPort = proxy.port
        proxyPortInt = proxy.portNumber
        proxyType = proxy.type
        // These four keys have no property of their own here.
        preferences.edit()
            .putString("CURRENT_PROXY_COUNTRY_CODE", proxy.countryCode)
            .putBoolean("CURRENT_PROXY_LOCKED", proxy.isLocked)
            .putInt("CURRENT_PROXY_TIME_RELOCK", proxy.timeRelock)
            .putString("CURRENT_PROXY_COUNTRY_NAME", proxy.countryName)
            .apply()
        proxyAddressType = proxy.addressType
        proxyTimeZone = proxy.timeZone
    }
}
