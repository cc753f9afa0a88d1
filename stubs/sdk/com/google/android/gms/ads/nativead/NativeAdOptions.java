// Plain stand-in for Google Mobile Ads (not the real SDK, no network).
package com.google.android.gms.ads.nativead;

/** Native ad options; the stand-in has none to set. */
public class NativeAdOptions {
    NativeAdOptions() {
    }

    public static class Builder {
        public Builder() {
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
