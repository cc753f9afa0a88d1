/*
 * Gson model that pairs an interstitial setting and a native setting under the keys "interstitial"
 * and "native". Either getter returns null when its key is absent.
 */
package com.lorrivo.ad;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Ad {


    @SerializedName("interstitial")
    private Interstitial_ _interstitial;
    @SerializedName("native")
    private Native_ _native;

    public Interstitial_ getInterstitial_() {
        return this._interstitial;
    }

    public Native_ getNative_() {
        return this._native;
    }

    public void setInterstitial_(Interstitial_ interstitial) {
        this._interstitial = interstitial;
    }

    public void setNative_(Native_ native_) {
        this._native = native_;
    }
}
