/*
 * Gson model for the top_site section, holding only an interstitial setting under the
 * "interstitial" key. It is null when that key is absent.
 */
package com.lorrivo.ad;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TopSite {

    @SerializedName("interstitial")
    private Interstitial_ _interstitial;

    public Interstitial_ getInterstitial_() {
        return this._interstitial;
    }

    public void setInterstitial_(Interstitial_ interstitial) {
        this._interstitial = interstitial;
    }
}
