package com.lorrivo.ad

import android.preference.PreferenceManager
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication

/**
 * How many times each interstitial slot was reached since the ad settings last arrived; each slot
 * compares its count with its section's `counter`.
 */
object InterstitialCounters {
    /**
     * Reads ProxyFoxApplication.appContext, so calling this before the application's onCreate
     * throws for the uninitialized lateinit.
     */
    private fun store(key: String, value: Int) =
        PreferenceManager.getDefaultSharedPreferences(ProxyFoxApplication.appContext).edit().putInt(key, value).apply()

    @JvmStatic
    fun setProxyCounter(value: Int) = store("PROXY_INTERSTITIAL_COUNTER", value)

    @JvmStatic
    fun setTabCounter(value: Int) = store("TAB_INTERSTITIAL_COUNTER", value)

    @JvmStatic
    fun setTopSiteCounter(value: Int) = store("TOP_SITE_INTERSTITIAL_COUNTER", value)
}
