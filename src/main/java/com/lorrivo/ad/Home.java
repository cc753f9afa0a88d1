package com.lorrivo.ad;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike the other screens, this uses NativeHome, which carries an extra small mediator ID.
 */
@Keep
public class Home {
    @SerializedName("native")
    private com.lorrivo.ad.NativeHome _native;

    public com.lorrivo.ad.NativeHome getNative() {
        return this._native;
    }

    public void setNative(com.lorrivo.ad.NativeHome native_) {
        this._native = native_;
    }
}
