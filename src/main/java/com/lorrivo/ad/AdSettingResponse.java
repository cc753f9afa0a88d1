/*
 * Top-level Gson wrapper whose ad_setting key holds the whole AdSetting tree. It is null if that
 * key is absent.
 */
package com.lorrivo.ad;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AdSettingResponse {
    @SerializedName("ad_setting")
    private AdSetting adSetting;

    public AdSetting getAdSetting() {
        return adSetting;
    }

    public void setAdSetting(AdSetting adSetting) {
        this.adSetting = adSetting;
    }
}
