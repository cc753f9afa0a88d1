/*
 * Gson model holding the native ad setting read from the "native" key. It is null when that key is
 * missing.
 */
package com.lorrivo.ad;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Clear {
    @SerializedName("native")
    private Native_ _native;

    public Native_ getNative() {
        return this._native;
    }

    public void setNative(Native_ native_) {
        this._native = native_;
    }
}
