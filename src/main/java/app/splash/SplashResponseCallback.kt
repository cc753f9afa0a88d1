/*
 * Handles the result of the proxy-list request made during the splash screen. On success it stores
 * the list on the activity and writes a default proxy into preferences when none is saved. It then
 * either shows an ad after a short delay or opens the browser right away, depending on the splash
 * interstitial settings. An unsuccessful status is routed into onFailure, which warns the user and
 * closes the activity.
 */
package app.splash

import android.os.Handler
import android.preference.PreferenceManager
import android.widget.Toast
import com.safedk.android.internal.special.SpecialsBridge
import com.lorrivo.ad.AdRepository
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication
import com.lorrivo.proxyfoxbrowser.proxy.ProxyItem
import com.lorrivo.proxyfoxbrowser.splash.SplashActivity
import shared.prefs.ProxyPreferences
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

internal class SplashResponseCallback(private val activity: SplashActivity) : Callback<@JvmSuppressWildcards List<ProxyItem?>> {
    override fun onResponse(call: Call<List<ProxyItem?>>, response: Response<List<ProxyItem?>>) {
        // An HTTP error status has no body, and ends as a failure.
        if (!response.isSuccessful) return onFailure(call, HttpException(response))
        activity.proxies = response.body() as List<ProxyItem>
        // Without a saved proxy, every unlocked entry is written in turn, so the last one stays
        if (ProxyPreferences.proxyCountryCode == null && activity.proxies.isNotEmpty()) {
            // For entries [locked, unlocked A, unlocked B], A is written and then overwritten by
            // B, so B's host, port and other settings remain.
            for (i in activity.proxies.indices) {
                if (!activity.proxies[i].isLocked) {
                    ProxyPreferences.proxyHost = activity.proxies[i].host
                    ProxyPreferences.proxyPort = activity.proxies[i].port
                    ProxyPreferences.proxyPortInt = activity.proxies[i].portNumber
                    ProxyPreferences.proxyType = activity.proxies[i].type

                    // Country code, lock flag, relock time and country name go to default shared
                    // preferences under fixed keys, each through its own editor and apply.
                    PreferenceManager.getDefaultSharedPreferences(ProxyFoxApplication.appContext).edit()
                        .putString("CURRENT_PROXY_COUNTRY_CODE", activity.proxies[i].countryCode).apply()
                    PreferenceManager.getDefaultSharedPreferences(ProxyFoxApplication.appContext).edit()
                        .putBoolean("CURRENT_PROXY_LOCKED", activity.proxies[i].isLocked).apply()
                    PreferenceManager.getDefaultSharedPreferences(ProxyFoxApplication.appContext).edit()
                        .putInt("CURRENT_PROXY_TIME_RELOCK", activity.proxies[i].timeRelock).apply()
                    PreferenceManager.getDefaultSharedPreferences(ProxyFoxApplication.appContext).edit()
                        .putString("CURRENT_PROXY_COUNTRY_NAME", activity.proxies[i].countryName).apply()
                    ProxyPreferences.proxyAddressType = activity.proxies[i].addressType
                    ProxyPreferences.proxyTimeZone = activity.proxies[i].timeZone
                }
            }
        }

        // When ads are disabled the browser opens at once; otherwise the mediation flag picks the
        // interstitial after 2000 ms or the max ad after 2500 ms.
        if (AdRepository.ad.splash.interstitial_.isEnable) {
            if (!AdRepository.ad.splash.interstitial_.isMediation) {
                Handler().postDelayed({
                    if (activity.interstitialAd != null) {
                        // The callback is attached before show so it is in place when the ad's
                        // events arrive.
                        activity.interstitialAd!!.fullScreenContentCallback = SplashFullScreenCallback(activity)
                        SpecialsBridge.interstitialAdShow(activity.interstitialAd!!, activity)
                    }else{
                        // With no interstitial loaded, the browser opens straight after the delay.
                        activity.interstitialAd = null
                        activity.openBrowser()
                    }
                }, 2000)
            } else {
                Handler().postDelayed({
                    // An unready max ad falls back to opening the browser.
                    if (activity.maxInterstitialAd.isReady) {
                        activity.maxInterstitialAd.setListener(SplashMaxAdListener(activity))
                        activity.maxInterstitialAd.showAd()
                    } else activity.openBrowser()
                }, 2500)
            }
        } else activity.openBrowser()
    }

    /**
     * A failed request saves nothing: as for the ad settings, it warns and finishes the activity one
     * second later.
     */
    override fun onFailure(call: Call<List<ProxyItem?>>, t: Throwable) {
        Toast.makeText(activity.applicationContext, "PLEASE CHECK YOUR INTERNET CONNECTION!", Toast.LENGTH_SHORT).show()
        Handler().postDelayed({ activity.finish() }, 1000)
    }
}
