/*
 * Reads the ad settings JSON saved in shared preferences each time ad is read, parses it with Gson
 * and returns its adSetting part, without caching.
 */
package com.lorrivo.ad

import androidx.annotation.Keep
import app.prefs.shared.store.PreferenceHelper
import com.google.gson.Gson
import com.lorrivo.proxyfoxbrowser.global.ProxyFoxApplication

@Keep
object AdRepository {
    // Parses the ad settings JSON stored under "AD_SETTINGS".
    val ad: AdSetting
        get() {
            val json = PreferenceHelper.getString(ProxyFoxApplication.appContext, "AD_SETTINGS", null)
            val response = Gson().fromJson(json, AdSettingResponse::class.java)
            return response.adSetting
        }
}
