/*
 * Gson model whose "native" key maps to NativeHome, which adds a mediator_id_small field beyond
 * what Native_ has.
 */
package com.lorrivo.ad;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Home {
    @SerializedName("native")
    private NativeHome _native;

    public NativeHome getNative() {
        return this._native;
    }

    public void setNative(NativeHome native_) {
        this._native = native_;
    }
}
