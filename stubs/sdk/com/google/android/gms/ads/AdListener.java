// Plain stand-in for Google Mobile Ads (not the real SDK, no network).
package com.google.android.gms.ads;

/** Receives the outcome of an AdLoader load. Every method is a no-op here. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
